/*
 * Defines the baseline ship: it passes base values and a BasicGunMK1 to the Ship constructor and
 * calls no setters, so every other property keeps the Ship default.
 */
package com.galrizo.prj2.ships;

import com.galrizo.prj2.guns.BasicGunMK1;

import java.awt.Color;

public class SEGSpaceShuttle extends Ship{
	
	public SEGSpaceShuttle(){
		super(300, Color.WHITE, true, 3.0, new BasicGunMK1(), SEG_SHUTTLE_SPRITE);
	}

	public String getName(){
		return "Space Shuttle";
	}
	
	public int getID() {
		return 0;
	}
	
	public String [] getSpecs(){
		return new String [] {
				"The standard space ship, equiped with",
				"standard equipment.",
				"rating: *\t\t\t",
				"",
				"* 3 start health",
				"* 4 battery connections",
				"",
				"Starts with a Basic Gun MK.1 Automatic",
				"weapons system."
				
		};
	}
}
