/*
 * Fires one BASIC_MK3 per shot with both numeric arguments zero, then adds a cooldown of 7 to
 * heat, the shortest of the basic guns; its other methods return fixed values.
 */
package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class BasicGunMK3 extends Gun{
    /**
     * @see Gun
     */
    public BasicGunMK3() {
        cooldown = 7;
    }

    /**
     * @see Gun
     */
    @Override
    public void shoot(Ship s) {
        if (heat <= 0) {
            this.launchProjectile(s , Bullet.BulletType.BASIC_MK3,0,0);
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
        return "basic gun mk.3";
    }

    /**
     * @see Gun
     */
    @Override
    public String[] getUsage() {
        // Dividing 7 by 20 gives the 0,35 sec shown, and the bracketed 20 spread over 0,35 sec is
        // about 57 EP/sec.
        return new String[]{"Blast area:	  No explosion","Cooldown:        0,35 sec","Damage:          0,5",
                "Speed:           10 p/f","Energy needed:   57 EP/sec (20)"};
    }
}
