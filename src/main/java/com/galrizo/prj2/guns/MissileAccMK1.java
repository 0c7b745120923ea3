package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class MissileAccMK1 extends Gun {


	public MissileAccMK1() {
		super();
		 cooldown = 80;
	}

	@Override
	public void shoot(Ship s) {
		if(heat<=0){
			launchProjectile(s, Bullet.BulletType.MISSILE_MK4, 0,0 );
			// Adding instead of setting keeps negative leftover heat: a heat of -10 and a
			// getCooldown() of 80 give 70.
			heat+=getCooldown();
		}
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getName() {
		return "Missile launcher Mk. 7";
	}

	@Override
	public String[] getUsage() {
		 String[] desc = {
		 "Blast area: \t  150 x 150",
		 "Cooldown:        4 sec",
		 "Damage:          5",
		 "Speed:           5 p/f + 1 p/f^2",
		 "Energy needed:   20 EP/sec (80)"};
		 return desc;
	}
}
