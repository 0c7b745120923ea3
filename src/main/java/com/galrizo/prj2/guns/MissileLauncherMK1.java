package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class MissileLauncherMK1 extends Gun {


	public MissileLauncherMK1() {
		super();
		 cooldown = 100;
	}

	@Override
	public void shoot(Ship s) {
		if(heat<=0){
			launchProjectile(s, Bullet.BulletType.MISSILE_MK1, 0,0 );
			// Heat grows only after a launch, so a call with positive heat leaves both heat and
			// the ship untouched.
			heat+=getCooldown();
		}
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getName() {
		return "Missile launcher Mk. 1";
	}

	@Override
	public String[] getUsage() {
		 String[] desc = {
		 "Blast area:\t  100 x 100",
		 "Cooldown:        5 sec",
		 "Damage:          3",
		 "Speed:           5 p/f + 0,5 p/f^2",
		 "Energy needed:   10 EP/sec (50)"};
		 return desc;
	}
}
