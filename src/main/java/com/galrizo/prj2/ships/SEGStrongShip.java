/*
 * Defines a sturdier ship that starts with a BasicGunMK2. It passes 4.0 as the fourth constructor
 * argument, which matches the "4 health" line in getSpecs, and raises damage by 40 percent. It
 * also provides its own default battery and unlocks through the "Hero" achievement.
 */
package com.galrizo.prj2.ships;

import com.galrizo.prj2.Achievement;
import com.galrizo.prj2.Battery;
import com.galrizo.prj2.guns.BasicGunMK2;

import java.awt.Color;
import java.awt.Dimension;

public class SEGStrongShip extends Ship {
	
	
	public SEGStrongShip(){
		super(300, Color.WHITE, true, 4.0, new BasicGunMK2(), SEG_STRONG_SPRITE);
		super.setSize(new Dimension(40,16));
		super.setAchLock("Hero");
		super.setExtraDamageInPercent(40);
		super.setSpeed(4);
	}
	
	/**
	 * Returns a fresh Battery on each call, so two calls never share one object.
	 */
	public Battery getDefBattery() {
		return new Battery(20, 0.5f);
	}

	public String getName(){
		return "Strong Ship";
	}

	public int getID() {
		return 1;
	}
	
	/**
	 * The name passed to setAchLock must match an existing achievement, because the lookup result
	 * is used without a check.
	 */
	public boolean isUnlocked() {
		return Achievement.getAchievementByName(super.getAchLock()).isUnlocked();
	}
	
	public java.awt.Image getLockedImage() {
		return SEG_STRONG_SPRITE_LOCKED.getImage();
	}
	
	public String[] getSpecs(){
		return new String [] {
				"A stronger ship.",
				"Rating: *** \t\t",
				"",
				"+ 140% damage with all weapons",
				"+ 4 health",
				"+ small (16)",
				"- slow (4)",
				"",
				"Starts with a Basic gun Mk. 2",
				"and a Standard add-on m6 battery."
		};
	}
}
