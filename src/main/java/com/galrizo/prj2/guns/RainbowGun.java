/*
 * Defines a weapon that fires one RAINBOW projectile per shot when heat is zero or below, then
 * adds its cooldown. It also gives a display name and usage text.
 */
package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class RainbowGun extends Gun {

	public RainbowGun() {
		// 10 * 20 = 200, matching the "10 sec" usage line.
		cooldown = 10 * 20;
	}

	@Override
	public void shoot(Ship s) {
		if (heat <= 0) {
			launchProjectile(s, Bullet.BulletType.RAINBOW,
					0, 0);
			// A positive heat blocks the next shot until it falls back to zero or below.
			heat += getCooldown();
		}
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getName() {
		return "Rainbow";
	}

	@Override
	public String[] getUsage() {
		String[] ret = { "Blast area:\t  No explosion", "Cooldown:        10 sec",
				"Damage:          20",
				"Speed:           10 p/f + 0.5 p/f^2",
				"Energy needed:   12,5 EP/sec (125)" };
		return ret;
	}
}
