/*
 * Gun that fires one SONIC bullet per shoot call, but only while heat is zero or less, and then
 * raises heat by getCooldown(); the name and usage text are fixed strings.
 */
package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class EnergyWave extends Gun {

	public EnergyWave() {
		super();
		cooldown = 200;
	}

	@Override
	public void shoot(Ship s) {
		if(heat<=0){
			launchProjectile(s, Bullet.BulletType.SONIC, 0,0 );
			// Adds instead of resetting, so leftover negative heat carries over: a heat of -5 and
			// a getCooldown() of 200 give 195.
			heat+=getCooldown();
		}
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getName() {
		return "Energy wave";
	}

	@Override
	public String[] getUsage() {
		String[] desc = {        
			"Blast area:\t  No explosion",               
			"Cooldown:        15 sec",
			"Damage:          20",
			"Speed:           3 p/f",
			"Energy needed:   13 EP/sec (200)"};
		return desc;
	}

}
