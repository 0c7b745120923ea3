/*
 * Covers the path from ship choice through the shop to the loadout screen. A locked start ship is
 * refused and an unlocked one opens the shop with its battery. Purchases take gc and are refused
 * when it is short, and picks in CONFIG swap weapons or batteries. The shop test sets its own item
 * list, costs and gc, so every sum is fixed.
 */
package com.galrizo.prj2;

import static java.awt.event.KeyEvent.VK_1;
import static java.awt.event.KeyEvent.VK_2;
import static java.awt.event.KeyEvent.VK_B;
import static java.awt.event.KeyEvent.VK_DOWN;
import static java.awt.event.KeyEvent.VK_ENTER;
import static java.awt.event.KeyEvent.VK_LEFT;
import static java.awt.event.KeyEvent.VK_RIGHT;
import static java.awt.event.KeyEvent.VK_SPACE;
import static java.awt.event.KeyEvent.VK_UP;
import static java.awt.event.KeyEvent.VK_W;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.galrizo.prj2.guns.LaserGunMk1;

class SetupShopConfigTest
{
	private final Game game = TestGame.start();

	@AfterEach
	void close()
	{
		game.dispose();
	}

	@Test
	void aLockedShipIsRefusedAndAnUnlockedOneOpensTheShopWithItsBattery()
	{
		TestGame.press(game, VK_ENTER);
		assertEquals(Game.GameState.PRE_GAME, game.getGameState());
		// Every ship shows, the locked ones with the achievement that unlocks them.
		for(int i = 0; i < Game.getStartShips().length; i++)
		{
			TestGame.paint(game);
			TestGame.press(game, VK_DOWN);
		}
		// After one DOWN per ship plus one more, the cursor rests on a ship that needs Starter,
		// which is still locked.
		TestGame.press(game, VK_DOWN);
		assertFalse(Achievement.getAchievementByName("Starter").isUnlocked());
		TestGame.press(game, VK_ENTER);
		assertEquals(Game.GameState.PRE_GAME, game.getGameState());
		// A refused choice adds no battery and stays on the ship list.
		assertTrue(game.getBatteries().isEmpty());

		TestGame.press(game, VK_UP, VK_ENTER);
		assertEquals(Game.GameState.SHOP, game.getGameState());
		assertEquals("Space Shuttle", game.getMainShip().getName());
		assertEquals(1, game.getBatteries().size());
		assertEquals(15, game.getBatteries().get(0).getMaxSize());
		assertTrue(game.getGui().getExtraInformation().startsWith("The "));
		TestGame.paint(game);
	}

	@Test
	void theShopSellsAKitAWeaponAndABatteryAndRefusesWhenGcIsShort()
	{
		InGameGUI gui = game.getGui();
		InGameGUI.ShopItem kit = TestGame.stock(game, gui::isInstanceofLife);
		InGameGUI.ShopItem gun = InGameGUI.SHOP_ITEMS_LOW[0];
		InGameGUI.ShopItem cell = InGameGUI.SHOP_ITEMS_MEDIUM[1];
		InGameGUI.ShopItem dearGun = InGameGUI.SHOP_ITEMS_LOW[1];
		gui.getShopData().clear();
		gui.getShopData().addAll(List.of(kit, gun, cell, dearGun));
		gui.setSelectedShop(0);
		gun.setCost(12);
		cell.setCost(5);
		dearGun.setCost(22);
		game.setGc(60);
		game.setGameState(Game.GameState.SHOP);

		// With the kit selected, B heals from 3 to 4 and takes its cost; gc is then reset to 60
		// for the next purchase.
		TestGame.press(game, VK_B);
		assertEquals(4.0, game.getMainShip().getHealth());
		assertEquals(60 - kit.getCost(), game.getGc());
		game.setGc(60);

		TestGame.press(game, VK_B);
		assertTrue(gui.isSelectWeapon());
		TestGame.paint(game);
		// B on a gun first asks for a slot. RIGHT picks slot 1 and B fits the gun there, so 60 -
		// 12 leaves 48.
		TestGame.press(game, VK_RIGHT, VK_B);
		assertEquals(2, game.getMainShip().getWeapons().size());
		assertEquals(gun.getName(), game.getMainShip().getGunAt(1).getName());
		assertEquals(48, game.getGc());

		// Two presses of B buy the cell for 5 (48 - 5 = 43), leaving one battery of size 10.
		TestGame.press(game, VK_B, VK_B);
		assertEquals(1, game.getBatteries().size());
		assertEquals(10, game.getBatteries().get(0).getMaxSize());
		assertEquals(43, game.getGc());
		assertEquals(List.of(dearGun), gui.getShopData());

		game.setGc(21);
		// With 21 gc the 22 gc gun is refused, and gc, weapons and the list stay as they were.
		TestGame.press(game, VK_B, VK_RIGHT, VK_RIGHT, VK_B);
		assertEquals(21, game.getGc());
		assertEquals(2, game.getMainShip().getWeapons().size());
		assertEquals(List.of(dearGun), gui.getShopData());

		// Buying the last item leaves nothing under the cursor; B again buys nothing.
		game.setGc(22);
		// At exactly 22 gc the gun is bought, which leaves 0.
		TestGame.press(game, VK_B, VK_B, VK_B);
		assertTrue(gui.getShopData().isEmpty());
		assertEquals(0, game.getGc());

		TestGame.press(game, VK_ENTER);
		assertEquals(Game.GameState.CONFIG, game.getGameState());
	}

	@Test
	void twoPicksInTheConfigSwapWeaponsOrBatteries()
	{
		Gun first = game.getMainShip().getGunAt(0);
		Gun second = new LaserGunMk1();
		game.getMainShip().addWeapon(second);
		Battery one = new Battery(10, 1);
		Battery two = new Battery(20, 1);
		game.addBattery(one);
		game.addBattery(two);
		game.setGameState(Game.GameState.CONFIG);

		// Two weapon picks, SPACE then W, swap slot 0 and slot 1.
		TestGame.press(game, VK_SPACE, VK_W);
		assertSame(second, game.getMainShip().getGunAt(0));
		assertSame(first, game.getMainShip().getGunAt(1));
		TestGame.press(game, VK_1);
		TestGame.paint(game);
		// Likewise, 1 then 2 swap the two batteries; the paint in between draws the screen with
		// one pick pending.
		TestGame.press(game, VK_2);
		assertEquals(List.of(two, one), game.getBatteries());

		TestGame.press(game, VK_LEFT);
		assertEquals(Game.GameState.SHOP, game.getGameState());
		// LEFT goes back to SHOP, and ENTER twice passes CONFIG and reaches play.
		TestGame.press(game, VK_ENTER, VK_ENTER);
		assertEquals(Game.GameState.IN_GAME, game.getGameState());
	}
}
