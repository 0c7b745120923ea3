/*
 * Checks, on a fresh hidden game per test, that stars drift left each update, a size-3 star
 * farther than a size-1, that a star buff of 20 makes the step more than fourfold, and that both
 * stars leave the list.
 */
package com.galrizo.prj2;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class StarTest
{
	private final Game game = TestGame.start();

	@AfterEach
	void close()
	{
		game.dispose();
	}

	@Test
	void starsDriftLeftFasterInHyperspaceAndLeaveTheList()
	{
		Star small = new Star(700, 100, Color.WHITE, 1);
		Star big = new Star(700, 200, Color.WHITE, 3);
		game.getStars().add(small);
		game.getStars().add(big);
		game.update();
		int smallStep = 700 - small.getX();
		assertTrue(smallStep > 0);
		assertTrue(700 - big.getX() > smallStep);

		game.setStarBuff(20);
		int before = small.getX();
		game.update();
		assertTrue(before - small.getX() > smallStep * 4);

		// Only the small star is waited on, for at most 100 updates; the big one, moving faster,
		// must be gone by then.
		for(int i = 0; i < 100 && game.getStars().contains(small); i++)
			game.update();
		assertFalse(game.getStars().contains(small));
		assertFalse(game.getStars().contains(big));
	}
}
