/*
 * Plays a scripted end sequence frame by frame: updateTheEnd() advances a tick counter and
 * paintTheEnd() draws whatever belongs to the current tick. The screen first fades to white.
 * Overlapping captions then each appear for a 700-tick window, with their alpha ramped by the
 * colour helper. Black bars close in next, a last caption shows on black, and finally the main
 * screen is switched to the game-over state.
 */
package com.galrizo.prj2;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

public class Ender
{
	/**
	 * Counts calls to updateTheEnd(); every stage below is keyed to ranges of this value.
	 */
	private int theTimer = 0;
	
	public void paintTheEnd(Graphics g)
	{
		if(theTimer <= 255)
		{
			// The alpha equals the tick, so the white overlay goes from invisible at tick 0 to
			// opaque at 255.
			g.setColor(new Color(255,255,255,theTimer));
			g.fillRect(0, 0, 800, 600);
		}
		else if(theTimer > 255)
		{
			g.setColor(Color.WHITE);
			g.fillRect(0, 0, 800, 600);
			
			//TIME 500 - 1200
			if(theTimer > 500 && theTimer < 1200)
			{
				g.setColor(getColorBasedOnFuckingNumbers(500, 1200, theTimer, 50, 50, 50));
				g.setFont(new Font("Monospaced", Font.BOLD, 40));
				// Ticks 850, 870 and 874 each swap in alternate lines for a single frame. Every
				// other tick in the window draws the normal caption.
				if(theTimer == 850)
				{
					g.drawString("S$dd$nl$ $$$ $r$ s$rr$$nd$d", 50, 100);
					g.drawString("b$ br$ght l$ght", 50, 150);
				}
				else if(theTimer == 870 || theTimer == 874)
				{
					g.drawString("Narrowly you are expelled", 50, 100);
					g.drawString("by darker light", 50, 150);
				}
				else
				{
					g.drawString("Suddenly you are surrounded",50,100);
					g.drawString("by bright light",50,150);
				}
			}	

			if(theTimer > 1000 && theTimer < 1700)
			{
				g.setColor(getColorBasedOnFuckingNumbers(1000, 1700, theTimer, 50, 0, 0));
				g.setFont(new Font("Monospaced", Font.BOLD, 40));
				if(theTimer == 1350)
				{
					g.drawString("\"Am I DEAD\"",50,300);
				}
				else
					g.drawString("\"Am I dead\"",50,300);
			}
			
			// Only tick 1701 meets this test, so the black screen with the large word lasts a
			// single frame.
			if(theTimer > 1700 && theTimer < 1702)
			{
				g.setColor(Color.BLACK);
				g.fillRect(0, 0, 800, 600);
				
				g.setColor(Color.WHITE);
				g.setFont(new Font("Monospaced", Font.BOLD, 400));
				g.drawString("NO",50,500);
			}
			
			if(theTimer > 1700 && theTimer < 2400)
			{
				g.setColor(getColorBasedOnFuckingNumbers(1700, 2400, theTimer, 50, 50, 50));
				g.setFont(new Font("Monospaced", Font.BOLD, 30));
				g.drawString("Suddenly you hear a voice",20,100);
			}
			
			if(theTimer > 2000 && theTimer < 2700)
			{
				g.setColor(getColorBasedOnFuckingNumbers(2000, 2700, theTimer, 0, 0, 255));
				g.setFont(new Font("Monospaced", Font.BOLD, 30));
				g.drawString("You did it!",20,150);
			}
			
			if(theTimer > 2300 && theTimer < 3000)
			{
				g.setColor(getColorBasedOnFuckingNumbers(2300, 3000, theTimer, 50, 50, 50));
				g.setFont(new Font("Monospaced", Font.BOLD, 30));
				g.drawString("As you slowly regain your ability to see",20,200);
				g.drawString("you realise that you are lying on a bed in",20,250);
				g.drawString("a hospital and your family are standing",20,300);
				g.drawString("around you, happy.",20,350);
			}
			
			if(theTimer > 2600 && theTimer < 3300)
			{
				g.setColor(Color.RED);
				g.setFont(new Font("Monospaced", Font.BOLD, 30));
				g.drawString("Suddenly you feel a huge pain in your chest!",20,400);
			}
			
			if(theTimer > 2630 && theTimer < 3300)
			{
				g.setColor(Color.BLACK);
				g.setFont(new Font("Monospaced", Font.BOLD, 30));
				g.drawString("An alarm goes of!",20,450);
			}
			
			if(theTimer > 2660 && theTimer < 3300)
			{
				g.setColor(Color.RED);
				g.setFont(new Font("Monospaced", Font.BOLD, 30));
				g.drawString("You lose your breath, and your family starts to scream",20,500);
			}
			
			if(theTimer > 2690 && theTimer < 3300)
			{
				g.setColor(Color.LIGHT_GRAY);
				g.setFont(new Font("Monospaced", Font.BOLD, 30));
				g.drawString("You see the faces of doctors around you.",20,550);
			}
			
			if(theTimer > 3000 && theTimer < 3150)
			{
				g.setColor(Color.BLACK);
				// The bars grow 2 pixels per tick from the top and the bottom. At tick 3075 the
				// top bar is 150 high, and the bars meet at 3150, when the full black fill takes
				// over.
				g.fillRect(0, 0, 800, (theTimer - 3000) * 2);
				g.fillRect(0, 600-((theTimer - 3000) * 2), 800, 300);
			}
			
			if(theTimer >= 3150)
			{
				g.setColor(Color.BLACK);
				g.fillRect(0, 0, 800, 600);
			}
			
			if(theTimer > 3150 && theTimer < 3850)
			{
				g.setColor(getColorBasedOnFuckingNumbers(3150, 3850, theTimer, 255, 255, 255));
				g.setFont(new Font("Monospaced", Font.BOLD, 40));
				g.drawString("As your eyes slowly shuts you die.",0,310);
				// This flag is set again on every frame painted in this window, not just once.
				Achievement.isTheEggsDoneYet = true;
			}
			
			if(theTimer > 4000)
			{
				// Repeated on every paint after tick 4000, so the state and the message are
				// reassigned on each such paint.
				SpaceShuttle.getMainScreen().setGameState(Game.GameState.GAME_OVER);
				SpaceShuttle.getMainScreen().setDeathMessage(new String[]{"You died in a hospital on your home planet","by radiation damage to your body. You did","save the world, THE END"});
			}
		}
	}
	
	/**
	 * Fades in over the first 255 ticks after base and out over the last 255 before end, at full
	 * opacity in between. Example with base 500 and end 1200: tick 600 gives alpha 100, tick 800
	 * gives 255 and tick 1100 gives 100. Callers stay strictly inside the window, so alpha stays
	 * within the 0–255 range Color accepts.
	 */
	private Color getColorBasedOnFuckingNumbers(int base,int end,int current,int r,int g,int b)
	{
		if(current - base < 255)
			return new Color(r,g,b,current - base);
		if(end - current < 255)
			return new Color(r,g,b,end - current);
		return new Color(r,g,b,255);
	}
	
	public void updateTheEnd()
	{
		theTimer++;
	}
}
