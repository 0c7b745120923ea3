/*
 * An enemy ship made from the base Ship with the cruiser sprite, a 150 by 60 size, speed 4 and
 * bounty 20. Its hit box is one rectangle fixed at one of two x positions.
 */
package com.galrizo.prj2.ships;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.guns.UncleGuntherGunMk2;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;

public class BossShip extends Ship {
    private Gun weapon2 = new UncleGuntherGunMk2();

    public BossShip(int distanceFromUpperScreenEdge, Color paint, boolean bottom, double health, Gun weapon) {
        super(distanceFromUpperScreenEdge, paint, bottom, health, weapon, Ship.ENEMY_CRUSER_SPRITE);
        super.setSize(new Dimension(150, 60));
        super.setSpeed(4);
        super.setBounty(20);
    }

    @Override
    public void move(boolean realTime) {
        super.move(realTime);

    }

    @Override
    public Rectangle[] getArea(boolean calculateForSpeed) {
        // x is 50 when getSide() is true and 640 otherwise, and y follows the ship. The box
        // matches the constructor's size, and calculateForSpeed is ignored.
        return new Rectangle[]{new Rectangle(super.getSide() ? 50 : 640, (int) super.getY(), 150, 60)};
    }

}
