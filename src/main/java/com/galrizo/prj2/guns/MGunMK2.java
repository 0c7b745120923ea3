package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class MGunMK2 extends Gun {

	public MGunMK2() {
		super();
		cooldown = 7;
	}

	@Override
	public void shoot(Ship s) {
		if(heat<=0){
			// The two calls differ only in the last argument, -10 and 10; heat is raised after
			// both calls, so both bullets always go out together.
			launchProjectile(s, Bullet.BulletType.AUTO_MK1, 0,-10 );
			launchProjectile(s, Bullet.BulletType.AUTO_MK1, 0,10 );
			heat+=getCooldown();
		}
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getName() {
		return "Auto Gun Mk.2";
	}

	@Override
	public String[] getUsage() {
		String[] desc = {
			"Blast area:\t  No explosion",
			"Cooldown:        0,35 sec",
			"Damage:          1 (0,5 x 2)",
			"Speed:           15 p/f",
			"Energy needed:   57 EP/sec (20)"};

		return desc;
	}
}
