/*
 * Defines a weapon that fires one SPRAY_MK2 projectile per shot with a random fifth argument,
 * gated by heat, plus its name and usage text.
 */
package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class SprayGunMk2 extends Gun {

	public SprayGunMk2() {
		// 20 / 4 is integer division giving 5, the same as the other spray guns.
		cooldown = 20 / 4;
	}

	@Override
	public void shoot(Ship s) {
		if (heat <= 0) {
			// The fifth argument is 20 * random - 10, which lies in [-10, 10). That is narrower
			// than Mk. 1 and wider than Mk. 3.
			launchProjectile(s, Bullet.BulletType.SPRAY_MK2,
					0, 0,
					2 * 10 * Math.random() - 2 * 5);
			heat += getCooldown();
		}
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getName() {
		return "Spray gun Mk. 2";
	}

	@Override
	public String[] getUsage() {
		String[] ret = { "Blast area:\t  No explosion",
				"Cooldown:        0,25 sec", "Damage:          0.6",
				"Speed:           20 p/f", "Energy needed:   52 EP/sec (13)" };
		return ret;
	}
}
