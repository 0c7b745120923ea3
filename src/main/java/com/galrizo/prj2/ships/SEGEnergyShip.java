/*
 * A player ship set up for batteries and the shop: five battery slots, faster recharge, more shop
 * items at higher prices, and the double-damage flag. It is locked behind the "Starter"
 * achievement.
 */
package com.galrizo.prj2.ships;

import com.galrizo.prj2.Achievement;
import com.galrizo.prj2.guns.BasicGunMK1;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;

public class SEGEnergyShip extends Ship {

    public SEGEnergyShip() {
        // The arguments are distance 300, white, bottom true, 5 health, a Basic Gun Mk1 and the
        // energy sprite.
        super(300, Color.WHITE, true, 5, new BasicGunMK1(),
                Ship.SEG_ENERGY_SPRITE);
        // The shop items factor is 1.5 and the price factor is 1.3, set below.
        super.setExtraShopItems(1.5f);
        super.setAchLock("Starter");
        super.setMaxBatteries(5);
        super.setExtraRechargeSpeed(30.0f);
        // This price factor is multiplied in as a fraction, unlike the percent values above.
        super.setExtraShopPrice(1.3f);
        super.setSize(new Dimension(30, 25));
        super.setSpeed(4.0f);
        // The double-damage flag is also set on the ion ship.
        super.setDoubleDamage(true);
    }

    @Override
    public String getName() {
        return "Energy Ship";
    }

    @Override
    public Image getLockedImage() {
        return Ship.SEG_ENERGY_SPRITE_LOCKED.getImage();
    }

    @Override
    public boolean isUnlocked() {
        // The result follows the "Starter" achievement.
        return Achievement.getAchievementByName(
                super.getAchLock()).isUnlocked();
    }

    @Override
    public String[] getSpecs() {
        // These are text lines, with empty strings as blank rows.
        return new String[]{
                "A ship with an extra battery recharger",
                "but less armor.", "rating: *\t\t\t",
                "", "+ 5 start health",
                "+ 5 battery connections",
                "+ 130% recharge speed",
                "+ 150% shop items",
                "- 130% item cost",
                "- big (25)",
                "- slow (4)",
                "- you take x2 more damage",
                "", "Starts with a Basic Gun MK.1 Automatic",
                "weapons system."
        };
    }

    @Override
    public int getID() {
        // This id differs from the other ship ids in this package.
        return 13;
    }
}
