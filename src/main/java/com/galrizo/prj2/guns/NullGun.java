/*
 * Defines a selectable weapon whose shoot does nothing, so it never launches a projectile or
 * changes heat. It still reports a name and usage lines.
 */
package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class NullGun extends Gun {

	public NullGun() {
		// Evaluates to 100000. shoot never reads it, but getCooldown still returns it.
		cooldown = 10000 * 10;
	}

	@Override
	public void shoot(Ship s) {
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getName() {
		return "Null gun";
	}

	@Override
	public String[] getUsage() {
		String[] ret = { "Blast area:\t  600 x 600", "Cooldown:        10 sec",
				"Damage:          20", "Speed:           10 p/f + 0,1 p/f^2",
				"Energy needed:   15 EP/sec (150)" };
		return ret;
	}
}
