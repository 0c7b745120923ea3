/*
 * Fires a pair of BURST_MK1 projectiles per shot, one with third argument 30 and one with 0, then
 * adds its cooldown of 20 to heat; the other methods return fixed values.
 */
package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class BurstLazorMk1 extends Gun{
    /**
     * @see Gun
     */
    public BurstLazorMk1() {
        cooldown = 20;
    }

    /**
     * @see Gun
     */
    @Override
    public void shoot(Ship s) {
        if(this.heat <= 0) {
            this.launchProjectile(s , Bullet.BulletType.BURST_MK1, 30, 0);
            this.launchProjectile(s , Bullet.BulletType.BURST_MK1, 0, 0);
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
        return "Burst lazor mk.1";
    }

    /**
     * @see Gun
     */
    @Override
    public String[] getUsage() {
        // "2 x 0,5" matches the two launches; 20 / 20 gives 1 sec, and the bracketed 20 spread
        // over 1 sec gives 20 EP/sec.
        return new String[]{"Blast area:	  No explosion","Cooldown:        1 sec","Damage:          1 (2 x 0,5)",
                "Speed:           10 p/f","Energy needed:   20 EP/sec (20)"};
    }
}
