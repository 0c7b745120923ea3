/*
 * Defines a trading ship that gives up combat strength for shop benefits. The constructor passes
 * base values and a BasicGunMK1 to Ship, then uses Ship setters to change size, extra shop items,
 * shop price, speed and damage, and it stores the name of the achievement that unlocks the ship.
 */
package com.galrizo.prj2.ships;

import com.galrizo.prj2.Achievement;
import com.galrizo.prj2.guns.BasicGunMK1;

import java.awt.Color;
import java.awt.Dimension;

public class SEGShopShip extends Ship {
	
	public SEGShopShip() {
		super(300, Color.WHITE, true, 3.0, new BasicGunMK1(), SEG_SHOP_SPRITE);
		super.setSize(new Dimension(37,23));
		super.setAchLock("Better than the developer");
		super.setExtraShopItems(2);
		super.setExtraShopPrice(0.8f);
		super.setSpeed(4.0);
		super.setExtraDamageInPercent(-30);
	}

	
	public String getName(){
		return "Shop Ship";
	}
	
	public int getID() {
		return 14;
	}
	
	/**
	 * Looks up the achievement by the name given to setAchLock and calls isUnlocked on the result
	 * directly, so that name must match an existing achievement.
	 */
	public boolean isUnlocked() {
		return Achievement.getAchievementByName(super.getAchLock()).isUnlocked();
	}
	
	public java.awt.Image getLockedImage() {
		return SEG_SHOP_SPRITE_LOCKED.getImage();
	}
	
	public String [] getSpecs(){
		return new String [] {
				"A trading ship, gives better shop deals",
				"Rating: [unknown] \t\t",
				"",
				"+ 200% shop items",
				"+ 80% item cost",
				"- 70% damage with all weapons",
				"- slow (4)",
				"",
				"Starts with standard equipment."				
		};
	}
}
