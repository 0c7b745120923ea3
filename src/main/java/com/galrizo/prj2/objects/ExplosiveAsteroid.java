package com.galrizo.prj2.objects;

import com.galrizo.prj2.SpaceShuttle;

import java.awt.Color;
import java.awt.Dimension;

/**
 * This is the Explosive Asteroid which when is destroyed it gets destroyed also
 * cause a big explosion
 * 
 *
 */
public class ExplosiveAsteroid extends Asteroid {

	private Dimension explosionArea;
	private final double damage;

	/**
	 * This is the Explosive Asteroid which when is destroyed it gets destroyed
	 * also cause a big explosion
	 * 
	 * @param x
	 *            the x location
	 * @param y
	 *            the y location
	 * @param size
	 *            the size of the Asteroid
	 * @param explosionArea
	 *            the size of the explosion
	 * @param speed
	 *            the speed of the Asteroid
	 * @param angle
	 *            the angle of movement of the Asteroid
	 * @param damage
	 *            the damage dealt by the explosion
	 */
	public ExplosiveAsteroid(double x, double y, Dimension size, Dimension explosionArea, double speed, double angle,
			double damage) {
		super(x, y, size, Color.BLUE, speed, angle, 0.1);
		this.explosionArea = explosionArea;
		this.damage = damage;
		super.setParticleEmitting(true);
		super.setExhaustColor(Particle.ColorCheme.GREEN);
		super.setTexture(BOMB_ASTEROID);
	}

	/**
	 * Any hit detonates the asteroid, whatever its health. The explosion inherits getDirection(),
	 * so the explosion's kills count only when that is true.
	 */
	@Override
	public void hit(RoomDimensional r) {
		super.finalize(r);
		SpaceShuttle.getMainScreen().getAnimations()
				.add(new Explosion(super.getX(), super.getY(), explosionArea, damage, 1, getDirection()));
		// The number of green particles is twice the asteroid width.
		Particle.explode((int) super.getX(), (int) super.getY(), super.getSize().width * 2, 5, 3, 10, 10, 0, 360, 200,
				100, Particle.ColorCheme.GREEN);
	}

}
