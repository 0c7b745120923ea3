/*
 * Uses the same two-projectile pattern as Burst lazor mk.1, but with BURST_MK2 projectiles and a
 * cooldown of 25 added to heat after each shot.
 */
package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class BurstLazorMk2 extends Gun{
    /**
     * @see Gun
     */
    public BurstLazorMk2() {
        cooldown = 25;
    }

    /**
     * @see Gun
     */
    @Override
    public void shoot(Ship s) {
        // Calls made while heat is above zero launch nothing and leave heat as it is.
        if(this.heat <= 0) {
            this.launchProjectile(s , Bullet.BulletType.BURST_MK2, 30, 0);
            this.launchProjectile(s , Bullet.BulletType.BURST_MK2, 0, 0);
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
        return "Burst lazor mk.2";
    }

    /**
     * @see Gun
     */
    @Override
    public String[] getUsage() {
        // Dividing 25 by 20 gives the 1,25 sec shown, and the bracketed 30 spread over 1,25 sec
        // gives 24 EP/sec.
        return new String[]{"Blast area:	  No explosion","Cooldown:        1,25 sec","Damage:          2 (2 x 1)",
                "Speed:           15 p/f","Energy needed:   24 EP/sec (30)"};
    }
}
