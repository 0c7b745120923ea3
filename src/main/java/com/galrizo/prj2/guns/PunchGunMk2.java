/*
 * Defines a weapon that fires six PUNCH_MK2 projectiles in a fan per shot, gated by heat, plus its
 * name and usage text.
 */
package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class PunchGunMk2 extends Gun {

	public PunchGunMk2() {
		// (int)(1.5 * 20) truncates to 30, matching the "1,5 sec" usage line.
		cooldown = (int) (1.5 * 20);
	}

	@Override
	public void shoot(Ship s) {
		if (heat <= 0) {
			// With i = 0 to 5, the fourth argument runs from -45 to 30 in steps of 15. The fifth
			// is -30 + 10i plus a random value in [0, 10), so i = 0 gives [-30, -20).
			for (int i = 0; i < 3 * 2; ++i) {
				launchProjectile(s, Bullet.BulletType.PUNCH_MK2,
						0, -45 + 15 * i,
						-30 + 10 * i + 10 * Math.random());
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
		return "Punch gun Mk. 2";
	}

	@Override
	public String[] getUsage() {
		String[] ret = { "Blast area:\t  No explosion",
				"Cooldown:        1,5 sec", "Damage:          9 (6 x 1,5)",
				"Speed:           10 p/f", "Energy needed:   48 EP/sec (6 x 12)" };
		return ret;
	}
}
