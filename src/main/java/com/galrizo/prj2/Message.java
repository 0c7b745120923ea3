/*
 * Shows short-lived on-screen notices with an optional 16-pixel icon. Each update(true) takes one
 * tick of life, and at zero the notice removes itself from the main screen's message list. paint()
 * fades the notice over its last 40 ticks and pulls it left when it would run past the right edge.
 */
package com.galrizo.prj2;

import com.galrizo.prj2.objects.Bonus;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

public class Message
{
	public static enum MessageType{HEALT_UP,GC_UP,SCORE_UP};
	private final String message;
	private final Sprite image;
	private final Color color;
	
	private int life;
	
	public Message(Sprite image, int lifetime, String message, Color color)
	{
		this.image = image;
		this.color = color;
		this.life = lifetime;
		this.message = message;
	}
	
	public Message(String message, Color color)
	{
		this(null,200,message,color);
	}
	
	public Message(MessageType type, int value)
	{
		switch(type)
		{
		case HEALT_UP:
			message = "You have recieved " + value + " health!";
			image = Bonus.HEALTH_SPRITE;
			color = Color.RED;
			life = 100;
			break;
		case GC_UP:
			message = "You have recieved " + value + " GC.";
			image = Bonus.GC_SPRITE;
			color = Color.YELLOW;
			life = 80;
			break;
		case SCORE_UP:
			message = "You have recieved " + value + " score.";
			image = Bonus.SCORE_SPRITE;
			color = new Color(255,0,255);
			life = 60;
			break;
			// All three enum values have their own case. This branch keeps every final field
			// assigned on every path, which the compiler requires.
			default:
				message = "No message";
				image = null;
				color = Color.WHITE;
				life = 20;
		}
	}
	
	public void update(boolean performRT)
	{
		if(performRT)
			life--;
		if(life <= 0)
			SpaceShuttle.getMainScreen().getMessages().remove(this);
	}
	
	public void paint(Graphics g,int x,int y)
	{
		// Example: life 20 gives alpha 255/40*20 = 127; from 40 upward the notice is fully opaque.
		g.setColor(new Color(color.getRed(),color.getGreen(),color.getBlue(),(int) (life < 40 ? (255 * (1d/40d)) * life : 255)));
		g.setFont(new Font("Monospaced", Font.BOLD, 15));
		// Width is estimated as the space width times the length. Example: 9 px and 50 chars at x
		// 400 give 850 > 770, so x becomes 320.
		if(g.getFontMetrics().charWidth(' ') * message.length() + x > 770)
			x = 800 - (g.getFontMetrics().charWidth(' ') * message.length() + 30);
		
		if(image == null)
			g.drawString(message, x, y+15);
		else
		{
			g.drawImage(image.getImage(), x, y+3, 16, 16, null);
			g.drawString(message, x + 18, y+15);
		}
	}
}
