package com.galrizo.prj2;

import java.awt.Color;

/**
 * A star of the scrolling background. It drifts left, faster the bigger it is and while the
 * hyperspace stretch is up, and leaves the main screen's list once past the left edge.
 */
public class Star
{
	private double x;
	private final int y;
	private final Color color;
	private final double radius;

	public Star(int x, int y, Color color, double radius)
	{
		this.x = x;
		this.y = y;
		this.color = color;
		this.radius = radius;
	}

	public void calculateFallback()
	{
		// At 20 fps a star moves three times its radius per tick; in hyperspace the stretch adds
		// about the length of the streak paintHyperSpace draws.
		x -= radius * (3 + SpaceShuttle.getMainScreen().getStarBuff()) * Options.getFPSFactor();
		// x is the centre, so a star leaves only once its whole radius is past the left edge.
		if(x < -radius)
			SpaceShuttle.getMainScreen().removeStar(this);
	}

	public int getX()
	{
		// The cast truncates toward zero.
		return (int) x;
	}

	public int getY()
	{
		return y;
	}

	public int getRadius()
	{
		return (int) radius;
	}

	public Color getColor()
	{
		return color;
	}
}
