package com.galrizo.prj2.objects;

import com.galrizo.prj2.SpaceShuttle;

import java.awt.Color;
import java.awt.Dimension;

/**
 * This is the billing class of all asteroids which are heavy and split into two when killed.
 */
public class HeavyAsteroid extends Asteroid
{
	/**
	 * This is the constructor for the HeavyAsteroid class.
	 *
	 * @param x      This is the X coordinate of the spawning point of the HeavyAsteroid.
	 * @param y      This is the Y coordinate of the spawning point of the HeavyAsteroid.
	 * @param size   This is the dimension of the HeavyAsteroid.
	 * @param speed  This is the speed of the HeavyAsteroid.
	 * @param angle  This is the movement direction of the HeavyAsteroid. This is in degrees and the HeavyAsteroid goes
	 *               towards 0 degrees by default.
	 * @param health This is the health which determines the "hardness" of HeavyAsteroid.
	 */
	public HeavyAsteroid(double x, double y, Dimension size, double speed, double angle, double health)
	{
		super(x, y, size, Color.GRAY, speed, angle, health);
		// The fallback sprite is used as it is, not copied, so it is shared with other users of
		// that sprite.
		super.setTexture(FALLBACK_SPRITE);
	}

	@Override
	public void finalize(RoomDimensional r)
	{
		super.finalize(r);
		// Two 40x40 children spawn 30 pixels above and below the center, turned +30 and -30
		// degrees from the parent's heading. They share its speed and have 0.5 health each. For
		// example, heading 0 gives children at 30 and -30 degrees.
		SpaceShuttle.getMainScreen().addProjectile(new Asteroid(super.getX(), super.getY() - 30, new Dimension(40, 40),
				Color.WHITE, super.getSpeed(), super.getAngle() + 30, 0.5));
		SpaceShuttle.getMainScreen().addProjectile(new Asteroid(super.getX(), super.getY() + 30, new Dimension(40, 40),
				Color.WHITE, super.getSpeed(), super.getAngle() - 30, 0.5));
	}
}
