/*
 * Fires four BURST_MK2 projectiles per shot, with third arguments stepping 0, 30, 60, 90, then
 * adds its cooldown of 15 to heat; the name and stat text are fixed.
 */
package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class BurstLazorMK5 extends Gun{
    /**
     * @see Gun
     */
    public BurstLazorMK5() {
        cooldown = 15;
    }

    /**
     * @see Gun
     */
    @Override
    public void shoot(Ship s) {
        if(this.heat <= 0) {
            this.launchProjectile(s , Bullet.BulletType.BURST_MK2, 0, 0);
            this.launchProjectile(s , Bullet.BulletType.BURST_MK2, 30, 0);
            this.launchProjectile(s , Bullet.BulletType.BURST_MK2, 60, 0);
            this.launchProjectile(s , Bullet.BulletType.BURST_MK2, 90, 0);
            // Heat rises once per shot, after all four launches, not once per projectile.
            heat += this.getCooldown();
        }
    }

    /**
     * @see Gun
     */
    @Override
    public Image getImage() {
        return null;
    }

    /**
     * @see Gun
     */
    @Override
    public String getName() {
        return "Burst lazor mk.5";
    }

    /**
     * @see Gun
     */
    @Override
    public String[] getUsage() {
        // The 0,75 sec is 15 / 20, and the bracketed 60 spread over 0,75 sec gives 80 EP/sec; "4 x
        // 1" matches the four launches.
        return new String[]{"Blast area:	  No explosion","Cooldown:        0,75 sec","Damage:          4 (4 x 1)",
                "Speed:           15 p/f","Energy needed:   80 EP/sec (60)"};
    }
}
