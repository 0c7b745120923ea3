/*
 * A copy of the main ship that takes its color, health, first weapon, sprite copy, size and speed
 * when it is built. It needs the main screen and main ship to exist at that point. After that,
 * each move mirrors its y position and fires weapon 0 while Space, Z or X is held.
 */
package com.galrizo.prj2.ships;

import com.galrizo.prj2.Game;
import com.galrizo.prj2.SpaceShuttle;

public class MirrorShip extends Ship {

	public MirrorShip(boolean side) {
		super(getLocationRelativeToMainShip(), SpaceShuttle
				.getMainScreen().getMainShip().getColor(), side, SpaceShuttle
				.getMainScreen().getMainShip().getHealth(), SpaceShuttle
				.getMainScreen().getMainShip().getWeapons().get(0),
				SpaceShuttle.getMainScreen().getMainShip().getSprite().copy());
		super.setSize(SpaceShuttle.getMainScreen().getMainShip().getSize());
		super.setSpeed(SpaceShuttle.getMainScreen().getMainShip().getSpeed());
	}

	@Override
	public void move(boolean realTime) {
		// super.move is not called, so the mirror formula alone sets the position.
		super.setY(getLocationRelativeToMainShip());
		if (Game.isSpaceDown() || Game.isZDown() || Game.isXDown()) {
			super.fire(0);
		}
	}

	// mirrors the main ship's vertical position
	private static int getLocationRelativeToMainShip() {
		// This is static because it runs inside the super(...) arguments, where no instance method
		// may be called. For example, a main ship at y 100 gives 470.
		return (int) (570.0
				- SpaceShuttle.getMainScreen().getMainShip().getY());
	}

}
