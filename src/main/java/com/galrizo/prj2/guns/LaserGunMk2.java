package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class LaserGunMk2 extends Gun {
	public LaserGunMk2() {
		super();
		// Same cooldown as LaserGunMk1; this laser differs from it only in bullet type, name and
		// usage text.
		cooldown = 10;
	}

	@Override
	public void shoot(Ship s) {
		if(heat<=0){
			launchProjectile(s, Bullet.BulletType.LASER_MK2, 0,0 );
			heat+=getCooldown();
		}
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getName() {
		return "Laser gun mk. 2";
	}

	@Override
	public String[] getUsage() {
		String[] desc = {        
			"Blast area:\t  No explosion",               
			"Cooldown:        0,5 sec",
			"Damage:          1",
			"Speed:           50 p/f",
			"Energy needed:   50 EP/sec (25)"};
		return desc;
	}

}
