package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class MissileTubeMK2 extends Gun {


	public MissileTubeMK2() {
		super();
		 // Cooldown of 110; fires the 200 x 200 MISSILE_MK8, between MissileTubeMK1's MK7 and MK3's MK9.
		 cooldown = 110;
	}

	@Override
	public void shoot(Ship s) {
		// With positive heat the call returns at once, so calling shoot every frame cannot fire
		// faster than the cooldown allows.
		if(heat<=0){
			launchProjectile(s, Bullet.BulletType.MISSILE_MK8, 0,0 );
			heat+=getCooldown();
		}
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getName() {
		return "Missile launcher Mk. 5";
	}

	@Override
	public String[] getUsage() {
		 String[] desc = {
		 "Blast area:\t  200 x 200",
		 "Cooldown:        5,5 sec",
		 "Damage:          12",
		 "Speed:           10 f/p + 1 p/f^2",
		 "Energy needed:   22 EP/sec (120)"};
		 return desc;
	}
}
