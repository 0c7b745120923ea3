/*
 * An enemy flagship that fires one of three guns on every move, chosen by a small state machine.
 * In real time it moves at random from state 0 to state 1, to state 2, and back to state 0.
 */
package com.galrizo.prj2.ships;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.guns.EnergyWave;
import com.galrizo.prj2.guns.MGunMK5;
import com.galrizo.prj2.guns.PunchGunMk3;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;

public class Flagship extends Ship {
	/**
	 * State 0 fires weapons[2] (MGunMK5), state 1 fires weapons[1] (PunchGunMk3), and state 2
	 * fires weapons[0] (EnergyWave).
	 */
	private int state = 0;
	private Gun[] weapons = { new EnergyWave(), new PunchGunMk3(), new MGunMK5() };

	public Flagship(int distanceFromUpperScreenEdge, Color paint, boolean bottom, double health, Gun weapon) {
		super(distanceFromUpperScreenEdge, paint, bottom, health, weapon, Ship.ENEMY_FLAGSHIP_SPRITE);
		super.setSize(new Dimension(165, 57));
		super.setSpeed(5);
		super.setBounty(35);
	}

	@Override
	public void move(boolean realTime) {
		super.move(realTime);
		// cycles through the weapons 2 -> 1 -> 0 at random moments
		switch (state) {
		case 0:
			weapons[2].shoot(this);
			// (int)(Math.random() * 400) is 0 with a chance of 1 in 400, so states 0 and 1 last
			// about 400 real-time moves and state 2 (1 in 100) about 100. Shooting happens even
			// when realTime is false, but the state changes only when it is true.
			if ((int) (Math.random() * 400) == 0 && realTime) {
				state = 1;
			}
			break;
		case 1:
			weapons[1].shoot(this);
			if ((int) (Math.random() * 400) == 0 && realTime) {
				state = 2;
			}
			break;
		case 2:
			weapons[0].shoot(this);
			if ((int) (Math.random() * 100) == 0 && realTime) {
				state = 0;
			}
			break;
		}

		// All three guns are updated on each real-time move, including the two that are not
		// firing.
		if (realTime)
			for (Gun g : weapons) {
				g.update();
			}
	}

	@Override
	public Rectangle[] getArea(boolean calculateForSpeed) {
		return new Rectangle[] { new Rectangle(super.getSide() ? 50 : 625, (int) super.getY(), 165, 57) };
	}

}
