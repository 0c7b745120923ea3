package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class LaserGunMk1 extends Gun {
	public LaserGunMk1() {
		super();
		cooldown = 10;
	}

	@Override
	public void shoot(Ship s) {
		if(heat<=0){
			launchProjectile(s, Bullet.BulletType.LASER_MK1, 0,0 );
			// Heat goes up only after a bullet is launched, so a call with positive heat leaves
			// heat unchanged.
			heat+=getCooldown();
		}
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getName() {
		return "Laser gun mk. 1";
	}

	@Override
	public String[] getUsage() {
		String[] desc = {        
			"Blast area:\t  No explosion",               
			"Cooldown:        0,5 sec",
			"Damage:          0,5",
			"Speed:           40 p/f",
			"Energy needed:   40 EP/sec (20)"};
		return desc;
	}
}
