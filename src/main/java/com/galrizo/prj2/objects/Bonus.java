/*
 * A pickup built on Asteroid: a 32x32 object with 0.1 health that moves like an asteroid and
 * reports zero damage. It disappears without score, drops or sound when hit. For its first 10
 * updates it reports no physics and blinks.
 */
package com.galrizo.prj2.objects;

import com.galrizo.prj2.SpaceShuttle;
import com.galrizo.prj2.Sprite;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

public class Bonus extends Asteroid {

	public static final Sprite SCORE_SPRITE = new Sprite(10, "images/SCOREicon.png");
	public static final Sprite GC_SPRITE = new Sprite(10, "images/GCicon.png");
	public static final Sprite HEALTH_SPRITE = new Sprite(10, "images/HEALTHicon.png");
	public static final Sprite IMMORTAL_SPRITE = new Sprite(10, "images/IMMORTALicon.png");
	public static final Sprite DAMAGE_SPRITE = new Sprite(10, "images/DAMAGEicon.png");
	
	public static final Sprite HEALTH_DROP_SPRITE = new Sprite(10, "images/HEALTHdrop.png");
	public static final Sprite GC_DROP_SPRITE = new Sprite(10, "images/GCdrop.png");
	public static final Sprite DMG_DROP_SPRITE = new Sprite(2, "images/DMGdrop.png", "images/DMGdrop1.png", "images/DMGdrop11.png", "images/DMGdrop111.png");
	public static final Sprite SCORE_DROP_SPRITE = new Sprite(2, "images/SCOREdrop.png", "images/SCOREdrop1.png", "images/SCOREdrop11.png", "images/SCOREdrop111.png");
	public static final Sprite IMMORTAL_DROP_SPRITE = new Sprite(2, "images/IMMORTALdrop.png", "images/IMMORTALdrop1.png", "images/IMMORTALdrop11.png", "images/IMMORTALdrop111.png");

	/**
	 * Counts down from 10 once per update; while it is above zero, hasPhysics is false and draw
	 * skips odd values, so the pickup is hidden at 9, 7, 5, 3 and 1 and shown from 0 on.
	 */
	int cdown = 10;

	public Bonus(double x, double y, double speed, double angle) {
		super(x, y, new Dimension(32, 32), Color.BLUE, speed, angle, 0.1);
		super.setTexture(SCORE_SPRITE);
	}

	@Override
	public void update() {
		super.update();
	if (cdown > 0)
			cdown--;

	}

	@Override
	public void finalize(RoomDimensional r) {
		SpaceShuttle.getMainScreen().getProjectiles().remove(this);

	}

	@Override
	public void draw(Graphics g) {
		if (!(cdown < 1 || cdown % 2 == 0))
			return;
		super.draw(g);
	}

	@Override
	public void hit(RoomDimensional r) {
		super.setHit(true);
		finalize(r);
	}

	@Override
	public double getDamage() {
		return 0;
	}

	@Override
	public boolean hasPhysics() {
		if (cdown > 0)
			return false;
		return true;
	}

}
