/*
 * Defines a weapon that fires one SPRAY_MK1 projectile per shot with a random fifth argument,
 * gated by heat, plus its name and usage text.
 */
package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class SprayGunMk1 extends Gun {

	public SprayGunMk1() {
		// Integer division gives 5, matching the "0,25 sec" usage line.
		cooldown = 20 / 4;
	}

	@Override
	public void shoot(Ship s) {
		if (heat <= 0) {
			// The fifth argument is 30 * random - 15, which lies in [-15, 15). This is the widest
			// of the three spray guns.
			launchProjectile(
					s,
					Bullet.BulletType.SPRAY_MK1,
					0,
					0,
					3 * 10 * Math.random() - 3 * 5);
			heat += getCooldown();
		}
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getName() {
		return "Spray gun Mk. 1";
	}

	@Override
	public String[] getUsage() {
		String[] ret = { "Blast area:\t  No explosion",
				"Cooldown:        0,25 sec", "Damage:          0.3",
				"Speed:           15 p/f", "Energy needed:   32 EP/sec (8)" };
		return ret;
	}
}
