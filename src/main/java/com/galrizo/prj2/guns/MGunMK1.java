package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class MGunMK1 extends Gun {

	public MGunMK1() {
		super();
		 cooldown = 5;
	}

	@Override
	public void shoot(Ship s) {
		if(heat<=0){
			launchProjectile(s, Bullet.BulletType.AUTO_MK1, 0,0 );
			// Adding keeps any overshoot below zero: a heat of -2 and a getCooldown() of 5 give 3,
			// not 5.
			heat+=getCooldown();
		}
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getName() {
		return "Auto Gun Mk.1";
	}

	@Override
	public String[] getUsage() {
		String[] desc = {
			"Blast area:\t  No explosion",
			"Cooldown:        0,25 sec",
			"Damage:          0.5",
			"Speed:           15 p/f",
			"Energy needed:   40 EP/sec (10)"};

		return desc;
	}


}
