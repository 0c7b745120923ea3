/*
 * Fires one CLAYMORE_MK1 per shot with a third argument of 200, then adds a cooldown of 100 to
 * heat; the name and stat text are fixed.
 */
package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class ClaymoreGunMk1 extends Gun{
    /**
     * @see Gun
     */
    public ClaymoreGunMk1() {
        cooldown = 100;
    }

    /**
     * @see Gun
     */
    @Override
    public void shoot(Ship s) {
        if (heat <= 0) {

            this.launchProjectile(s , Bullet.BulletType.CLAYMORE_MK1,200,0);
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
        return "Claymore Mk. 1";
    }

    /**
     * @see Gun
     */
    @Override
    public String[] getUsage() {
        // The 5 sec matches the cooldown of 100 divided by 20, the same scale as the usage text of
        // the other guns.
        return new String[]{"Blast area: 	  300 x 300","Cooldown:        5 sec","Damage:          5",
                "Speed:           0 p/f","Energy needed:   10 EP/sec (100)"};
    }
}
