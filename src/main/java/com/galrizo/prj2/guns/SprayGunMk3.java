/*
 * Defines a weapon that fires one SPRAY_MK3 projectile per shot with a random fifth argument,
 * gated by heat, plus its name and usage text.
 */
package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class SprayGunMk3 extends Gun {

	public SprayGunMk3() {
		// Integer division gives 5, matching the "0,25 sec" usage line.
		cooldown = 20 / 4;
	}

	@Override
	public void shoot(Ship s) {
		if (heat <= 0) {
			// The fifth argument is 10 * random - 5, which lies in [-5, 5). This is the narrowest
			// spray range.
			launchProjectile(s, Bullet.BulletType.SPRAY_MK3,
					0, 0, 10 * Math.random()
							- 5);
			heat += getCooldown();
		}
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getName() {
		return "Spray gun Mk. 3";
	}

	@Override
	public String[] getUsage() {
		String[] ret = { "Blast area:\t  No explosion",
				"Cooldown:        0,25 sec", "Damage:          0.9",
				"Speed:           25 p/f", "Energy needed:   72 EP/sec (18)" };
		return ret;
	}
}
