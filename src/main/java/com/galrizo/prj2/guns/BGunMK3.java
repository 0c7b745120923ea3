/*
 * Fires one B_BULLET_MK3 per shot in the same single-shot pattern as the other B guns, adding a
 * cooldown of 400 to heat after each shot, and returns a fixed name and stat text.
 */
package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class BGunMK3 extends Gun {
    /**
     * @see Gun
     */
    public BGunMK3() {
        cooldown = 400;
    }

    /**
     * @see Gun
     */
    @Override
    public void shoot(Ship s) {
        if (heat <= 0) {
            this.launchProjectile(s , Bullet.BulletType.B_BULLET_MK3, 35, 0);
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
        return "BGun mk.3";
    }

    /**
     * @see Gun
     */
    @Override
    public String[] getUsage() {
        // The cooldown line is cooldown divided by 20 (400 / 20 = 20 sec), and the energy rate is
        // the bracketed 200 spread over those 20 sec, which gives 10 per sec.
        return new String[]{"Blast area:	  No explosion","Cooldown:        20 sec","Damage:          50",
                "Speed:           2 p/f","Energy needed:   10 EP/sec (200)"};
    }
}
