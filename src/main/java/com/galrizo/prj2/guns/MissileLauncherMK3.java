package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class MissileLauncherMK3 extends Gun {


	public MissileLauncherMK3() {
		// Gun's constructor runs first, so the cooldown set below is not overwritten by it.
		super();
		 // Cooldown of 130 (6,5 sec), the longest of the launcher line.
		 cooldown = 130;
	}

	@Override
	public void shoot(Ship s) {
		if(heat<=0){
			launchProjectile(s, Bullet.BulletType.MISSILE_MK3, 0,0 );
			// Adding keeps negative leftover heat: a heat of -4 and a getCooldown() of 130 give
			// 126.
			heat+=getCooldown();
		}
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getName() {
		return "Missile launcher Mk. 3";
	}

	@Override
	public String[] getUsage() {
		 String[] desc = {
		 "Blast area:\t  100 x 100",
		 "Cooldown:        6,5 sec",
		 "Damage:          5",
		 "Speed:           5 p/f + 0,5 p/f^2",
		 "Energy needed:   10,8 EP/sec (70)"};
		 return desc;
	}
}
