/*
 * Picks one of several fixed firing patterns at random when built and keeps it in setting. The
 * constructor sets the cooldown from that choice, and shoot fires the matching pattern and then
 * adds the cooldown to heat. Changing setting later through setSetting changes the pattern that
 * shoot uses but not the cooldown, which stays as the constructor chose it. A setting with no
 * matching case leaves the cooldown as the constructor found it and makes shoot do nothing.
 */
package com.galrizo.prj2.guns;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;

public class BlackMarketGun extends Gun{
    /**
     * The constructor always replaces this -1 before any other code can read it.
     */
    private int setting = -1;

    /**
     * @see Gun
     */
    public BlackMarketGun() {
        // Math.random() is below 1, so this yields 0 through 9 with equal chance; case 10 below is
        // reached only through setSetting.
        this.setting = (int)(Math.random() * 10 );

        switch (this.setting){
            case 0:
                cooldown = 15;
                break;
            case 1:
                cooldown = 20;
                break;
            case 2:
                cooldown = 10;
                break;
            case 3:
                cooldown = 5;
                break;
            case 4:
                cooldown = 15;
                break;
            case 5:
                cooldown = 80;
                break;
            case 6:
                cooldown = 100;
                break;
            case 7:
                cooldown = 30;
                break;
            case 8:
                cooldown = 72;
                break;
            case 9:
                // Setting 9 gets a cooldown of 9000, far longer than any other case.
                cooldown = 9000;
                break;
            case 10:
                cooldown = 5;
                break;
            default:{

            }
        }
    }

    /**
     * @see Gun
     */
    @Override
    public void shoot(Ship s) {
        // Heat is checked once for every pattern, and each case adds the cooldown only after
        // launching all of its projectiles.
        if(this.heat <= 0) {
            switch (this.setting){
                case 0:
                    this.launchProjectile(s , Bullet.BulletType.B_BURST_MK1, 17, 0);
                    this.launchProjectile(s , Bullet.BulletType.B_BURST_MK1, 0, 0);
                    heat += this.getCooldown();
                    break;
                case 1:
                    this.launchProjectile(s , Bullet.BulletType.B_BURST_MK2, 30, 0);
                    this.launchProjectile(s , Bullet.BulletType.B_BURST_MK2, 0, 0);
                    heat += this.getCooldown();
                    break;
                case 2:
                    this.launchProjectile(s , Bullet.BulletType.B_BURST_MK2, 30, 0);
                    this.launchProjectile(s , Bullet.BulletType.B_BURST_MK2, 60, 0);
                    this.launchProjectile(s , Bullet.BulletType.B_BURST_MK2, 0, 0);
                    heat += this.getCooldown();
                    break;
                case 3:
                    // Case 3 varies only the fourth argument (-15, 0, 15) and keeps the third at
                    // 0, while the other multi-shot cases mostly vary the third.
                    this.launchProjectile(s , Bullet.BulletType.B_BURST_MK3, 0, -15);
                    this.launchProjectile(s , Bullet.BulletType.B_BURST_MK3, 0, 0);
                    this.launchProjectile(s , Bullet.BulletType.B_BURST_MK3, 0, 15);
                    heat += this.getCooldown();
                    break;
                case 4:
                    this.launchProjectile(s , Bullet.BulletType.B_BULLET_MK3, 0, 0);
                    heat += this.getCooldown();
                    break;
                // Cases 5, 6 and 10 repeat the launches of cases 0, 1 and 1 but pair them with
                // their own cooldowns.
                case 5:
                    this.launchProjectile(s , Bullet.BulletType.B_BURST_MK1, 17, 0);
                    this.launchProjectile(s , Bullet.BulletType.B_BURST_MK1, 0, 0);
                    heat += this.getCooldown();
                    break;
                case 6:
                    this.launchProjectile(s , Bullet.BulletType.B_BURST_MK2, 30, 0);
                    this.launchProjectile(s , Bullet.BulletType.B_BURST_MK2, 0, 0);
                    heat += this.getCooldown();
                    break;
                case 7:
                    this.launchProjectile(s , Bullet.BulletType.B_BURST_MK2, 30, 0);
                    this.launchProjectile(s , Bullet.BulletType.B_BURST_MK1, 0, -30);
                    heat += this.getCooldown();
                    break;
                case 8:
                    // Case 8 launches four MK1 bursts, the most of any case.
                    this.launchProjectile(s , Bullet.BulletType.B_BURST_MK1, 0, 0);
                    this.launchProjectile(s , Bullet.BulletType.B_BURST_MK1, 43, 0);
                    this.launchProjectile(s , Bullet.BulletType.B_BURST_MK1, 42, -64);
                    this.launchProjectile(s , Bullet.BulletType.B_BURST_MK1, 0, 32);
                    heat += this.getCooldown();
                    break;
                case 9:
                    this.launchProjectile(s , Bullet.BulletType.B_BURST_MK1, 0, 0);
                    heat += this.getCooldown();
                    break;
                case 10:
                    this.launchProjectile(s , Bullet.BulletType.B_BURST_MK2, 30, 0);
                    this.launchProjectile(s , Bullet.BulletType.B_BURST_MK2, 0, 0);
                    heat += this.getCooldown();
                    break;
                // Any other setting launches nothing and leaves heat unchanged, so shoot does
                // nothing until setting is put back in 0 to 10.
                default:
            }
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
        return "Black market burst lazor mk. 1";
    }

    /**
     * @see Gun
     */
    @Override
    public String[] getUsage() {
        return new String[]{"Blast area:	  Who the hell knows?","Cooldown:        I don't really know",
                "Damage:          That's a good question","Speed:           If I only knew that",
                "Energy needed:   Less than infinity"};
    }

    public int getSetting() {
        return setting;
    }

    /**
     * Only the firing pattern follows the new value; cooldown keeps the value picked in the
     * constructor, so moving from setting 9 to 3 still adds 9000 to heat per shot.
     */
    public void setSetting(int setting) {
        this.setting = setting;
    }
}
