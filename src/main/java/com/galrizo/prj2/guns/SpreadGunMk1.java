/*
 * Defines a weapon that fires four SPREAD_MK1 projectiles per shot, gated by heat, plus its name
 * and usage text.
 */
package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class SpreadGunMk1 extends Gun {

	public SpreadGunMk1() {
		// (int)(1.5 * 20) truncates to 30, matching "1,5 sec".
		cooldown = (int) (1.5 * 20);
	}

	@Override
	public void shoot(Ship s) {
		if (heat <= 0) {
			// For i = 0 to 3, the fourth argument is -20, -10, 0, 10. The fifth is -10 + 5i plus a
			// random value in [0, 5), so i = 0 gives [-10, -5).
			for (int i = 0; i < 2 * 2; ++i) {
				launchProjectile(s, Bullet.BulletType.SPREAD_MK1,
						0, -20 + 10 * i, -10
								+ 5 * i + 5 * Math.random());
			}
			// Heat is added once after all four launches.
			heat += getCooldown();
		}
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getName() {
		return "Spread gun Mk. 1";
	}

	@Override
	public String[] getUsage() {
		String[] ret = { "Blast area:\t  No explosion",
				"Cooldown:        1,5 sec", "Damage:          4 (4 x 1)",
				"Speed:           10 p/f", "Energy needed:   27 EP/sec (4 x 10)" };
		return ret;
	}
}
