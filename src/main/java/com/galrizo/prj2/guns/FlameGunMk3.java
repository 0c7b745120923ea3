package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class FlameGunMk3 extends Gun {

	public FlameGunMk3() {
		super();
		cooldown = 40;
	}

	@Override
	public void shoot(Ship s) {
		if(heat<=0){
			// Both numeric arguments are 0, as in the other flame guns; LaserGunMk3 is the shown
			// gun that passes 20 instead.
			launchProjectile(s, Bullet.BulletType.FLAME_MK3, 0,0 );
			heat+=getCooldown();
		}
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getName() {
		return "Flame gun Mk. 3";
	}

	@Override
	public String[] getUsage() {
		String[] desc = {        
			"Blast area:\t  No explosion",               
			"Cooldown:        2 sec",
			"Damage:          4",
			"Speed:           30 p/f",
			"Energy needed:   30 EP/sec (60)"};
		return desc;
	}

}
