/*
 * Fires one CLAYMORE_MK2 per shot with a third argument of 200, then adds a cooldown of 100 to
 * heat; the other methods return fixed values.
 */
package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class ClaymoreGunMk2 extends Gun{
    /**
     * @see Gun
     */
    public ClaymoreGunMk2() {
        cooldown = 100;
    }

    /**
     * @see Gun
     */
    @Override
    public void shoot(Ship s) {
        if (heat <= 0) {

            // Differs from Claymore Mk. 1 only in the bullet type; the third argument of 200 and
            // the cooldown of 100 are the same.
            this.launchProjectile(s , Bullet.BulletType.CLAYMORE_MK2,200,0);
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
        return "Claymore Mk. 2";
    }

    /**
     * @see Gun
     */
    @Override
    public String[] getUsage() {
        return new String[]{"Blast area: 	  200 x 400","Cooldown:        5 sec","Damage:          5",
                "Speed:           0 p/f","Energy needed:   15 EP/sec (150)"};
    }
}
