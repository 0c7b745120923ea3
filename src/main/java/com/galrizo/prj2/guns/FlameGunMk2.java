package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class FlameGunMk2 extends Gun {

	public FlameGunMk2() {
		super();
		// Same 40 as FlameGunMk1; the flame Mk classes differ only in bullet type, name and usage
		// text.
		cooldown = 40;
	}

	@Override
	public void shoot(Ship s) {
		if(heat<=0){
			launchProjectile(s, Bullet.BulletType.FLAME_MK2, 0,0 );
			heat+=getCooldown();
		}
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getName() {
		return "Flame gun Mk. 2";
	}

	@Override
	public String[] getUsage() {
		String[] desc = {        
			"Blast area:\t  No explosion",               
			"Cooldown:        2 sec",
			"Damage:          3",
			"Speed:           30 p/f",
			"Energy needed:   20 EP/sec (40)"};
		return desc;
	}

}
