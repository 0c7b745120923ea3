/*
 * Fires one B_BULLET_MK2 whenever heat is at or below zero, then adds its 300 cooldown to heat;
 * the remaining methods return fixed descriptive values.
 */
package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class BGunMk2 extends Gun {
    /**
     * @see Gun
     */
    public BGunMk2() {
        cooldown = 300;
    }

    /**
     * @see Gun
     */
    @Override
    public void shoot(Ship s) {
        if (heat <= 0) {
            this.launchProjectile(s , Bullet.BulletType.B_BULLET_MK2, 30, 0);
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
        return "BGun mk.2";
    }

    /**
     * @see Gun
     */
    @Override
    public String[] getUsage() {
        // The 5 EP/sec is the bracketed 80 spread over the 15 sec cooldown (300 / 20); that comes
        // to about 5.3, shown as 5.
        return new String[]{"Blast area:	  No explosion","Cooldown:        15 sec","Damage:          25",
                "Speed:           3 p/f","Energy needed:   5 EP/sec (80)"};
    }
}
