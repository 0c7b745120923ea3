package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class MGunMK5 extends Gun {

	public MGunMK5() {
		super();
		cooldown = 7;
	}

	@Override
	public void shoot(Ship s) {
		if(heat<=0){
			// The two calls mirror the last argument, -10 and 10, as in MGunMK2; only the bullet
			// type differs from that class's pair.
			launchProjectile(s, Bullet.BulletType.AUTO_MK3, 0,-10 );
			launchProjectile(s, Bullet.BulletType.AUTO_MK3, 0,10 );
			heat+=getCooldown();
		}
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getName() {
		return "Auto Gun Mk.5";
	}

	@Override
	public String[] getUsage() {
		String[] desc = {
				"Blast area:\t  No explosion",
				"Cooldown:        0,35 sec",
				"Damage:          2 (2 x 1)",
				"Speed:           15 p/f",
				"Energy needed:   114 EP/sec (40)"};

		return desc;
	}
}
