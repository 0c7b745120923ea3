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
		// Only 14 starts the adventure; 13 and non-numbers answer "invalid synopsis".
		dbi.execute("run 14");
		assertTrue(dbi.getData().getText().contains("Enter enter to START"));
		dbi.execute("enter");
		assertTrue(dbi.getData().getText().contains("You face an the_unknown_resistance."));
		dbi.execute("look");
		assertTrue(dbi.getData().getText().contains("a dark place\n"));
		dbi.execute("look at");
		assertTrue(dbi.getData().getText().contains("You can't look at nothing."));
		// The way out leads to the bedroom, where the file cabinet holds a letter and a key.
		dbi.execute("eat the_unknown_resistance");
		dbi.execute("open file_cabinet");
		dbi.execute("empty file_cabinet");
		String taken = dbi.getData().getText();
		assertTrue(taken.contains("You took a letter_to_steve from the file_cabinet"));
		assertTrue(taken.contains("You took a key_1 from the file_cabinet"));
		// The test stops at die. The exit line is checked as text only.
		dbi.execute("die");
		String text = dbi.getData().getText();
		assertTrue(text.contains("You are dead."));
		assertTrue(text.contains("The game will now exit."));
		// The next line would end the program, as the adventure's code says.
	}
}
