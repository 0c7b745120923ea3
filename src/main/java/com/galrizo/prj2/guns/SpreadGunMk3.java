/*
 * Defines a weapon that fires four SPREAD_MK3 projectiles per shot, gated by heat, plus its name
 * and usage text.
 */
package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class SpreadGunMk3 extends Gun {

	public SpreadGunMk3() {
		// 20 matches the "1 sec" usage line, the shortest spread gun cooldown.
		cooldown = 20;
	}

	@Override
	public void shoot(Ship s) {
		if (heat <= 0) {
			// For i = 0 to 3, the fourth argument steps -20, -10, 0, 10. The fifth is -10 + 5i
			// plus a random value in [0, 5), so i = 2 gives [0, 5).
			for (int i = 0; i < 2 * 2; ++i) {
				launchProjectile(s, Bullet.BulletType.SPREAD_MK3,
						0, -20 + 10 * i, -10
								+ 5 * i + 5 * Math.random());
			}
			heat += getCooldown();
		}
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getName() {
		return "Spread gun Mk. 3";
	}

	@Override
	public String[] getUsage() {
		String[] ret = { "Blast area:\t  No explosion", "Cooldown:        1 sec",
				"Damage:          12 (4 x 3)", "Speed:           20 p/f",
				"Energy needed:   120 EP/sec (4 x 30)" };
		return ret;
	}
}
