/*
 * Defines the heaviest ship shown, armed with a BurstLazorMk1. The constructor passes 5.0 as the
 * fourth argument, which matches "5 health" in getSpecs. It then caps batteries at 3, sets speed
 * 4, adds 20 percent damage and sets slowness 1. getDefBattery gives its starting battery, and an
 * achievement name controls unlocking.
 */
package com.galrizo.prj2.ships;

import com.galrizo.prj2.Achievement;
import com.galrizo.prj2.Battery;
import com.galrizo.prj2.guns.BurstLazorMk1;

import java.awt.Color;
import java.awt.Dimension;

public class SEGTankShip extends Ship {
	

	public SEGTankShip() {
		// The Ship setters below run after this call and override the defaults it sets.
		super(300, Color.WHITE, true, 5.0, new BurstLazorMk1(), SEG_TANK_SPRITE);
		super.setSize(new Dimension(40,20));
		super.setMaxBatteries(3);
		super.setAchLock("Now, who's the troll?");
		super.setSpeed(4);
		super.setExtraDamageInPercent(20);
		super.setSlowness(1);
	}
	
	/**
	 * Creates a new Battery on every call rather than returning a shared one.
	 */
	public Battery getDefBattery() {
		return new Battery(20, 0.8f);
	}

	public String getName(){
		return "Tank Ship";
	}
	
	public int getID() {
		return 8;
	}
	
	/**
	 * Unlocking uses the achievement name stored in the constructor, so it must match an existing
	 * achievement exactly.
	 */
	public boolean isUnlocked() {
		return Achievement.getAchievementByName(super.getAchLock()).isUnlocked();
	}
	
	public java.awt.Image getLockedImage() {
		return SEG_TANK_SPRITE_LOCKED.getImage();
	}
	
	public String [] getSpecs(){
		return new String [] {
				"A heavier ship",
				"Rating: **\t\t\t",
				"",
				"+ 5 health",
				"+ 120% damage with all weapons",
				"- 3 batteries",
				"- precision (1)",
				"- slow (4)",
				"",
				"Starts with a Burst Lazor Mk.1",
				"semi automatic weapon system and",
				"a Remaked add-on mk. 6 battery"
		};
	}
	
}
