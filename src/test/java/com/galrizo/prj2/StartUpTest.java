package com.galrizo.prj2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;
import java.awt.Window;
import java.io.File;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartUpTest
{
	@BeforeAll
	static void keep() throws Exception
	{
		TestGame.keepSaves();
	}

	@AfterAll
	static void restore() throws Exception
	{
		// Stops the timer that main started, so it no longer drives the game after this class.
		SpaceShuttle.getTimer().stop();
		TestGame.restoreSaves();
	}

	@Test
	void mainShowsTheSplashAsksFullscreenAndOpensTheMenu() throws Exception
	{
		// main runs on its own thread because it stays blocked while the Fullscreen question is
		// open.
		Thread main = new Thread(() -> SpaceShuttle.main(new String[0]));
		main.start();

		// Answers "No" once the question has been up for a moment, and again until main has gone
		// on, since an answer given while the dialog is still opening can be missed.
		String asked = null;
		for(int i = 0; i < 200 && main.isAlive(); i++)
		{
			Thread.sleep(100);
			for(Window w : Window.getWindows())
				if(w instanceof JDialog && w.isShowing())
				{
					// The option pane is the first component of the dialog's content pane.
					JOptionPane question = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
					if(asked != null)
						SwingUtilities.invokeAndWait(() -> {
							// Resetting the value first makes each NO_OPTION a real change, so the
							// pane's property-change listener fires again on every retry.
							question.setValue(JOptionPane.UNINITIALIZED_VALUE);
							question.setValue(JOptionPane.NO_OPTION);
						});
					asked = (String) question.getMessage();
				}
		}
		assertEquals("Fullscreen?", asked);
		assertFalse(main.isAlive());

		Game game = SpaceShuttle.getMainScreen();
		assertEquals(Game.GameState.MENU, game.getGameState());
		assertTrue(game.isShowing());
		assertEquals(new Dimension(800, 600), game.getSize());
		// Start-up writes .ach.dat; keepSaves and restoreSaves put the checkout's own copy back.
		assertTrue(new File(".ach.dat").exists());
		// The timer drives the menu: its stars appear.
		assertTrue(SpaceShuttle.getTimer().isRunning());
		for(int i = 0; i < 50 && game.getStars().isEmpty(); i++)
			Thread.sleep(100);
		assertFalse(game.getStars().isEmpty());
	}
}
