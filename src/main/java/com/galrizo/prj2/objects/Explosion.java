package com.galrizo.prj2.objects;

import com.galrizo.prj2.MusicPlayer;
import com.galrizo.prj2.Sprite;

import java.awt.Color;
import java.awt.Dimension;
import java.io.File;

/**
 * A simple ScreenAnimation Explosion
 */
public class Explosion extends ScreenAnimation {

	public static final Sprite EXPLOSION_SPRITE = new Sprite(1, "images/exploit.png", "images/exploit1.png", "images/exploit2.png",
			"images/exploit3.png", "images/exploit4.png", "images/exploit5.png", "images/exploit6.png", "images/exploit7.png",
			"images/exploit8.png", "images/exploit9.png");
	private final double damage;
	private final int damageAt;
	private final boolean direction;
	/**
	 * A simple ScreenAnimation Explosion
	 * 
	 * @param x
	 *            explosion x location
	 * @param y
	 *            the explosion y location
	 * @param size
	 *            the explosion size
	 * @param damage
	 *            the damage it makes when damage is applied
	 * @param damageAt
	 *            the loop nr. to apply damage
	 */
	public Explosion(double x, double y, Dimension size, double damage, int damageAt, boolean direction) {
		// Creating the explosion plays its sound at once, so every construction is audible.
		super(x, y, size, 0, 0, new Color(255, 0, 100, 100), EXPLOSION_SPRITE);
		MusicPlayer.playSound(new File("sound/BombSound.wav"), MusicPlayer.SoundType.FX);
		this.direction = direction;
		this.damage = damage;
		this.damageAt = damageAt;
	}

	@Override
	public void hit(RoomDimensional r) {
		super.hit(r);

	}

	/**
	 * Damage is applied only on the animation loop set by damageAt; at any other loop the
	 * explosion does not collide.
	 */
	@Override
	public boolean hasPhysics() {
		if (super.getLoopStatus() == damageAt)
			return true;
		return false;
	}

	@Override
	public double getDamage() {
		return damage;
	}

	@Override
	public boolean getDirection() {
		return direction;
	}
}
