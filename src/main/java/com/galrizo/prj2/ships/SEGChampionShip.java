/*
 * The strongest selectable player ship. It sets many stat flags on the base Ship and uses its own
 * default battery. Each update also adds a one-off sonic bullet and fire particles when the
 * in-game frame counter reads exactly 200. The ship is available only when its achievement is
 * unlocked.
 */
package com.galrizo.prj2.ships;

import com.galrizo.prj2.Achievement;
import com.galrizo.prj2.Battery;
import com.galrizo.prj2.SpaceShuttle;
import com.galrizo.prj2.guns.BasicGunMK3;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.objects.Particle;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;

public class SEGChampionShip extends Ship {

    public SEGChampionShip() {
        // The arguments are distance 300, white, bottom true, 8 health, a Basic Gun Mk3 and the
        // champion sprite.
        super(300, Color.WHITE, true, 8, new BasicGunMK3(),
                Ship.SEG_CHAMPION_SPRITE);
        super.setSize(new Dimension(120, 75));
        super.setAchLock("Champion");
        super.setExtraDamageInPercent(50.0f);
        super.setExtraSpeedInPercent(50.0f);
        // Slowness is set to 1 and speed to 2.
        super.setSlowness(1);
        super.setSpeed(2);
        super.setHiddenName(true);
        // The astroid-health flag is set, as on the killer ship.
        super.setAstroidHealth(true);
        // Up to six batteries are allowed.
        super.setMaxBatteries(6);
    }

    @Override
    public Battery getDefBattery() {
        // A fresh Battery is created on each call.
        return new Battery(20, 0.8f);
    }

    @Override
    public void update() {
        // The base update runs first, so the extra shot uses this frame's position.
        super.update();
        // This is an equality test, so it fires only on an update where the counter reads exactly
        // 200. If the counter skips 200, nothing is fired.
        if (SpaceShuttle.getInGameFrames() == 200) {
            // A SONIC bullet at x 200, level with the ship's vertical center.
            SpaceShuttle.getMainScreen().addProjectile(new Bullet(
                    200, (int) (this.getY() + this.getSize().height /
                    2), Bullet.BulletType.SONIC, 0, 0, 0));
            // Fire particles appear at x 150 at the same height.
            Particle.fireFire(150, (int) (super.getY() + super.getSize().height /
                            2), 20,
                    100, 0);

            System.out.println(true);
        }
    }

    @Override
    public String getName() {
        return "Champion ship";
    }

    @Override
    public int getID() {
        return 12;
    }

    @Override
    public boolean isUnlocked() {
        // The result follows the "Champion" achievement set in the constructor.
        return Achievement.getAchievementByName(
                super.getAchLock()).isUnlocked();
    }

    @Override
    public Image getLockedImage() {
        return Ship.SEG_CHAMPION_SPRITE_LOCKED.getImage();
    }

    @Override
    public String[] getSpecs() {
        // These are text lines, with empty strings as blank rows.
        return new String[]{
                "The ultimate ship of doom and destruction.", // comment
                "Rating: *****\t\t", // Rating:
                "", // empty row
                "+ 6 batteries",
                "+ 8 health", // extra health
                "+ 150% damage with all weapons", // extra damage
                "+ 150% bullet speed", // extra speed
                "+ fires an energy wave every level",
                "+ gets a life for every 40 astroid",
                "- controll (1)", // control - 1
                "- speed (2)", // speed XX
                "- gigantic (75)", // size XX
                "", // empty row
                "Starts with a Basic gun Mk. 3",
                "and a Remaked add-on m6 Battery."
        };
    }

}
