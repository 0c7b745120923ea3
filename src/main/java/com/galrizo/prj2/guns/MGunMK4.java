package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class MGunMK4 extends Gun {

	public MGunMK4() {
		super();
		cooldown = 4;
	}

	@Override
	public void shoot(Ship s) {
		if(heat<=0){
			launchProjectile(s, Bullet.BulletType.AUTO_MK3, 0,0 );
			// Heat rises after the bullet is launched, so if launchProjectile throws, heat stays
			// as it was.
			heat+=getCooldown();
		}
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getName() {
		return "Auto Gun Mk.4";
	}

	@Override
	public String[] getUsage() {
		String[] desc = {
				"Blast area:\t  No explosion",
				"Cooldown:        0,20 sec",
				"Damage:          1",
				"Speed:           15 p/f",
				"Energy needed:   60 EP/sec (15)"};


		return desc;
	}

}
