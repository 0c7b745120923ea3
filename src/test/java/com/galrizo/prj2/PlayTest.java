package com.galrizo.prj2;

import static java.awt.event.KeyEvent.VK_B;
import static java.awt.event.KeyEvent.VK_D;
import static java.awt.event.KeyEvent.VK_ENTER;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PlayTest
{
	private final Game game = TestGame.start();

	@AfterEach
	void close()
	{
		game.dispose();
	}

	/** Paints one frame and returns the colour at x,y. */
	private Color pixel(int x, int y)
	{
		BufferedImage frame = new BufferedImage(800, 600, BufferedImage.TYPE_INT_ARGB);
		game.paintBuffer(frame.getGraphics());
		return new Color(frame.getRGB(x, y));
	}

	@Test
	void holdingDShowsTheHitboxes()
	{
		game.setGameState(Game.GameState.IN_GAME);
		int corner = (int) game.getMainShip().getY() + game.getMainShip().getSize().height;
		assertFalse(Color.CYAN.equals(pixel(50, corner)));
		TestGame.hold(game, VK_D);
		assertTrue(Game.isShowHitbox());
		assertEquals(Color.CYAN, pixel(50, corner));
		TestGame.release(game, VK_D);
		assertFalse(Game.isShowHitbox());
		assertFalse(Color.CYAN.equals(pixel(50, corner)));
	}

	@Test
	void theSecretEndingRunsToGameOverUnlocksTheEndAndANewRunPlaysNormally()
	{
		game.setGameState(Game.GameState.IN_GAME);
		game.setLevel(300);
		for(int step = 0; game.getGameState() == Game.GameState.IN_GAME && step < 10000; step++)
		{
			game.update();
			if(step % 50 == 0)
				TestGame.paint(game);
		}
		assertEquals(Game.GameState.GAME_OVER, game.getGameState());
		assertEquals("save the world, THE END", game.getDeathMessage()[2]);
		assertTrue(Achievement.getAchievementByName("The end").isUnlocked());

		TestGame.press(game, VK_ENTER);
		assertEquals(Game.GameState.MENU, game.getGameState());
		game.setGameState(Game.GameState.IN_GAME);
		for(int step = 0; step < 20; step++)
		{
			game.update();
			TestGame.paint(game);
		}
		assertEquals(Game.GameState.IN_GAME, game.getGameState());
	}

	@Test
	void aRunAfterOneThatBoughtHealthCanStillEarnImmortal()
	{
		InGameGUI gui = game.getGui();
		do
			gui.regenerateShop();
		while(gui.getShopData().stream().noneMatch(gui::isInstanceofLife));
		gui.setSelectedShop(gui.getShopData().indexOf(gui.getShopData().stream().filter(gui::isInstanceofLife).findFirst().get()));
		game.setGameState(Game.GameState.SHOP);
		TestGame.press(game, VK_B);
		assertEquals(4.0, game.getMainShip().getHealth());
		assertTrue(game.getGui().isAnyHp());

		game.setGameState(Game.GameState.GAME_OVER);
		TestGame.press(game, VK_ENTER);
		game.setGameState(Game.GameState.IN_GAME);
		game.setLevel(97);
		game.update();
		game.update();
		assertTrue(Achievement.getAchievementByName("Immortal").isUnlocked());
	}
}
