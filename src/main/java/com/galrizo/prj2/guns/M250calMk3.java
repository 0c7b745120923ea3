package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class M250calMk3 extends Gun {

	public M250calMk3() {
		super();
		 cooldown = 5;
	}

	@Override
	public void shoot(Ship s) {
		// A call with positive heat returns without firing or changing heat, so callers can invoke
		// shoot every frame.
		if(heat<=0){
			launchProjectile(s, Bullet.BulletType.M2_50CAL_MK3, 0,0 );
			heat+=getCooldown();
		}
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getName() {
		return "M2 50-cal Mk. 3";
	}

	@Override
	public String[] getUsage() {
		 String[] desc = {
				 "Blast area:\t  250 x 250",
				 "Cooldown:        0,25 sec",
				 "Damage:          2",
				 "Speed:           20 p/f",
				 "Energy needed:   280 EP/sec (70)"};
				  return desc;
	}

}
