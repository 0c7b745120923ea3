/*
 * Defines a small, fast scout ship. The constructor passes Ship a BasicGunMK1 and 2.0 as its
 * fourth argument, where most ships here pass 3.0 or more. Ship setters then shrink the hull, cut
 * damage, cap batteries at 2, set slowness and raise speed and recharge speed.
 */
package com.galrizo.prj2.ships;

import com.galrizo.prj2.Achievement;
import com.galrizo.prj2.guns.BasicGunMK1;

import java.awt.Color;
import java.awt.Dimension;

public class SEGSmallShip extends Ship {

	/**
	 * Each setter runs after super(...), so it replaces whatever default the base constructor gave
	 * that property.
	 */
	public SEGSmallShip() {
		super(300, Color.WHITE, true, 2.0, new BasicGunMK1(), SEG_SMALL_SHIP);
		super.setSize(new Dimension(40,15));
		super.setAchLock("This game is LIFE!");
		super.setExtraDamageInPercent(-20);
		super.setMaxBatteries(2);
		super.setSlowness(4);
		super.setSpeed(10.0);
		super.setExtraRechargeSpeed(10.0f);
	}

	
	public String getName(){
		return "Scout Ship";
	}
	
	public int getID() {
		return 2;
	}
	
	/**
	 * The unlock check relies on the name set with setAchLock in the constructor matching an
	 * existing achievement's name exactly.
	 */
	public boolean isUnlocked() {
		return Achievement.getAchievementByName(super.getAchLock()).isUnlocked();
	}
	
	public java.awt.Image getLockedImage() {
		return SEG_SMALL_SHIP_LOCKED.getImage();
	}
	
	public String[] getSpecs(){
		return new String [] {
				"A small and weak, but very fast, ship.",
				"Rating: **\t\t\t(124 index)",
				"",
				"+ speed (10)",
				"+ controll (4)",
				"+ 110% recharge speed",
				"+ small (15)",
				"- 2 batteries",
				"- 80% damage with all weapons",
				"- 2 health",
				"",
				"Equipped with standard equipment."
		};
	}
}
