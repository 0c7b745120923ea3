package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class M250calMk1 extends Gun {

	public M250calMk1() {
		super();
		 cooldown = 5;
	}

	@Override
	public void shoot(Ship s) {
		if(heat<=0){
			launchProjectile(s, Bullet.BulletType.M2_50CAL_MK1, 0,0 );
			heat+=getCooldown();
		}
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getName() {
		return "M2 50-cal Mk. 1";
	}

	@Override
	public String[] getUsage() {
		 // The blast-area line is display text only; nothing in this class reads it or passes it
		 // to launchProjectile.
		 String[] desc = {
		 "Blast area:\t  150 x 150",
		 "Cooldown:        0,25 sec",
		 "Damage:          2",
		 "Speed:           15 p/f",
		 "Energy needed:   200 EP/sec (50)"};
		 return desc;
	}

}
