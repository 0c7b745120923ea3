package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class MissileAccMK2 extends Gun {


	public MissileAccMK2() {
		super();
		 cooldown = 90;
	}

	@Override
	public void shoot(Ship s) {
		// A call with positive heat does nothing, so repeated calls during the cooldown do not
		// stack shots.
		if(heat<=0){
			launchProjectile(s, Bullet.BulletType.MISSILE_MK5, 0,0 );
			heat+=getCooldown();
		}
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getName() {
		return "Missile launcher Mk. 8";
	}

	@Override
	public String[] getUsage() {
		 String[] desc = {
		 "Blast area:\t  150 x 150",
		 "Cooldown:        4,5 sec",
		 "Damage:          7",
		 "Speed:           5 p/f + 1 p/f^2",
		 "Energy needed:   20 EP/sec (90)"};
		 return desc;
	}
}
