package com.galrizo.prj2;

import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Predicate;

/**
 * Test helper: builds the game window the way SpaceShuttle.main does, sends it keys, and keeps
 * the checkout's save files as they were.
 */
final class TestGame
{
	private static final Path[] SAVES = { Path.of(".ach.dat"), Path.of(".str.dat") };
	/**
	 * kept[i] holds the earlier bytes of SAVES[i], or null if that file did not exist.
	 */
	private static final byte[][] kept = new byte[SAVES.length][];

	private TestGame()
	{
	}

	static Game start()
	{
		Game game = new Game(false);
		// Registered so that SpaceShuttle.getMainScreen returns this game, as it does after main.
		SpaceShuttle.setMainScreen(game);
		// The tests step and paint the game themselves; a shown window would repaint it from the
		// event thread meanwhile.
		game.setVisible(false);
		return game;
	}

	static void press(Game game, int... keys)
	{
		for(int key : keys)
		{
			hold(game, key);
			release(game, key);
		}
	}

	static void hold(Game game, int key)
	{
		// Calls the listener directly instead of posting to the event queue, so the key has taken
		// effect when this returns.
		game.keyPressed(new KeyEvent(game, KeyEvent.KEY_PRESSED, 0, 0, key, KeyEvent.CHAR_UNDEFINED));
	}

	static void release(Game game, int key)
	{
		game.keyReleased(new KeyEvent(game, KeyEvent.KEY_RELEASED, 0, 0, key, KeyEvent.CHAR_UNDEFINED));
	}

	/**
	 * Regenerates the shop until it offers an item that matches, selects that item and returns
	 * it.
	 */
	static InGameGUI.ShopItem stock(Game game, Predicate<InGameGUI.ShopItem> wanted)
	{
		InGameGUI gui = game.getGui();
		// Capped at 30000 regenerations; if nothing matches by then, get() below throws
		// NoSuchElementException.
		for(int i = 0; i < 30000 && gui.getShopData().stream().noneMatch(wanted); i++)
			gui.regenerateShop();
		InGameGUI.ShopItem item = gui.getShopData().stream().filter(wanted).findFirst().get();
		gui.setSelectedShop(gui.getShopData().indexOf(item));
		return item;
	}

	/** Paints one frame the way Game.paint does. */
	static void paint(Game game)
	{
		// 800x600 is the size of the window main opens.
		game.paintBuffer(new BufferedImage(800, 600, BufferedImage.TYPE_INT_ARGB).getGraphics());
	}

	/** Remembers the save files, if any, before a test writes its own. */
	static void keepSaves() throws IOException
	{
		for(int i = 0; i < SAVES.length; i++)
			kept[i] = Files.exists(SAVES[i]) ? Files.readAllBytes(SAVES[i]) : null;
	}

	/** Puts the remembered save files back, and removes those that were not there. */
	static void restoreSaves() throws IOException
	{
		for(int i = 0; i < SAVES.length; i++)
		{
			// A null entry means the file was absent before the test, so the test's copy is
			// deleted.
			if(kept[i] == null)
				Files.deleteIfExists(SAVES[i]);
			else
				Files.write(SAVES[i], kept[i]);
		}
	}
}
