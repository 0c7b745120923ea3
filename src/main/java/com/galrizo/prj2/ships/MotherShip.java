/*
 * An enemy mothership with three guns and a state machine that picks which gun fires on each move.
 * It starts in state 1, which fires the M250 gun. From there it moves at random to state 0, which
 * aims a laser or a punch gun at the main ship's height. Once its health falls below 15, it
 * switches to a permanent emergency state that only spawns particles.
 */
package com.galrizo.prj2.ships;

import com.galrizo.prj2.Gun;
import com.galrizo.prj2.SpaceShuttle;
import com.galrizo.prj2.guns.LaserGunMk3;
import com.galrizo.prj2.guns.M250calMk3;
import com.galrizo.prj2.guns.PunchGunMk3;
import com.galrizo.prj2.objects.Particle;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Random;

public class MotherShip extends Ship {
	/**
	 * State 1 first. Cases 0 and 1 switch to each other, and nothing leaves state 4.
	 */
	private int state = 1;
	private Gun[] weapons = { new LaserGunMk3(), new M250calMk3(),
			new PunchGunMk3() };

	public MotherShip(int distanceFromUpperScreenEdge, Color paint,
			boolean bottom, double health, Gun weapon) {
		super(distanceFromUpperScreenEdge, paint, bottom, health, weapon,
				Ship.ENEMY_MOTHERSHIP_SPRITE);
		super.setSize(new Dimension(170, 80));
		super.setSpeed(3);
		super.setBounty(50);
	}

	@Override
	public void move(boolean realTime) {
		super.move(realTime);
		Random r = new Random();
		// This is checked on every move. With health under 15, state 4 is set again each time and
		// no gun fires.
		if (super.getHealth() < 15)
			state = 4;

		// savedHealth starts at 0, so the first move usually prints. For example, savedHealth 40
		// and health 37.5 print "2.5\t(37)".
		if (super.getHealth() != savedHealth) {
			System.out.println(savedHealth - super.getHealth() + "\t("
					+ (int) super.getHealth() + ")");
			savedHealth = super.getHealth();
		}

		switch (state) {
		case 0:
			// The laser fires when the band 20 above and below this ship's vertical center
			// overlaps the main ship's height span. For example, y 100 and height 80 give a band
			// of 120 to 160, and a main ship at y 150 with height 20 overlaps it. Otherwise the
			// punch gun fires.
			if (super.getY() + super.getSize().height / 2
							- 20 < SpaceShuttle.getMainScreen().getMainShip()
									.getY()
									+ SpaceShuttle.getMainScreen().getMainShip()
											.getSize().height
					&& super.getY() + super.getSize().height / 2
							+ 20 > SpaceShuttle.getMainScreen().getMainShip()
									.getY()) {
				weapons[0].shoot(this);
			} else {
				weapons[2].shoot(this);
			}
			// A new Random is made on every move. State 0 leaves with a chance of 1 in 600 per
			// real-time move, and state 1 with a chance of 1 in 200.
			if (r.nextInt(600) == 0 && realTime) {
				state = 1;
			}
			break;
		case 1:
			weapons[1].shoot(this);
			if (r.nextInt(200) == 0 && realTime) {
				state = 0;
			}
			break;
		/*
		 * state 4 emergency state
		 */
		case 4:
			// a LOT OF FIREPARTICLES
			Particle.explode((int) (super.getArea(false)[0].x + Math.random()
					* super.getArea(false)[0].width), (int) (super.getArea(false)[0].y + Math
					.random() * super.getArea(false)[0].height), 50, 4, 2, 20,
					10, 0, 360, 20, 10, Particle.ColorCheme.RED);
			// In state 4, each move picks a random point inside its own area and explodes red
			// particles there.
			break;
		}

		// All guns are updated only on real-time moves, whichever one fired.
		if (realTime)
			for (Gun w : weapons) {

				w.update();

			}

	}

	@Override
	public Rectangle[] getArea(boolean calculateForSpeed) {
		// x is 50 or 620 depending on getSide(), and the size matches the constructor's 170 by 80.
		return new Rectangle[] { new Rectangle(super.getSide() ? 50 : 620,
				(int) super.getY(), 170, 80) };
	}
	/**
	 * The last health value seen by move. It is used only to detect and print changes.
	 */
	double savedHealth;

}
