package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class MissileTubeMK1 extends Gun {


	public MissileTubeMK1() {
		super();
		 cooldown = 100;
	}

	@Override
	public void shoot(Ship s) {
		if(heat<=0){
			launchProjectile(s, Bullet.BulletType.MISSILE_MK7, 0,0 );
			// Heat rises only after a launch, so a call made while heat is positive changes
			// nothing.
			heat+=getCooldown();
		}
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getName() {
		return "Missile launcher Mk. 4";
	}

	@Override
	public String[] getUsage() {
		 String[] desc = {
		 "Blast area:\t  200 x 200",
		 "Cooldown:        5 sec",
		 "Damage:          10",
		 "Speed:           10 p/f + 1 p/f^2",
		 "Energy needed:   22 EP/sec (110)"};
		 return desc;
	}
}
