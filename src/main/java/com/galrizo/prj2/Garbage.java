/*
 * Models drifting debris that moves left at a fixed speed scaled by the frame-rate factor. Once it
 * has left the view, it removes itself from the main screen's collection. CRAP_COLLECTION supplies
 * the sprite sets to pick from.
 */
package com.galrizo.prj2;

import java.awt.Image;

public class Garbage
{
	public static final Sprite[] CRAP_COLLECTION = {
			new Sprite(20, "images/bak.png", "images/bak1.png", "images/bak2.png", "images/bak3.png"),
			new Sprite(10, "images/bakI.png", "images/bakI1.png", "images/bakI2.png", "images/bakI3.png"),
			new Sprite(10, "images/bakIII.png", "images/bakIII1.png", "images/bakIII2.png", "images/bakIII3.png"),
			new Sprite(50, "images/bakIIIII.png", "images/bakIIIII1.png", "images/bakIIIII2.png", "images/bakIIIII3.png"),
			new Sprite(50, "images/bakIIIIII.png", "images/bakIIIIII1.png", "images/bakIIIIII2.png", "images/bakIIIIII3.png") };

	private double x;
	private final int y;
	private final int speed;
	private final Sprite images;

	public Garbage(Sprite s, int x, int y, int speed)
	{
		// Stores the result of s.copy() rather than the passed sprite itself.
		this.images = s.copy();
		this.x = x;
		this.y = y;
		this.speed = speed;
	}

	public void update()
	{
		// Example: speed 3 at 30 fps moves 3 * 20/30 = 2 pixels per call.
		x -= speed * Options.getFPSFactor();
		if(x < -100)
			SpaceShuttle.getMainScreen().getCrap().remove(this);
	}

	public double getX()
	{
		return x;
	}

	public void setX(double x)
	{
		this.x = x;
	}

	public int getY()
	{
		return y;
	}

	public int getSpeed()
	{
		return speed;
	}

	public Sprite getImages()
	{
		return images;
	}

	public Image getCurrentImage()
	{
		return images.getImage();
	}
}
