/*
 * A player ship with 100 percent extra damage, a lower shop price factor and the double-damage
 * flag. It keeps the base Ship's defaults for everything else, and it unlocks through the "Ray of
 * doom" achievement.
 */
package com.galrizo.prj2.ships;

import com.galrizo.prj2.Achievement;
import com.galrizo.prj2.guns.BasicGunMK1;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;

public class SEGIonShip extends Ship {

    public SEGIonShip() {
        // The arguments are distance 300, white, bottom true, 6 health, a Basic Gun Mk1 and the
        // ion sprite.
        super(300, Color.WHITE, true, 6, new BasicGunMK1(),
                Ship.SEG_ION_SPRITE);
        super.setSize(new Dimension(40, 21));
        super.setAchLock("Ray of doom");
        // A price factor of 0.8 sits below the 1.0 used by ships that leave it unset.
        super.setExtraShopPrice(0.8f);
        super.setExtraDamageInPercent(100.0f);
        // Extra damage and the double-damage flag are both set here.
        super.setDoubleDamage(true);
    }

    @Override
    public String getName() {
        return "Ion Ship";
    }

    @Override
    public int getID() {
        return 11;
    }

    @Override
    public boolean isUnlocked() {
        // The result follows the "Ray of doom" achievement.
        return Achievement.getAchievementByName(
                super.getAchLock()).isUnlocked();
    }

    @Override
    public Image getLockedImage() {
        return Ship.SEG_ION_SPRITE_LOCKED.getImage();
    }

    @Override
    public String[] getSpecs() {
        // These are text lines, with empty strings as blank rows.
        return new String[]{
                "A hard ship to play with, but the ion",
                "drive drives the weapon enchantment systems",
                "to new levels",
                "Rating: ****\t\t",
                "",
                "+ 6 health", "+ 80% item cost",
                "+ 200% damage with all weapons",
                "- you take x2 more damage",
                "", "Equipped with standard equipment."};
    }

}
