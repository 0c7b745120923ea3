package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class LaserGunMk3 extends Gun {
	public LaserGunMk3() {
		super();
		cooldown = 10;
	}

	@Override
	public void shoot(Ship s) {
		if(heat<=0){
			// The third argument is 20 here, where LaserGunMk1 and LaserGunMk2 pass 0; otherwise
			// the shot path matches theirs.
			launchProjectile(s, Bullet.BulletType.LASER_MK3, 20,0 );
			heat+=getCooldown();
		}
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getName() {
		return "Laser gun mk. 3";
	}

	@Override
	public String[] getUsage() {
		String[] desc = {
			"Blast area:\t  No explosion",
			"Cooldown:        0,5 sec",
			"Damage:          1,5",
			"Speed:           60 p/f",
			"Energy needed:   60 EP/sec (30)"};

		return desc;
	}


}
