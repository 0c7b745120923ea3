/*
 * Defines a weapon that fires one GUNTHER_MK1 projectile per shot, gated by heat, plus its name
 * and usage text.
 */
package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class UncleGuntherGunMk1 extends Gun {

	public UncleGuntherGunMk1() {
		// 4 * 20 = 80, matching the "4 sec" usage line.
		cooldown = 4 * 20;
	}

	@Override
	public void shoot(Ship s) {
		if (heat <= 0) {
			launchProjectile(s, Bullet.BulletType.GUNTHER_MK1,
					0, 0);
			// Adding 80 to heat blocks shoot until heat comes back to zero or below.
			heat += getCooldown();
		}
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getName() {
		return "Uncle Gunther Mk. 1";
	}

	@Override
	public String[] getUsage() {
		String[] ret = { "Blast area:\t  150 x 150", "Cooldown:        4 sec",
				"Damage:          2", "Speed:           10 p/f",
				"Energy needed:   12,5 EP/sec (50)" };
		return ret;
	}
}
