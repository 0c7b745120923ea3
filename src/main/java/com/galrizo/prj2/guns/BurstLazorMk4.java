/*
 * Fires five pairs of BURST_MK1 projectiles in one shot, ten in all, then adds its cooldown of 30
 * to heat once for the whole volley.
 */
package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class BurstLazorMk4 extends Gun {
    /**
     * @see Gun
     */
    public BurstLazorMk4() {
        cooldown = 30;
    }

    /**
     * @see Gun
     */
    @Override
    public void shoot(Ship s) {
        if(this.heat <= 0) {
            // Each pass i gives a third argument of i * 30 (0, 30, 60, 90, 120), and each value is
            // launched twice, with fourth arguments -15 and 15.
            for(int i = 0; i < 5; i++){
                this.launchProjectile(s , Bullet.BulletType.BURST_MK1, i * 30, -15);
                this.launchProjectile(s , Bullet.BulletType.BURST_MK1, i * 30, 15);

            }
            heat += this.getCooldown();
        }
    }

    @Override
    public Image getImage() {
        return null;
    }

    @Override
    public String getName() {
        return "Burst lazor mk.4";
    }

    /**
     * @see Gun
     */
    @Override
    public String[] getUsage() {
        // "10 x 0,5" matches the ten launches; the bracketed 100 spread over 1,5 sec (30 / 20) is
        // about 67 EP/sec.
        return new String[]{"Blast area:	  No explosion","Cooldown:        1,5 sec","Damage:          5 (10 x 0,5)",
                "Speed:           10 p/f","Energy needed:   67 EP/sec (100)"};
    }
}
