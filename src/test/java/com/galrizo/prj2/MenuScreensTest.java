/*
 * Walks the main menu with key presses. The five entries wrap at both ends, the first four open
 * their screens and ESCAPE returns to the menu. The credits count down on their own, and the
 * achievement browser stops at its ends.
 */
package com.galrizo.prj2;

import static java.awt.event.KeyEvent.VK_DOWN;
import static java.awt.event.KeyEvent.VK_ENTER;
import static java.awt.event.KeyEvent.VK_ESCAPE;
import static java.awt.event.KeyEvent.VK_UP;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MenuScreensTest
{
	private final Game game = TestGame.start();

	@AfterEach
	void close()
	{
		game.dispose();
	}

	@Test
	void upAndDownWrapOverTheFiveEntriesAndEnterOpensEachScreen()
	{
		TestGame.press(game, VK_UP);
		assertEquals(4, game.getSelected());
		TestGame.press(game, VK_DOWN);
		assertEquals(0, game.getSelected());

		Game.GameState[] screens = { Game.GameState.PRE_GAME, Game.GameState.CREDITS, Game.GameState.OPTIONS,
				Game.GameState.ACHIEVEMENTS };
		for(int entry = 0; entry < screens.length; entry++)
		{
			// Starting from entry 0 each round, entry DOWN presses reach the screen under test.
			game.setSelected(0);
			for(int i = 0; i < entry; i++)
				TestGame.press(game, VK_DOWN);
			TestGame.press(game, VK_ENTER);
			assertEquals(screens[entry], game.getGameState());
			TestGame.paint(game);
			TestGame.press(game, VK_ESCAPE);
			assertEquals(Game.GameState.MENU, game.getGameState());
		}
	}

	@Test
	void creditsScrollByThemselvesFasterWithDownAndStartAgain()
	{
		TestGame.press(game, VK_DOWN, VK_ENTER);
		assertEquals(Game.GameState.CREDITS, game.getGameState());
		game.update();
		assertEquals(799, game.getCredNum());
		TestGame.press(game, VK_DOWN);
		// Each update lowers the count by one and DOWN lowers it by ten: 800, then 799, then 789.
		assertEquals(789, game.getCredNum());
		for(int i = 0; i < 1789; i++)
			game.update();
		// Past its end the count starts over, so 1789 more updates leave it at 650.
		assertEquals(650, game.getCredNum());
		TestGame.press(game, VK_ESCAPE);
		assertEquals(800, game.getCredNum());
	}

	@Test
	void theAchievementBrowserStopsAtBothEnds()
	{
		TestGame.press(game, VK_DOWN, VK_DOWN, VK_DOWN, VK_ENTER);
		assertEquals(Game.GameState.ACHIEVEMENTS, game.getGameState());
		TestGame.press(game, VK_UP);
		assertEquals(0, game.getAchNum());
		for(int i = 0; i < Achievement.ACHIVEMET_ALL.length + 3; i++)
		{
			TestGame.press(game, VK_DOWN);
			TestGame.paint(game);
		}
		// The three presses past the last entry leave the index at length minus 1.
		assertEquals(Achievement.ACHIVEMET_ALL.length - 1, game.getAchNum());
	}
}
