package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class GloryGun extends Gun {

	public GloryGun() {
		super();
		cooldown = 1;
	}

	@Override
	public void shoot(Ship s) {
		if(heat<=0){
			// Math.random() returns a value in [0, 1), so the last argument falls in [-20, 20); a
			// draw of 0.75 gives -20 + 30 = 10.
			launchProjectile(s, Bullet.BulletType.GLORY, 0,0,-20 + Math.random()*40);
			heat+=getCooldown();
		}
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getName() {
		return "Old Glory gun";
	}

	@Override
	public String[] getUsage() {
		String[] desc = {        
			"Blast area:\t  No explosion",               
			"Cooldown:        0,05 sec",
			"Damage:          2",
			"Speed:           20 p/f",
			"Energy needed:   400 EP/sec (20)"};
		return desc;
	}

}
