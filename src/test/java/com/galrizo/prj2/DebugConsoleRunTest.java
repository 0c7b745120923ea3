package com.galrizo.prj2;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class DebugConsoleRunTest
{
	private final Game game = TestGame.start();

	@AfterEach
	void close()
	{
		game.dispose();
	}

	@Test
	void runPlaysTheTextAdventureUntilDeath()
	{
		DebugInterface dbi = Game.getDbi();
		dbi.execute("run 14");
		assertTrue(dbi.getData().getText().contains("Enter enter to START"));
		dbi.execute("enter");
		assertTrue(dbi.getData().getText().contains("You face an the_unknown_resistance."));
		dbi.execute("look");
		assertTrue(dbi.getData().getText().contains("a dark place\n"));
		dbi.execute("die");
		String text = dbi.getData().getText();
		assertTrue(text.contains("You are dead."));
		assertTrue(text.contains("The game will now exit."));
		// The next line would end the program, as the adventure's code says.
	}
}
