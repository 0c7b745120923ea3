package com.galrizo.prj2.objects;

import com.galrizo.prj2.Achievement;
import com.galrizo.prj2.SpaceShuttle;

import java.awt.Color;
import java.awt.Dimension;

/**
 * This is an asteroid which is there for the purpose of trolling the player.
 */
public class TrollAsteroid extends Asteroid
{
	/**
	 * This is the constructor for TrollAsteroid class.
	 *
	 * @param x     This is the X coordinate of spawning point of the TrollAsteroid.
	 * @param y     This is the Y coordinate of the spawning point of the TrollAsteroid.
	 * @param size  This is the size of the TrollAsteroid.
	 * @param speed This is the speed of the TrollAsteroid which can be zero.
	 * @param angle This is the angle in degrees for the direction of the TrollAsteroid.
	 */
	public TrollAsteroid(double x, double y, Dimension size, double speed, double angle)
	{
		// A health of 10000 makes this asteroid practically impossible to destroy with ordinary
		// damage.
		super(x, y, size, Color.LIGHT_GRAY, speed, angle, 10000);
		super.setTexture(TROLL_SPRITE);
	}

	@Override
	public void hit(RoomDimensional r)
	{
		super.hit(r);
		// The ship's health is set to 1 after the shared hit logic runs, so any damage applied by
		// the parent is overridden and the ship is left alive.
		if(r == SpaceShuttle.getMainScreen().getMainShip())
		{
			Achievement.setTrollDeath(true);
			// The ship is left with exactly 1 health whatever its earlier value, so the collision
			// never kills the ship outright.
			SpaceShuttle.getMainScreen().getMainShip().setHealth(1);
		}
	}
}
