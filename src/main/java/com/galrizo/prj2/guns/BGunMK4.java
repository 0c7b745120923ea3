package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

/**
 * Each trigger pull fires a three-bullet spread that shares one cooldown of 500.
 */
public class BGunMK4 extends Gun {
    /**
     * @see Gun
     */
    public BGunMK4() {
        cooldown = 500;
    }

    /**
     * @see Gun
     */
    @Override
    public void shoot(Ship s) {
        if (heat <= 0) {
            // The two outer MK2 bullets mirror each other, offset by -30 and 30 and angled at -10
            // and 10 degrees. The centre MK3 bullet takes the four-argument form with no angle.
            this.launchProjectile(s , Bullet.BulletType.B_BULLET_MK2, 35, -30, -10);
            this.launchProjectile(s , Bullet.BulletType.B_BULLET_MK3, 35, 0);
            this.launchProjectile(s , Bullet.BulletType.B_BULLET_MK2, 35, 30, 10);
            // Heat is added once per volley, not once per bullet.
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
        return "BGun mk.4";
    }

    /**
     * @see Gun
     */
    @Override
    public String[] getUsage() {
        return new String[]{"Blast area:	  No explosion","Cooldown:        25 sec","Damage:          100 (2 x 25 + 50)",
                "Speed:           2 p/f and 3 p/f","Energy needed:   14 EP/sec (360)"};
    }
}
