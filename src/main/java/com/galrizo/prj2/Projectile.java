package com.galrizo.prj2;

import java.awt.Color;
import java.awt.Rectangle;

/**
 * A shot or rock of the earlier version's Screen: a square around x,y that moves by its speed
 * each step and loses health when it hits a ship.
 */
public class Projectile
{
	private int x;
	private final int y;
	private final Color color;
	private final int speed;
	private final int radius;
	private int health;
	private boolean hit = false;

	/**
	 * @param special marks the rare special rocks; nothing in this version reads it.
	 */
	public Projectile(int x, int y, Color color, int speed, int radius, int health, boolean special)
	{
		this.x = x;
		this.y = y;
		this.color = color;
		this.speed = speed;
		this.radius = radius;
		this.health = health;
	}

	public void move()
	{
		// Moves along x only; a negative speed moves it left.
		x += speed;
	}

	/**
	 * {@return the square Screen draws: centre x,y and half-side radius}
	 */
	public Rectangle getArea()
	{
		// Worked example: radius 5 around 100,50 gives a 10 by 10 square from 95,45.
		return new Rectangle(x - radius, y - radius, radius * 2, radius * 2);
	}

	public int getX()
	{
		return x;
	}

	public int getY()
	{
		return y;
	}

	public int getRadius()
	{
		return radius;
	}

	public Color getColor()
	{
		return color;
	}

	public int getHealth()
	{
		return health;
	}

	public void setHealth(int health)
	{
		this.health = health;
	}

	public void setHit(boolean hit)
	{
		this.hit = hit;
	}
}
