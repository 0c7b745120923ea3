/*
 * Defines a weapon that fires one GUNTHER_MK3 projectile per shot, gated by heat, plus its name
 * and usage text.
 */
package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class UncleGuntherGunMk3 extends Gun {

	public UncleGuntherGunMk3() {
		// 2 * 20 = 40, matching the "2 sec" usage line.
		cooldown = 2 * 20;
	}

	@Override
	public void shoot(Ship s) {
		if (heat <= 0) {
			launchProjectile(s, Bullet.BulletType.GUNTHER_MK3,
					0, 0);
			// Adding 40 to heat blocks shoot until heat comes back to zero or below.
			heat += getCooldown();
		}
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getName() {
		return "Uncle Gunther Mk. 3";
	}

	@Override
	public String[] getUsage() {
		String[] ret = { "Blast area:\t  200 x 200", "Cooldown:        2 sec",
				"Damage:          3", "Speed:           10 p/f",
				"Energy needed:   75 EP/sec (150)" };
		return ret;
	}
}
