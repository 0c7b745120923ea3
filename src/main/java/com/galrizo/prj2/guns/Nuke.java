/*
 * Defines a weapon that fires one NUKE-type projectile per shot, then refuses further shots until
 * heat is back at zero or below. It also gives a display name and usage text.
 */
package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class Nuke extends Gun {

	public Nuke() {
		// 200 matches the "10 sec" usage line, at 20 cooldown units per second.
		cooldown = 200;
	}

	@Override
	public void shoot(Ship s) {
		if (heat <= 0) {
			launchProjectile(s, Bullet.BulletType.NUKE, 20, 0);
			// Adding the cooldown makes heat positive, so later calls do nothing until heat drops
			// again.
			heat += getCooldown();
		}
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getName() {
		return "Nuke";
	}

	@Override
	public String[] getUsage() {
		String[] ret = { "Blast area:\t  600 x 600", "Cooldown:        10 sec",
				"Damage:          20", "Speed:           10 p/f + 0,1 p/f^2",
				"Energy needed:   15 EP/sec (150)", "Use at your own risk!" };
		return ret;
	}

}
