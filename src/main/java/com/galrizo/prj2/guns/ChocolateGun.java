/*
 * Fires one CHOCOLATE projectile per shot with both numeric arguments zero, then adds a cooldown
 * of 60 to heat; the rest returns fixed descriptive values.
 */
package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class ChocolateGun extends Gun{
    /**
     * @see Gun
     */
    public ChocolateGun() {
        cooldown = 60;
    }

    /**
     * @see Gun
     */
    @Override
    public void shoot(Ship s) {
        if (heat <= 0) {
            this.launchProjectile(s , Bullet.BulletType.CHOCOLATE,0,0);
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
        return "Chocolate Gun";
    }

    /**
     * @see Gun
     */
    @Override
    public String[] getUsage() {
        // Dividing 60 by 20 gives 3 sec, and the bracketed 50 spread over 3 sec is about 17
        // EP/sec.
        return new String[]{"Blast area: 	  Unknown","Cooldown:        3 sec","Damage:          5",
                "Speed:           5 p/f","Energy needed:   17 EP/sec (50)"};
    }


}
