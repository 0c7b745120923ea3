/*
 * A fast, small player ship with a GC multiplier of 2. In exchange it has lower damage and
 * recharge and only two battery slots. It unlocks through the "Gold coin" achievement.
 */
package com.galrizo.prj2.ships;

import com.galrizo.prj2.Achievement;
import com.galrizo.prj2.guns.BasicGunMK1;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;

public class SEGMoneyShip extends Ship {

    public SEGMoneyShip() {
        // The arguments are distance 300, white, bottom true, 3 health, a Basic Gun Mk1 and the
        // money sprite.
        super(300, Color.WHITE, true, 3, new BasicGunMK1(),
                Ship.SEG_MONEY_SPRITE);
        super.setSize(new Dimension(40, 15));
        super.setAchLock("Gold coin");
        // Damage and recharge are both lowered by 20 percent through negative values.
        super.setExtraDamageInPercent(-20.0f);
        super.setExtraRechargeSpeed(-20.0f);
        super.setMaxBatteries(2);
        super.setSpeed(8.0f);
        // This multiplier is an integer, unlike the float shop factors on other ships.
        super.setGCMultiplier(2);
    }

    @Override
    public String getName() {
        return "Money ship";
    }

    @Override
    public int getID() {
        return 5;
    }

    @Override
    public boolean isUnlocked() {
        // The result follows the "Gold coin" achievement.
        return Achievement.getAchievementByName(
                super.getAchLock()).isUnlocked();
    }

    @Override
    public Image getLockedImage() {
        return Ship.SEG_MONEY_SPRITE_LOCKED.getImage();
    }

    @Override
    public String[] getSpecs() {
        // These are text lines, with empty strings as blank rows.
        return new String[]{
                "This ship is equipped with the latest",
                "capitalism tech, allowing for bigger",
                "profit.", "Rating: ***\t\t",
                "",
                "+ 200% GC",
                "+ speed (8)",
                "+ small (15)",
                "- 2 batteries",
                "- 80% damage with all weapons",
                "- 80% recharge speed",
                "",
                "Equipped with standard equipment."};
    }
}
