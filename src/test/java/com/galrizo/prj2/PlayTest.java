/*
 * Plays short runs through updates, timer ticks, held keys and painted frames, and checks
 * hitboxes, the secret ending, achievements across runs, movement, firing, levels with hyperspace,
 * the seconds count, kills and score, healing and the game over reset. play() starts a run without
 * asteroid spawns and with a full battery of its own.
 */
package com.galrizo.prj2;

import static java.awt.event.KeyEvent.VK_B;
import static java.awt.event.KeyEvent.VK_D;
import static java.awt.event.KeyEvent.VK_DOWN;
import static java.awt.event.KeyEvent.VK_ENTER;
import static java.awt.event.KeyEvent.VK_SPACE;
import static java.awt.event.KeyEvent.VK_UP;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.galrizo.prj2.objects.Asteroid;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.objects.HealthBonus;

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
		// Painting into an 800 by 600 image lets the test read back single pixels of the frame.
		game.paintBuffer(frame.getGraphics());
		return new Color(frame.getRGB(x, y));
	}

	@Test
	void holdingDShowsTheHitboxes()
	{
		game.setGameState(Game.GameState.IN_GAME);
		// The sampled row is the ship's bottom edge at x 50, which the test expects to be cyan
		// only while D is held.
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
		// The cap of 10000 steps keeps a failure from looping forever. Painting every 50th step
		// covers the ending's frames at a fraction of the cost.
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
		// Twenty steps without a game over show that the new run does not fall back into the
		// ending.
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
		TestGame.stock(game, game.getGui()::isInstanceofLife);
		game.setGameState(Game.GameState.SHOP);
		TestGame.press(game, VK_B);
		// Health goes from 3 to 4, and the GUI reports that health was bought.
		assertEquals(4.0, game.getMainShip().getHealth());
		assertTrue(game.getGui().isAnyHp());

		game.setGameState(Game.GameState.GAME_OVER);
		TestGame.press(game, VK_ENTER);
		game.setGameState(Game.GameState.IN_GAME);
		// Once ENTER has begun a new run, level 97 and two updates are expected to unlock Immortal
		// despite that earlier purchase.
		game.setLevel(97);
		game.update();
		game.update();
		assertTrue(Achievement.getAchievementByName("Immortal").isUnlocked());
	}

	/** Starts play with no asteroids spawning and a full battery. */
	private Battery play()
	{
		game.setGameState(Game.GameState.IN_GAME);
		game.setSpawnRate(-1);
		Battery battery = new Battery(100, 0.4f);
		battery.setLoad(100);
		game.addBattery(battery);
		return battery;
	}

	@Test
	void heldUpAndDownMoveTheShipWithDriftWithinTheScreen()
	{
		play();
		game.getMainShip().setY(300);
		TestGame.hold(game, VK_DOWN);
		for(int i = 0; i < 10; i++)
			game.update();
		TestGame.release(game, VK_DOWN);
		double released = game.getMainShip().getY();
		// The ship keeps drifting for a step after the key is released.
		assertTrue(released > 300);
		game.update();
		assertTrue(game.getMainShip().getY() > released);

		TestGame.hold(game, VK_DOWN);
		for(int i = 0; i < 300; i++)
			game.update();
		TestGame.release(game, VK_DOWN);
		// 300 steps reach either limit: the ship's bottom stops at 570 and its top at 50.
		assertEquals(570 - game.getMainShip().getSize().height, game.getMainShip().getY());
		TestGame.hold(game, VK_UP);
		for(int i = 0; i < 300; i++)
			game.update();
		TestGame.release(game, VK_UP);
		assertEquals(50, game.getMainShip().getY());
	}

	@Test
	void firingSpendsBatteryEnergyAndLaunchesABullet()
	{
		Battery battery = play();
		TestGame.hold(game, VK_SPACE);
		game.update();
		TestGame.release(game, VK_SPACE);
		assertTrue(game.getProjectiles().getFirst() instanceof Bullet);
		// From a full load of 100, one shot costs more than 9.
		assertTrue(battery.getLoad() < 91);
	}

	@Test
	void everyFourHundredStepsANewLevelComesAndAScriptedOneJumpsThroughHyperspaceToItsFleet()
	{
		play();
		game.setLevel(4);
		// With 401 frames counted at level 4, two ticks reach level 5. That is a scripted level,
		// which jumps into hyperspace with one ship and a score of 250.
		SpaceShuttle.setInGameFrames(401);
		SpaceShuttle timer = new SpaceShuttle();
		timer.actionPerformed(null);
		timer.actionPerformed(null);
		assertEquals(5, game.getLevel());
		assertEquals("The First Appearance", game.getCurrentTitle());
		assertEquals(Game.GameState.HYPER_SPACE, game.getGameState());
		assertEquals(1, game.getShips().size());
		assertEquals(250, game.getScore());
		// Hyperspace ends by itself within 600 ticks, and the fleet's one ship is still there.
		for(int i = 0; i < 600 && game.getGameState() == Game.GameState.HYPER_SPACE; i++)
		{
			timer.actionPerformed(null);
			TestGame.paint(game);
		}
		assertEquals(Game.GameState.IN_GAME, game.getGameState());
		assertEquals(1, game.getShips().size());
	}

	@Test
	void secondsCountOnlyInPlay()
	{
		play();
		SpaceShuttle timer = new SpaceShuttle();
		SpaceShuttle.setInGameFrames(19);
		SpaceShuttle.setSecTime(0);
		for(int i = 0; i < 4; i++)
			timer.actionPerformed(null);
		// Starting from 19 frames, four ticks in play add one second; in PAUSE the same ticks add
		// none.
		assertEquals(1, SpaceShuttle.getSecTime());
		game.setGameState(Game.GameState.PAUSE);
		SpaceShuttle.setInGameFrames(40);
		// Stops between real-time steps, as the other tests' plain updates expect.
		for(int i = 0; i < 4 || SpaceShuttle.isRT(); i++)
			timer.actionPerformed(null);
		assertEquals(1, SpaceShuttle.getSecTime());
	}

	@Test
	void aShotAsteroidCountsAKillAndScoreAndAHealthBonusHeals()
	{
		play();
		game.getMainShip().setY(300);
		// The asteroid sits at y 310, close to the ship's y of 300, so held fire hits it. The loop
		// stops at the first kill.
		game.addProjectile(new Asteroid(300, 310, new Dimension(40, 40), Color.GRAY, 0, 180, 0.1));
		TestGame.hold(game, VK_SPACE);
		for(int i = 0; i < 200 && game.getAsteroidKill() == 0; i++)
			game.update();
		TestGame.release(game, VK_SPACE);
		assertEquals(1, game.getAsteroidKill());
		assertEquals(20, game.getScore());

		game.getProjectiles().clear();
		game.addProjectile(new HealthBonus(70, 310, 0, 180));
		// The health bonus at x 70 reaches the ship, and the loop ends once health is no longer 3.
		for(int i = 0; i < 30 && game.getMainShip().getHealth() == 3; i++)
			game.update();
		assertEquals(4.0, game.getMainShip().getHealth());
	}

	@Test
	void enterOnGameOverResetsTheRunChecksAchievementsAndAddsTheTotals()
	{
		int[] before = Achievement.persistantData.clone();
		game.setGameState(Game.GameState.GAME_OVER);
		game.setScore(25000);
		game.setAsteroidKill(5);
		game.setCookieKill(1);
		game.setShipKill(2);
		game.setLevel(12);
		game.setGc(3);
		TestGame.paint(game);
		TestGame.press(game, VK_ENTER);
		assertEquals(Game.GameState.MENU, game.getGameState());
		assertTrue(Achievement.getAchievementByName("Energy ruby").isUnlocked());
		// The run's totals are added in the order asteroid kills, cookie kills, score, ship kills.
		assertArrayEquals(new int[] { before[0] + 5, before[1] + 1, before[2] + 25000, before[3] + 2 },
				Achievement.persistantData);
		// A new run starts at score 10, level 0 and 20 gc, with no kills.
		assertEquals(10, game.getScore());
		assertEquals(0, game.getLevel());
		assertEquals(20, game.getGc());
		assertEquals(0, game.getAsteroidKill());
	}
}
