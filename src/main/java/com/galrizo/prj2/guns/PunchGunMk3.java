/*
 * Defines a weapon that fires six PUNCH_MK3 projectiles in a fan per shot, gated by heat, plus its
 * name and usage text.
 */
package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class PunchGunMk3 extends Gun {

	public PunchGunMk3() {
		// 20 matches the "1 sec" usage line, the shortest of the three punch gun cooldowns.
		cooldown = 1 * 20;
	}

	@Override
	public void shoot(Ship s) {
		if (heat <= 0) {
			// For i = 0 to 5, the fourth argument is -45 + 15i, giving -45 through 30. The fifth
			// is -30 + 10i plus a random value in [0, 10), so i = 5 gives [20, 30).
			for (int i = 0; i < 3 * 2; ++i) {
				launchProjectile(s, Bullet.BulletType.PUNCH_MK3,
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
		return "Punch gun Mk. 3";
	}

	@Override
	public String[] getUsage() {
		String[] ret = { "Blast area:\t  No explosion", "Cooldown:        1 sec",
				"Damage:          12 (6 x 2)", "Speed:           15 p/f",
				"Energy needed:   84 EP/sec (6 x 14)" };
		return ret;
	}
}
