/*
 * A small, fast player ship with cookie-related flags, two battery slots and 2 health. It is
 * unlocked through the "Can't get enough" achievement.
 */
package com.galrizo.prj2.ships;

import com.galrizo.prj2.Achievement;
import com.galrizo.prj2.guns.BasicGunMK1;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;

public class SEGCookieShip extends Ship {

	public SEGCookieShip() {
		// The arguments are distance 300, white, bottom true, 2 health, a Basic Gun Mk1 and the
		// cookie sprite.
		super(300, Color.WHITE, true, 2, new BasicGunMK1(),
				Ship.SEG_COOKIE_SPRITE);
		super.setSize(new Dimension(30, 14));
		super.setMaxBatteries(2);
		super.setHiddenName(true);
		super.setHealth(2.0f);
		super.setSpeed(8.0f);
		// Two cookie settings are set here: the cookie-health flag on and extra cookies at 0.5.
		super.setCookieHealth(true);
		super.setExtraCookies(0.5f);
		// Recharge speed is raised by 20 percent.
		super.setExtraRechargeSpeed(20.0f);
		super.setAchLock("Can't get enough");
	}

	@Override
	public String getName() {
		return "Cookie Ship";
	}

	@Override
	public int getID() {
		return 7;
	}

	@Override
	public boolean isUnlocked() {
		// The result follows the achievement named in the constructor.
		return Achievement.getAchievementByName(super.getAchLock())
				.isUnlocked();
	}

	@Override
	public Image getLockedImage() {
		return Ship.SEG_COOKIE_SPRITE_LOCKED.getImage();
	}

	@Override
	public String[] getSpecs() {
		// These are text lines, with empty strings as blank rows.
		return new String[] { "This ship is for you who likes cookies.", // comment
				"Rating: ****\t\t", // Rating:
				"", // empty row
				"+ MOAR COOKIES!", // Food 1
				"+ You gain 1 health for every cookie.", // Food 2
				"+ 120% recharge speed", // Battery recharge speed
				"+ fast (8)", // speed
				"+ small (14)", // size
				"- 2 battery connection", // Battery slots
				"- 2 health", // health
				"", // empty row
				"Equipped with standard equipment." };
	}

}
