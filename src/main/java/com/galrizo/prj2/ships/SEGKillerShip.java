/*
 * A fast, small player ship with 1 health, regen on, more damage and bullet speed, and weaker
 * recharge and shop values. It unlocks through the "Killer instinct" achievement.
 */
package com.galrizo.prj2.ships;

import com.galrizo.prj2.Achievement;
import com.galrizo.prj2.guns.BasicGunMK1;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;

public class SEGKillerShip extends Ship {
	
	public SEGKillerShip(){
		// The arguments are distance 300, white, bottom true, 1.0 health, a Basic Gun Mk1 and the
		// killer sprite.
		super(300, Color.WHITE, true, 1.0f, new BasicGunMK1(), Ship.SEG_KILLER_SPRITE);
		super.setSize(new Dimension(43, 13));
		super.setAchLock("Killer instinct");
		super.setExtraDamageInPercent(50.0f);
		super.setExtraSpeedInPercent(50.0f);
		// Recharge speed is negative, so it lowers by 20 percent where other ships raise it.
		super.setExtraRechargeSpeed(-20.0f);
		// The shop factors are 0.7 for items and 1.1 for price.
		super.setExtraShopItems(0.7f);
		super.setExtraShopPrice(1.1f);
		super.setSpeed(8.0f);
		// Slowness is 4, compared with 1 on the champion ship.
		super.setSlowness(4);
		super.setRegen(true);
	}

	@Override
	public String getName() {
		return "Killer Ship";
	}

	@Override
	public int getID() {
		return 15;
	}

	@Override
	public boolean isUnlocked() {
		// The result follows the "Killer instinct" achievement.
		return Achievement.getAchievementByName(super.getAchLock()).isUnlocked();
	}

	@Override
	public Image getLockedImage() {
		return Ship.SEG_KILLER_SPRITE_LOCKED.getImage();
	}

	@Override
	public String[] getSpecs() {
		// These are text lines, with empty strings as blank rows.
		return new String[]{
				"A stronger ship.", //comment
				"Rating: [unknown]", //Rating:
				"", //empty row
				"+ 150% damage with all weapons",
				"+ 150% bullet speed",
				"+ speed (8)", //speed
				"+ controll (4)", //control
				"+ gets a life for every 40 astroid",
				"+ small (13)", //size
				"- 1 health", //health
				"- 80% recharge speed",
				"- 70% shop items",
				"- 110% shop item cost",
				"- no health in shop",
				"", //empty row
				"Starts with standard equipment."
		};
	}
	

}
