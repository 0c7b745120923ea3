/*
 * An asteroid with the cookie texture that, after the usual destruction handling, counts a cookie
 * kill and adds gc when a friendly bullet or animation or the main ship destroys it.
 */
package com.galrizo.prj2.objects;

import com.galrizo.prj2.Message;
import com.galrizo.prj2.SpaceShuttle;

import java.awt.Color;
import java.awt.Dimension;

public class CookieAsteroid extends Asteroid {

	private final int gc;

	public CookieAsteroid(double x, double y, Dimension size, double speed, double angle, double health, int gc) {
		super(x, y, size, Color.YELLOW, speed, angle, health);
		super.setTexture(COOKIE_SPRITE);
		this.gc = gc;
	}

	@Override
	public void finalize(RoomDimensional r) {
		super.finalize(r);
		// Unlike the base check, no x or size limit applies here and a collision with the main
		// ship also counts; each such kill restores one health when isCookieHealth is set.
		if (((r instanceof Bullet || r instanceof ScreenAnimation) && r.getDirection()) || r == SpaceShuttle.getMainScreen().getMainShip()) {
			SpaceShuttle.getMainScreen().setCookieKill(SpaceShuttle.getMainScreen().getCookieKill() + 1);
			SpaceShuttle.getMainScreen().addGc(gc);
			if (SpaceShuttle.getMainScreen().getMainShip().isCookieHealth()) {
				SpaceShuttle.getMainScreen().getMainShip()
						.setHealth(SpaceShuttle.getMainScreen().getMainShip().getHealth() + 1);
				SpaceShuttle.getMainScreen().getMessages()
						.add(new Message(Bonus.HEALTH_SPRITE, 200, "You have regenerated 1 health!", Color.RED));
			}
		}
	}
}
