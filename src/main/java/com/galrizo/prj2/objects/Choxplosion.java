/*
 * A ScreenAnimation with a chocolate sprite that plays a sound when created, stays in place, and
 * deals a fixed damage only while its loop status equals 1.
 */
package com.galrizo.prj2.objects;

import com.galrizo.prj2.MusicPlayer;
import com.galrizo.prj2.Sprite;

import java.awt.Color;
import java.awt.Dimension;
import java.io.File;

public class Choxplosion extends ScreenAnimation {

	public static final Sprite CHOCOLATE_EXPLOSION = new Sprite(1, "images/ch1.png", "images/ch2.png", "images/ch3.png",
			"images/ch4.png", "images/ch5.png", "images/ch6.png", "images/ch7.png", "images/ch8.png", "images/ch9.png");
	private final double damage;
	private final int damageAt;
	private final boolean direction;

	public Choxplosion(double x, double y, Dimension size, double damage, boolean direction) {
		super(x, y, size, 0, 0, new Color(255, 0, 100, 100), CHOCOLATE_EXPLOSION);
		MusicPlayer.playSound(new File("sound/ChocolateBoomSound.wav"), MusicPlayer.SoundType.FX);
		this.damage = damage;
		this.damageAt = 1;
		this.direction = direction;
	}

	@Override
	public void hit(RoomDimensional r) {
		super.hit(r);
	}

	@Override
	public boolean hasPhysics() {
		// damageAt is always 1, so collisions count only during that single loop pass.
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
		// Asteroid.finalize checks this value before crediting a kill.
		return this.direction;

	}
}
