/*
 * A player ship that starts with a Burst Lazor Mk2 and its own default battery. Apart from size
 * and a higher shop price factor, it keeps the base Ship's defaults. It unlocks through the "Full
 * set" achievement.
 */
package com.galrizo.prj2.ships;

import com.galrizo.prj2.Achievement;
import com.galrizo.prj2.Battery;
import com.galrizo.prj2.guns.BurstLazorMk2;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;

public class SEGLaserShip extends Ship {

    public SEGLaserShip() {
        // The arguments are distance 300, white, bottom true, 5 health, a Burst Lazor Mk2 and the
        // laser sprite.
        super(300, Color.WHITE, true, 5,
                new BurstLazorMk2(), Ship.SEG_LASER_SPRITE);
        super.setSize(new Dimension(40, 20));
        super.setAchLock("Full set");
        // A price factor of 1.2; speed and damage are not overridden.
        super.setExtraShopPrice(1.2f);
    }


    @Override
    public Battery getDefBattery() {
        // A new Battery is created on each call, so each caller gets its own instance.
        return new Battery(15, 1.5f);
    }

    @Override
    public String getName() {
        return "Laser Ship";
    }

    @Override
    public int getID() {
        return 10;
    }

    @Override
    public boolean isUnlocked() {
        // The result follows the "Full set" achievement.
        return Achievement.getAchievementByName(
                super.getAchLock()).isUnlocked();
    }

    @Override
    public Image getLockedImage() {
        return Ship.SEG_LASER_SPRITE_LOCKED.getImage();
    }

    @Override
    public String[] getSpecs() {
        // These are text lines, with empty strings as blank rows.
        return new String[]{
                "This ship gives you a good start.",
                "Rating: **\t\t",
                "",
                "+ Equipment",
                "+ 5 health",
                "- 120% item cost",
                "",
                "Starts with a Burst lazor Mk. 2 semi",
                "automatic weapon system and an f1",
                "remaked Rr-core cell battery."
        };
    }

}
