package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class M250calMk2 extends Gun {

	public M250calMk2() {
		super();
		 // Same cooldown of 5 as the Mk1; the two differ in bullet type and usage text, where the
		 // blast area is 200 x 200.
		 cooldown = 5;
	}

	@Override
	public void shoot(Ship s) {
		if(heat<=0){
			launchProjectile(s, Bullet.BulletType.M2_50CAL_MK2, 0,0 );
			heat+=getCooldown();
		}
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getName() {
		return "M2 50-cal Mk. 2";
	}

	@Override
	public String[] getUsage() {
		 String[] desc = {
		 "Blast area:\t  200 x 200",
		 "Cooldown:        0,25 sec",
		 "Damage:          2",
		 "Speed:           15 p/f",
		 "Energy needed:   240 EP/sec (60)"};
		  return desc;
}

}
