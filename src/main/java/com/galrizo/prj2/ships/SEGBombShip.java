/*
 * A selectable player ship built around missiles. It sets fixed start values in the base Ship,
 * supplies its own default battery, and is available only once the achievement named by its lock
 * is unlocked.
 */
package com.galrizo.prj2.ships;

import com.galrizo.prj2.Achievement;
import com.galrizo.prj2.Battery;
import com.galrizo.prj2.guns.MissileLauncherMK1;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;

public class SEGBombShip extends Ship {

    public SEGBombShip() {
        // The arguments are distance 300 from the top edge, white, bottom true, 5 health, a
        // Missile Launcher Mk1 and the bomb sprite.
        super(300, Color.WHITE, true, 5,
                new MissileLauncherMK1(), Ship.SEG_BOMB_SPRITE);

        super.setSpeed(4);
        // Extra damage is 25 percent, and extra recharge speed is set below to 20.
        super.setExtraDamageInPercent(25.0f);
        // isUnlocked looks up this exact name, so it must match an existing achievement name.
        super.setAchLock("Cyborg knuckle");
        super.setSize(new Dimension(40, 30));
        super.setExtraRechargeSpeed(20.0f);
    }


    @Override
    public Battery getDefBattery() {
        // A new Battery is created on each call.
        return new Battery(100, 0.3f);
    }

    @Override
    public String getName() {
        return "Bomb Ship";
    }

    @Override
    public boolean isUnlocked() {
        // This depends on the lock name set in the constructor.
        return Achievement.getAchievementByName(
                super.getAchLock()).isUnlocked();
    }

    @Override
    public Image getLockedImage() {
        return Ship.SEG_BOMB_SPRITE_LOCKED.getImage();
    }

    @Override
    public int getID() {
        // This id differs from those of the other player ships in this package.
        return 3;
    }

    @Override
    public String[] getSpecs() {
        // These are text lines, with empty strings as blank rows.
        return new String[]{
                "A ship specialized at missile warfare.", // comment
                "Rating: ***\t\t", // Rating:
                "", // empty row
                "+ 5 health", // extra health
                "+ 125% damage with all weapons", // extra damage
                "+ 120% recharge speed", // extra rechargeSpeed %
                "- slow (4)", // speed XX
                "- big (30)", // size XX
                "", // empty row
                "Starts with a Missile Launcher Mk. 1", // weapon
                "and an Ext. Battery m1 HEAVY." // battery
        };
    }

}
