/*
 * Defines a weapon that fires one GUNTHER_MK2 projectile per shot, gated by heat, plus its name
 * and usage text.
 */
package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class UncleGuntherGunMk2 extends Gun {

	public UncleGuntherGunMk2() {
		// 3 * 20 = 60, matching the "3 sec" usage line.
		cooldown = 3 * 20;
	}

	@Override
	public void shoot(Ship s) {
		if (heat <= 0) {
			launchProjectile(s, Bullet.BulletType.GUNTHER_MK2,
					0, 0);
			// Adding 60 to heat blocks shoot until heat comes back to zero or below.
			heat += getCooldown();
		}
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getName() {
		return "Uncle Gunther Mk. 2";
	}

	@Override
	public String[] getUsage() {
		String[] ret = { "Blast area:\t  150 x 150", "Cooldown:        3 sec",
				"Damage:          3", "Speed:           10 p/f",
				"Energy needed:   33 EP/sec (100)" };
		return ret;
	}
}
