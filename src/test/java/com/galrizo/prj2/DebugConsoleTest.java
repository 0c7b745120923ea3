/*
 * Drives the debug console, reached through Game.getDbi, through each command and its error
 * answers. type clears the output, runs one line and returns only that command's text, which
 * starts with the echoed " > " line. After each test the timer is stopped and the console is
 * hidden and emptied, so the next Game finds a quiet console.
 */
package com.galrizo.prj2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.event.KeyEvent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.galrizo.prj2.guns.BasicGunMK1;
import com.galrizo.prj2.ships.Ship;

class DebugConsoleTest
{
	private final Game game = TestGame.start();
	private final DebugInterface dbi = Game.getDbi();

	@AfterEach
	void close()
	{
		SpaceShuttle.getTimer().stop();
		dbi.setVisible(false);
		dbi.getData().setText("");
		game.dispose();
	}

	private String type(String line)
	{
		dbi.getData().setText("");
		dbi.execute(line);
		return dbi.getData().getText();
	}

	@Test
	void theRareShopItemFreezesTheGameAndExitResumesIt()
	{
		// The timer is started first so the test can see the freeze stop it.
		SpaceShuttle.getTimer().start();
		// Only the "./" item is stocked, so pressing B buys it and opens the frozen console.
		TestGame.stock(game, item -> "./".equals(item.getName()));
		game.setGameState(Game.GameState.SHOP);
		TestGame.press(game, KeyEvent.VK_B);
		assertTrue(dbi.isShowing());
		assertTrue(dbi.isFrozen());
		assertFalse(SpaceShuttle.getTimer().isRunning());

		assertTrue(type("exit").contains("exit:terminated"));
		assertFalse(dbi.isShowing());
		assertFalse(dbi.isFrozen());
		assertTrue(SpaceShuttle.getTimer().isRunning());
	}

	@Test
	void helpListsAllNineCommandsOrOne()
	{
		String all = type("help");
		// Each command is expected on its own line as its name then a tab, so a name inside
		// another name cannot match.
		for(String name : new String[] { "man", "help", "clear", "run", "exit", "gc", "level", "repeat", "ships" })
			assertTrue(all.contains("\n" + name + "\t"), name);
		assertEquals(" > help gc\ngc\tgc [-gs] <gc>\n\n", type("help gc"));
	}

	@Test
	void manPrintsACommandsPage()
	{
		String page = type("man level");
		assertTrue(page.contains("\tmanpage: level\n"));
		assertTrue(page.contains("Level is used to get and set the level variable."));
	}

	@Test
	void gcGetsAndSetsTheGamesGc()
	{
		assertTrue(type("gc -g").contains("gc = " + game.getGc()));
		assertTrue(type("gc -s 50").contains("gc is set to 50"));
		assertEquals(50, game.getGc());
	}

	@Test
	void levelGetsAndSetsTheGamesLevel()
	{
		type("level -s 12");
		assertEquals(12, game.getLevel());
		assertTrue(type("level -g").contains("level = 12\n"));
	}

	@Test
	void repeatRunsACommandNTimes()
	{
		game.setGc(7);
		String out = type("repeat 3 gc -g");
		// Splitting with limit -1 keeps the trailing empty piece. Three copies of the line
		// therefore give four pieces, and a count of 3.
		assertEquals(3, out.split("gc = 7\n", -1).length - 1);
		assertTrue(out.endsWith("repeat:gc executed 3 times.\n"));
	}

	@Test
	void shipsListsTheShipsOnTheMainScreen()
	{
		game.getShips().add(new Ship(100, Color.RED, false, 4, new BasicGunMK1(), Ship.ENEMY_LIGHT_SPRITE));
		game.getShips().add(new Ship(200, Color.RED, false, 9, new BasicGunMK1(), Ship.ENEMY_LIGHT_SPRITE));
		String out = type("ships -l");
		// Ships are listed by index in the order they were added, with health as a float and side
		// false for both.
		assertTrue(out.contains("0 -\thealth:4.0\tside:false\n1 -\thealth:9.0\tside:false\n"));
	}

	@Test
	void clearEmptiesTheText()
	{
		dbi.getData().setText("old lines\n");
		dbi.execute("clear");
		assertEquals("", dbi.getData().getText());
	}

	@Test
	void errorPathsAnswerWithTheirLines()
	{
		game.setGc(5);
		assertTrue(type("gc").contains("gc:invalid sytax, arguments expected"));
		assertTrue(type("gc -s").contains("gc:invalid syntax, to few arguments."));
		assertTrue(type("gc -s x").contains("gc:invalid argument, x is not a number."));
		assertTrue(type("gc -x").contains("gc:invalid syntax, -g | -s expected"));
		// None of the four bad gc commands above changes the value of 5.
		assertEquals(5, game.getGc());
		assertTrue(type("level -s twelve").contains("level:invalid argument, twelve is not a number."));
		assertTrue(type("repeat 3").contains("repeat:to few arguments"));
		assertTrue(type("repeat x gc -g").contains("repeat:argument 2 (x) is invalid, number expected."));
		assertTrue(type("man").contains("man:invalid syntax, must specify target command"));
		assertTrue(type("man nope").contains("man:nope is not a command"));
		assertTrue(type("help nope").contains("help:nope is not a command."));
		// Both 13 and a non-number are refused with the same answer.
		assertTrue(type("run 13").contains("run:invalid synopsis"));
		assertTrue(type("run x").contains("run:invalid synopsis"));
		assertTrue(type("nope").contains("error:nope is not a valid command"));
	}
}
