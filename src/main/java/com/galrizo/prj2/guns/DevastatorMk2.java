/*
 * Fires the same three-projectile spread as Devastator Mk. 1, but with DEVASTATOR_MK2 projectiles
 * and a cooldown of 60 added to heat after each volley.
 */
package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class DevastatorMk2 extends Gun {
    /**
     * @see Gun
     */
    public DevastatorMk2() {
        cooldown = 60;
    }

    /**
     * @see Gun
     */
    @Override
    public void shoot(Ship s) {
        if (heat <= 0) {
            for(int i = 0; i < 3; i++){
                // The fourth argument steps -15, 0, 15, and the random term adds 0 up to, but
                // never reaching, 10 on top of -15, -5 and 5.
                this.launchProjectile(s , Bullet.BulletType.DEVASTATOR_MK2, 0, -15 + i * 15, -15 + i * 10 + Math.random() * 10);
            }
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
        return "Devastator Mk. 2";
    }

    /**
     * @see Gun
     */
    @Override
    public String[] getUsage() {
        // Dividing 60 by 20 gives 3 sec, and the bracketed 3 x 40 = 120 spread over 3 sec gives 40
        // EP/sec; "3 x 4" matches the three launches.
        return new String[]{"Blast area:	  130 x 130","Cooldown:        3 sec","Damage:          12 (3 x 4)",
                "Speed:           10 p/f","Energy needed:   40 EP/sec (3 x 40)"};
    }
}
