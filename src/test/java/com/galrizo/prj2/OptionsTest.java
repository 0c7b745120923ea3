/*
 * Drives the options screen by keys. Volume rows stay within 0 to 70 and change only their own
 * channel, the particle count stays within 0 to 100, and the FPS cap sets the game timer's delay.
 */
package com.galrizo.prj2;

import static java.awt.event.KeyEvent.VK_DOWN;
import static java.awt.event.KeyEvent.VK_ENTER;
import static java.awt.event.KeyEvent.VK_LEFT;
import static java.awt.event.KeyEvent.VK_RIGHT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class OptionsTest
{
	private Game game;

	@BeforeEach
	void openOptions()
	{
		game = TestGame.start();
		TestGame.press(game, VK_DOWN, VK_DOWN, VK_ENTER);
		assertEquals(Game.GameState.OPTIONS, game.getGameState());
	}

	@AfterEach
	void close()
	{
		game.dispose();
	}

	@Test
	void volumeRowsChangeTheirChannelWithin0To70()
	{
		assertEquals(MusicPlayer.SoundType.values().length, MusicPlayer.getSounds().length);
		// Three DOWN presses from the top row reach the music row, the first of the volume rows in
		// SoundType order.
		TestGame.press(game, VK_DOWN, VK_DOWN, VK_DOWN);
		float fx = MusicPlayer.getSounds()[1];
		// Steps are 10 and clamp at 70 and 0. Nine RIGHT presses end at 70, one LEFT gives 60, and
		// nine more stop at 0.
		for(int i = 0; i < 9; i++)
			TestGame.press(game, VK_RIGHT);
		assertEquals(70f, MusicPlayer.SoundType.getVol(MusicPlayer.SoundType.MUSIC));
		assertTrue(SpaceShuttle.tryForRegen);
		TestGame.press(game, VK_LEFT);
		assertEquals(60f, MusicPlayer.getSounds()[0]);
		for(int i = 0; i < 9; i++)
			TestGame.press(game, VK_LEFT);
		assertEquals(0f, MusicPlayer.getSounds()[0]);

		// The next row is the effects channel; the music stays where it was.
		TestGame.press(game, VK_DOWN, VK_LEFT);
		// FX was read before any presses, so one LEFT is expected to take off ten, but not to go
		// below 0.
		assertEquals(Math.max(0f, fx - 10), MusicPlayer.SoundType.getVol(MusicPlayer.SoundType.FX));
		assertEquals(0f, MusicPlayer.getSounds()[0]);
		TestGame.paint(game);
	}

	@Test
	void particlesAndTheFpsCapStayInRangeAndTheCapSetsTheTimer()
	{
		TestGame.press(game, VK_DOWN);
		for(int i = 0; i < 25; i++)
			TestGame.press(game, VK_RIGHT);
		assertEquals(100, Options.getParticles());
		for(int i = 0; i < 25; i++)
			TestGame.press(game, VK_LEFT);
		assertEquals(0, Options.getParticles());

		TestGame.press(game, VK_DOWN, VK_RIGHT, VK_RIGHT);
		assertEquals(60, Options.getFps());
		// The delay is 1000 ms divided by the cap, in whole milliseconds: 1000 / 60 gives 16 and
		// 1000 / 30 gives 33.
		assertEquals(16, SpaceShuttle.getTimer().getDelay());
		TestGame.press(game, VK_LEFT, VK_LEFT);
		assertEquals(30, Options.getFps());
		assertEquals(33, SpaceShuttle.getTimer().getDelay());
	}
}
