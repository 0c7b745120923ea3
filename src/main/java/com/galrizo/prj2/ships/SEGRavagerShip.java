/*
 * A player ship with 1 health, regen on and 30 percent faster recharge. It keeps the base Ship's
 * defaults otherwise and unlocks through the "Juggernaught" achievement.
 */
package com.galrizo.prj2.ships;

import com.galrizo.prj2.Achievement;
import com.galrizo.prj2.guns.BasicGunMK1;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;

public class SEGRavagerShip extends Ship {
	
	public SEGRavagerShip(){
		// The arguments are distance 300, white, bottom true, 1 health, a Basic Gun Mk1 and the
		// ravager sprite.
		super(300, Color.WHITE, true, 1, new BasicGunMK1(), Ship.SEG_RAVAGER_SPRITE);
		super.setSize(new Dimension(40, 30));
		super.setAchLock("Juggernaught");
		super.setExtraRechargeSpeed(30.0f);
		// The regen flag is also set on the killer ship.
		super.setRegen(true);
	}

	@Override
	public String getName() {
		return "Ravager Ship";
	}

	@Override
	public int getID() {
		return 9;
	}

	@Override
	public boolean isUnlocked() {
		// The result follows the "Juggernaught" achievement, spelled exactly as set above.
		return Achievement.getAchievementByName(super.getAchLock()).isUnlocked();
	}

	@Override
	public Image getLockedImage() {
		return Ship.SEG_RAVAGER_SPRITE_LOCKED.getImage();
	}
	
	@Override
	public String[] getSpecs() {
		// These are text lines, with empty strings as blank rows.
		return new String[]{
				"This ship has an organic core that can",
				"repair itself.", 
				"Rating: **\t\t",
				"",
				"+ generates 1 health every fifth level",
				"- 1 health",
				"- no health in the shop",
				"- big (30)",
				"",
				"Equipped with standard equipment."
		};
	}

}
