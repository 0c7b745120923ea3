/*
 * Checks three things: achievements unlock from game state during play, locked ones keep their
 * items out of the regenerated shop, and unlocks and the four lifetime totals survive a write and
 * a fresh read. Saves are kept before the class runs and restored after it, because the last test
 * writes achievement data. Each test disposes its Game.
 */
package com.galrizo.prj2;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.galrizo.prj2.ships.SEGMoneyShip;
import com.galrizo.prj2.ships.SEGShopShip;

class AchievementTest
{
	private final Game game = TestGame.start();

	@BeforeAll
	static void keep() throws Exception
	{
		TestGame.keepSaves();
	}

	@AfterAll
	static void restore() throws Exception
	{
		TestGame.restoreSaves();
	}

	@AfterEach
	void close()
	{
		game.dispose();
	}

	@Test
	void anAchievementUnlocksInPlayWhenItsRuleHoldsAndUnlocksItsShip()
	{
		game.setGameState(Game.GameState.IN_GAME);
		// A spawn rate of -1 stops asteroids from spawning, so the run lasts while the gc rule is
		// checked.
		game.setSpawnRate(-1);
		game.setGc(199);
		game.update();
		game.update();
		assertFalse(Achievement.getAchievementByName("Gold coin").isUnlocked());
		assertFalse(new SEGMoneyShip().isUnlocked());
		// 199 gc is one short. At 200, "Gold coin" unlocks within two updates, and a fresh
		// SEGMoneyShip then reports itself unlocked.
		game.setGc(200);
		game.update();
		game.update();
		assertTrue(Achievement.getAchievementByName("Gold coin").isUnlocked());
		assertTrue(new SEGMoneyShip().isUnlocked());
		TestGame.paint(game);
	}

	@Test
	void aLockedShopItemStaysOutOfTheShopUntilItsAchievementUnlocks()
	{
		game.setMainShip(new SEGShopShip());
		InGameGUI.ShopItem flameGun = InGameGUI.SHOP_ITEMS_LOW[3];
		// The shop is drawn at random, so 100 misses stand for "never offered" and a single hit in
		// 100 tries for "offered".
		for(int i = 0; i < 100; i++)
		{
			game.getGui().regenerateShop();
			assertFalse(game.getGui().getShopData().contains(flameGun));
		}
		Achievement.getAchievementByName("Great balls of fire").setUnlocked(true);
		boolean offered = false;
		for(int i = 0; i < 100 && !offered; i++)
		{
			game.getGui().regenerateShop();
			offered = game.getGui().getShopData().contains(flameGun);
		}
		assertTrue(offered);
	}

	@Test
	void theSixtyGcAchievementUnlocksTheFastRrCellsAndLeavesTheLevel261Ones()
	{
		game.setMainShip(new SEGShopShip());
		Achievement monopoly = Achievement.getAchievementByName("Monopoly");
		monopoly.setUnlocked(false);
		// Medium items 71 to 80 are the fast cells that "Monopoly" opens. Items 81 to 90, the
		// level 261 ones, must stay out even then.
		List<InGameGUI.ShopItem> fastRr = List.of(InGameGUI.SHOP_ITEMS_MEDIUM).subList(71, 81);
		List<InGameGUI.ShopItem> remakedRr = List.of(InGameGUI.SHOP_ITEMS_MEDIUM).subList(81, 91);
		boolean offered = false;
		for(int i = 0; i < 200; i++)
		{
			game.getGui().regenerateShop();
			assertFalse(game.getGui().getShopData().stream().anyMatch(fastRr::contains));
		}
		monopoly.setUnlocked(true);
		for(int i = 0; i < 200; i++)
		{
			game.getGui().regenerateShop();
			offered |= game.getGui().getShopData().stream().anyMatch(fastRr::contains);
			assertFalse(game.getGui().getShopData().stream().anyMatch(remakedRr::contains));
		}
		// Relocking before the last assert keeps the shared achievement locked for later tests,
		// even if that assert fails.
		monopoly.setUnlocked(false);
		assertTrue(offered);
	}

	@Test
	void unlocksAndTotalsSavedOnQuitAreReadBackAtTheNextStart()
	{
		Achievement starter = Achievement.getAchievementByName("Starter");
		starter.setUnlocked(true);
		Achievement.persistantData = new int[] { 1, 2, 3, 4 };
		Achievement.printAchievementData();
		Achievement.printLSaveData();

		starter.setUnlocked(false);
		// Clearing the unlock and the totals in memory first means only the read can bring the
		// values back.
		Achievement.persistantData = new int[] { 0, 0, 0, 0 };
		Achievement.readAchievementData();
		assertTrue(starter.isUnlocked());
		assertFalse(Achievement.getAchievementByName("Hero").isUnlocked());
		assertArrayEquals(new int[] { 1, 2, 3, 4 }, Achievement.persistantData);
	}
}
