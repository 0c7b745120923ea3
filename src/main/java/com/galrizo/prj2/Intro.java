/*
 * Shows an undecorated, screen-centred 800x600 splash with a star image and a status line. run()
 * makes it visible, and setMessage() replaces the line and repaints.
 */
package com.galrizo.prj2;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JFrame;

public class Intro extends JFrame implements Runnable
{
	private String message = "Initialazing";
	private Sprite INTRO_SCREEN = new Sprite(1000, "images/stars.png");
	
	public Intro()
	{
		setSize(800, 600);
		setUndecorated(true);
		setLocationRelativeTo(null);
	}
	
	@Override
	public void run()
	{
		setVisible(true);
		repaint();
	}

	@Override
	public void paint(Graphics g)
	{
		g.drawImage(INTRO_SCREEN.getImage(), 0, 0, 800, 600, null);
		
		g.setColor(Color.WHITE);
		g.setFont(new Font("Monospaced", Font.PLAIN, 30));
		
		g.setColor(new Color(0,0,0,200));
		// A dark translucent strip is drawn behind the status text that sits at y 500.
		g.fillRect(0, 475, 800, 30);
		
		g.setColor(Color.YELLOW);
		g.drawString(message, 100, 500);
	}
	
	public String getMessage()
	{
		return message;
	}

	public synchronized void setMessage(String message)
	{
		this.message = message;
		repaint();
	}
}
