/*
 * Fires three DEVASTATOR_MK3 projectiles per shot in a partly random spread, then adds a cooldown
 * of 40 to heat, the shortest of the three Devastators.
 */
package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class DevastatorMk3 extends Gun {
    public DevastatorMk3() {
        cooldown = 40;
    }


    @Override
    public void shoot(Ship s) {
        if (heat <= 0) {
            // Across the three passes the fourth argument steps -15, 0, 15, the same fixed spread
            // the other Devastators use.
            for(int i = 0; i < 3; i++){
                // Each bullet's angle is random within its own 10-degree band, from -15 to 15
                // degrees overall.
                this.launchProjectile(s , Bullet.BulletType.DEVASTATOR_MK3, 0, -15 + i * 15, -15 + i * 10 + Math.random() * 10);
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
        return "Devastator Mk. 3";
    }

    @Override
    public String[] getUsage() {
        // Dividing 40 by 20 gives 2 sec, and the bracketed 3 x 50 = 150 spread over 2 sec gives 75
        // EP/sec.
        return new String[]{"Blast area:	  160 x 160","Cooldown:        2 sec","Damage:          15 (3 x 5)",
                "Speed:           15 p/f","Energy needed:   75 EP/sec (3 x 50)"};
    }
}
