/*
 * Fires one CLAYMORE_MK3 per shot with a third argument of 350, then adds a cooldown of 100 to
 * heat; the name and stat text are fixed.
 */
package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class ClaymoreGunMk3 extends Gun{
    /**
     * @see Gun
     */
    public ClaymoreGunMk3() {
        cooldown = 100;
    }

    /**
     * @see Gun
     */
    @Override
    public void shoot(Ship s) {
        if (heat <= 0) {

            // The third argument is 350 here, against 200 for Mk. 1 and Mk. 2; the cooldown of 100
            // is shared by all three.
            this.launchProjectile(s , Bullet.BulletType.CLAYMORE_MK3,350,0);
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
        return "Claymore Mk. 3";
    }

    /**
     * @see Gun
     */
    @Override
    public String[] getUsage() {
        return new String[]{"Blast area: 	  500 x 200","Cooldown:        5 sec","Damage:          5",
                "Speed:           0 p/f","Energy needed:   20 EP/sec (200)"};
    }
}
