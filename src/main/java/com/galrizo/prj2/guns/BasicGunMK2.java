/*
 * Fires one BASIC_MK2 per shot with both numeric arguments zero, then adds a cooldown of 10 to
 * heat, between the 15 of MK1 and the 7 of MK3.
 */
package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class BasicGunMK2 extends Gun {
    /**
     * @see Gun
     */
    public BasicGunMK2() {
        cooldown = 10;
    }

    /**
     * @see Gun
     */
    @Override
    public void shoot(Ship s) {
        if (heat <= 0) {
            this.launchProjectile(s , Bullet.BulletType.BASIC_MK2, 0, 0);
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
        return "basic gun mk.2";
    }

    /**
     * @see Gun
     */
    @Override
    public String[] getUsage() {
        // The 0,5 sec is the cooldown of 10 divided by 20, and 30 EP/sec is the bracketed 15
        // spread over that half second.
        return new String[]{"Blast area:	  No explosion","Cooldown:        0,5 sec","Damage:          0,5",
                "Speed:           10 p/f","Energy needed:   30 EP/sec (15)"};
    }
}
