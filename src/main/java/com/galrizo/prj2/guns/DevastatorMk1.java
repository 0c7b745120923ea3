/*
 * Fires a spread of three DEVASTATOR_MK1 projectiles per shot, each with a partly random fifth
 * argument, then adds a cooldown of 80 to heat once for the volley.
 */
package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class DevastatorMk1 extends Gun {
    /**
     * @see Gun
     */
    public DevastatorMk1() {
        cooldown = 80;
    }

    /**
     * @see Gun
     */
    @Override
    public void shoot(Ship s) {
        if (heat <= 0) {
            for(int i = 0; i < 3; i++){
                // For i = 0, 1, 2 the fourth argument is -15, 0, 15, and the fifth falls in [-15,
                // -5), [-5, 5) and [5, 15), since Math.random() is in [0, 1).
                this.launchProjectile(s , Bullet.BulletType.DEVASTATOR_MK1, 0, -15 + i * 15, -15 + i * 10 + Math.random() * 10);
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
        return "Devastator Mk. 1";
    }

    /**
     * @see Gun
     */
    @Override
    public String[] getUsage() {
        // "3 x 3" matches the three launches; 80 / 20 is 4 sec, and the bracketed 3 x 30 = 90
        // spread over 4 sec gives 22,5 EP/sec.
        return new String[]{"Blast area:	  100 x 100","Cooldown:        4 sec","Damage:          9 (3 x 3)",
                "Speed:           10 p/f","Energy needed:   22,5 EP/sec (3 x 30)"};
    }
}
