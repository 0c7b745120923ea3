/*
 * Defines a weapon that fires one SPACE_BULLET projectile per shot, gated by heat, plus its name
 * and usage text.
 */
package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class SpaceMachineGun extends Gun {

	public SpaceMachineGun() {
		// 1 is the smallest cooldown among these guns. Each shot adds only 1 to heat, so shots are
		// limited only by how fast heat returns to zero.
		cooldown = 1;
	}

	@Override
	public void shoot(Ship s) {
		if (heat <= 0) {
			launchProjectile(s, Bullet.BulletType.SPACE_BULLET,
					0, 0);
			// Heat goes from at most 0 to at most 1 here.
			heat += getCooldown();
		}
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getName() {
		return "SpaceMachinegun mk. 1337";
	}

	@Override
	public String[] getUsage() {
		String[] ret = { "Blast area:\t  No explosion", "Cooldown:        0,05 sec",
				"Damage:          10", "Speed:           20 p/s",
				"Energy needed:   100 EP/sec (5)" };
		return ret;
	}
}
