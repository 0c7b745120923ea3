/*
 * Defines a heavy, precise ship that starts with a BasicGunMK2 and its own default battery. The
 * constructor raises damage and the extra speed percentage, lowers recharge speed and caps
 * batteries at 3. getDefBattery supplies the starting battery described at the end of getSpecs.
 */
package com.galrizo.prj2.ships;

import com.galrizo.prj2.Achievement;
import com.galrizo.prj2.Battery;
import com.galrizo.prj2.guns.BasicGunMK2;

import java.awt.Color;
import java.awt.Dimension;

public class SEGSniperShip extends Ship {
	
	/**
	 * setSpeed(4) and setExtraSpeedInPercent(50) are separate Ship properties, so changing one
	 * leaves the other as it is.
	 */
	public SEGSniperShip() {
		super(300, Color.WHITE, true, 3.0, new BasicGunMK2(), SEG_SNIPER_SPRITE);
		super.setSize(new Dimension(40,19));
		super.setAchLock("Doom ship");
		super.setExtraDamageInPercent(25);
		super.setExtraSpeedInPercent(50);
		super.setSpeed(4);
		super.setExtraRechargeSpeed(-20.0f);
		super.setMaxBatteries(3);
	}

	/**
	 * Builds a new Battery on every call, so each caller gets its own instance and never shares
	 * one with another caller.
	 */
	public Battery getDefBattery() {
		return new Battery(30, 0.8f);
	}
	
	public String getName(){
		return "Sniper Ship";
	}
	
	public int getID() {
		return 4;
	}
	
	/**
	 * The result depends on the achievement named in the constructor, looked up by its exact name.
	 */
	public boolean isUnlocked() {
		return Achievement.getAchievementByName(super.getAchLock()).isUnlocked();
	}
	
	public java.awt.Image getLockedImage() {
		return SEG_SNIPER_SPRITE_LOCKED.getImage();
	}
	
	public String [] getSpecs(){
		return new String [] {
				"A heavy ship with better precision and",
				"faster weapon systems.",
				"Rating: ***\t\t",
				"",
				"+ 125% damage with all weapons",
				"+ 150% bullet speed",
				"- 3 batteries",
				"- slow (4)",
				"- 80% recharge speed",
				"",
				"Starts with a Basic Gun Mk. 2 automatic" ,
				"weapon system and a Remaked add-on m10" ,
				"Battery."
		};
	}
}
