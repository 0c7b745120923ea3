/*
 * Defines a weapon that fires four SPREAD_MK2 projectiles per shot, gated by heat, plus its name
 * and usage text.
 */
package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class SpreadGunMk2 extends Gun {

	public SpreadGunMk2() {
		// 25 matches the "1,25 sec" usage line at 20 units per second.
		cooldown = 25;
	}

	@Override
	public void shoot(Ship s) {
		if (heat <= 0) {
			// For i = 0 to 3, the fourth argument is -20 + 10i, giving -20 to 10. The fifth is -10
			// + 5i plus a random value in [0, 5), so i = 3 gives [5, 10).
			for (int i = 0; i < 2 * 2; ++i) {
				launchProjectile(s, Bullet.BulletType.SPREAD_MK2,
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
		return "Spread gun Mk. 2";
	}

	@Override
	public String[] getUsage() {
		String[] ret = { "Blast area:\t  No explosion",
				"Cooldown:        1,25 sec", "Damage:          8 (4 x 2)",
				"Speed:           15 p/f", "Energy needed:   64 EP/sec (4 x 20)" };
		return ret;
	}
}
