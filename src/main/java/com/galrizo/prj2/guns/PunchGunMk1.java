/*
 * Defines a weapon that fires a fan of six PUNCH_MK1 projectiles per shot, gated by heat, plus its
 * name and usage text.
 */
package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class PunchGunMk1 extends Gun {

	public PunchGunMk1() {
		cooldown = 2 * 20;
	}

	@Override
	public void shoot(Ship s) {
		if (heat <= 0) {
			// For i = 0 to 5 the fourth argument steps through -45, -30, -15, 0, 15, 30. The fifth
			// is -30 + 10i plus a random value in [0, 10), so i = 3 gives [0, 10).
			for (int i = 0; i < 3 * 2; ++i) {
				launchProjectile(s, Bullet.BulletType.PUNCH_MK1,
						0, -45 + 15 * i,
						-30 + 10 * i + 10 * Math.random());
			}
			// Heat is added once per volley, not once per projectile.
			heat += getCooldown();
		}
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getName() {
		return "Punch gun Mk. 1";
	}

	@Override
	public String[] getUsage() {
		String[] ret = { "Blast area:\t  No explosion",
				"Cooldown:        2 sec", "Damage:          6 (6 x 1)",
				"Speed:           10 p/f", "Energy needed:   30 EP/sec (6 x 10)" };
		return ret;
	}
}
