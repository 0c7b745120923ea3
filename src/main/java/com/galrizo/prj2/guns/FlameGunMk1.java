package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class FlameGunMk1 extends Gun {

	public FlameGunMk1() {
		super();
		cooldown = 40;
	}

	@Override
	public void shoot(Ship s) {
		// With positive heat the call does nothing, and no shot is queued for later.
		if(heat<=0){
			launchProjectile(s, Bullet.BulletType.FLAME_MK1, 0,0 );
			heat+=getCooldown();
		}
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getName() {
		return "Flame gun Mk. 1";
	}

	@Override
	public String[] getUsage() {
		String[] desc = {        
			"Blast area:\t  No explosion",               
			"Cooldown:        2 sec",
			"Damage:          2",
			"Speed:           30 p/f",
			"Energy needed:   10 EP/sec (20)"};
		return desc;
	}

}
