package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class MGunMK3 extends Gun {

	public MGunMK3() {
		super();
		cooldown = 5;
	}

	@Override
	public void shoot(Ship s) {
		if(heat<=0){
			// Uses AUTO_MK2, while MGunMK1 and MGunMK2 both use AUTO_MK1.
			launchProjectile(s, Bullet.BulletType.AUTO_MK2, 0,0 );
			heat+=getCooldown();
		}
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getName() {
		return "Auto Gun Mk.3";
	}

	@Override
	public String[] getUsage() {
		String[] desc = {
			"Blast area:\t  No explosion",
			"Cooldown:        0,25 sec",
			"Damage:          1",
			"Speed:           20 p/s",
			"Energy needed:   60 EP/sec (15)"};
		
		return desc;
	}

}
