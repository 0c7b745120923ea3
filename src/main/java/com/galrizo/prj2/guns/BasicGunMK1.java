/*
 * A single-shot basic gun that launches one BASIC_MK1 per shot with both numeric arguments zero,
 * then adds a short cooldown of 15 to heat.
 */
package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class BasicGunMK1 extends Gun {
    /**
     * @see Gun
     */
    public BasicGunMK1() {
        cooldown = 15;
    }

    /**
     * @see Gun
     */
    @Override
    public void shoot(Ship s) {
        if (heat <= 0) {
            this.launchProjectile(s , Bullet.BulletType.BASIC_MK1,0, 0);
            // Adding rather than assigning keeps any negative leftover heat, so a heat of -2
            // becomes 13, not 15.
            heat += this.getCooldown() ;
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
        return "basic gun mk.1";
    }

    /**
     * @see Gun
     */
    @Override
    public String[] getUsage() {
        return new String[]{"Blast area:	  No explosion","Cooldown:        0,75 sec","Damage:          0,5",
                "Speed:           10 p/f","Energy needed:   13 EP/sec (10)"};
    }
}
