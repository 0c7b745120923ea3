/*
 * Fires two BURST_MK3 projectiles per shot, with third arguments 30 and 0, then adds a cooldown of
 * 30 to heat; the name and stat text are fixed.
 */
package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class BurstLazorMk3 extends Gun{
    /**
     * @see Gun
     */
    public BurstLazorMk3() {
        cooldown = 30;
    }

    /**
     * @see Gun
     */
    @Override
    public void shoot(Ship s) {
        if(this.heat <= 0) {
            this.launchProjectile(s , Bullet.BulletType.BURST_MK3, 30, 0);
            this.launchProjectile(s , Bullet.BulletType.BURST_MK3, 0, 0);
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
        return "Burst lazor mk.3";
    }

    /**
     * @see Gun
     */
    @Override
    public String[] getUsage() {
        // The 1,5 sec is 30 / 20, and the bracketed 40 spread over 1,5 sec is about 26.7, shown as
        // 27 EP/sec; "2 x 1,5" matches the two launches.
        return new String[]{"Blast area:	  No explosion","Cooldown:        1,5 sec","Damage:          3 (2 x 1,5)",
                "Speed:           15 p/f + 0,5 p/f^2","Energy needed:   27 EP/sec (40)"};
    }
}
