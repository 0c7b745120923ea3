/*
 * Fires a single B_BULLET_MK1 per shot, gated by the heat value inherited from Gun, and supplies
 * the name, null image and stat text that describe the gun.
 */
package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class BGunMK1 extends Gun {
    /**
     * @see Gun
     */
    public BGunMK1(){
        cooldown = 300;
    }

    /**
     * @see Gun
     */
    @Override
    public void shoot(Ship s) {
        // A shot happens only at heat zero or below, and then adds the 300 cooldown; any call made
        // while heat is positive does nothing.
        if (heat <= 0) {
            this.launchProjectile(s , Bullet.BulletType.B_BULLET_MK1, 30, 0);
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
        return "BGun mk.1";
    }

    /**
     * @see Gun
     */
    @Override
    public String[] getUsage() {
        return new String[]{"Blast area:	  No explosion","Cooldown:        15 sec","Damage:          20",
                "Speed:           5 p/f","Energy needed:   4 EP/sec (60)"};
    }
}
