package com.galrizo.prj2;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.LinkedList;
import java.util.Random;

import javax.swing.JOptionPane;
import javax.swing.Timer;

/**
 * The main class of the game, holds the timer listener that drives it.
 */
@SuppressWarnings("javadoc")
public class SpaceShuttle implements ActionListener {

	/** The main screen where the game is run. */
	private static Game					mainScreen;

	/** The timer of the game. */
	private static Timer				timer			= new Timer(50, new SpaceShuttle());

	/** The amount of frames that has passed during the in game state. */
	private static int					inGameFrames;

	/** The amount of second passed in the game. Scaled to the frames. */
	private static int					secTime			= 0;

	/**
	 * Milliseconds owed towards the next 50 ms real-time step; kept between 0 and 49 after each
	 * tick.
	 */
	private static int					realTimeCounter	= 0;

	/**
	 * True for a tick in which at least one 50 ms step passed; animation and clocks advance only
	 * then.
	 */
	private static boolean				performRT		= false;

	// VVVV Sound stuff. VVVV
	/** The game sounds lits as File. */
	private static final File[]			gameSound;

	private static int					currNum			= 0;

	private static final File			lv100			= new File("sound/8-bitSpaceboss.wav");

	private static final File			lv250			= new File("sound/FinalBoss_lvl250_.wav");

	private static final File			boss			= new File("sound/boss.wav");

	private static final File			menuSound		= new File("sound/Menu.wav");

	private static final File			goSound			= new File("sound/sashimi.wav");

	private static final File			secretSound		= new File("sound/spaceShuttleMenu.wav");

	private static MusicPlayer			mp				= new MusicPlayer(menuSound,
			MusicPlayer.SoundType.getVol(MusicPlayer.SoundType.MUSIC));

	/** The sprite for the logo. */
	public static final Sprite			LOGO_SPRITE		= new Sprite(100, "images/logo.png");

	/** The volume of the music. */
	public static int					musicVolume		= 70;

	/** The volume of the sounds. */
	private static float				soundVolume		= 20;

	/** If the menu sound should be restarted on the next tick. */
	public static boolean				tryForRegen		= false;

	// ^^^^ Sound stuff ^^^^

	static {
		// Sets the elements of the song list by adding them to a list
		// and then copying them to an array.
		File[] data = new File("sound/music/").listFiles();
		// Only .wav files in the folder are kept; if none exist gameSound is empty and picking a
		// random track fails.
		LinkedList<File> tracks = new LinkedList<File>();
		for (File f : data) {
			if (f.getName().endsWith(".wav")) {
				tracks.add(f);
			}
		}
		// An empty or missing music folder makes startup fail here or at the loop above, since
		// listFiles can return null.
		gameSound = new File[tracks.size()];
		for (int i = 0; i < tracks.size(); ++i) {
			gameSound[i] = tracks.get(i);
		}
	}

	/**
	 * Main method of the game. Shows the intro text, reads the player
	 * data then start the game.
	 */
	public static void main(String[] args) {
		Intro intro = new Intro();
		Thread introThread = new Thread(intro);
		introThread.start();
		// Show the intro and start it.

		Achievement.readAchievementData();
		intro.setMessage("Reading data...");
		try {
			// Pauses so the loading text stays readable before the main window appears.
			Thread.sleep(3000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		// Loads datafiles and sleeps a bit so the user can see the text.

		if (!System.getProperty("os.name").toLowerCase().contains("mac os x")) {
			if (JOptionPane.showConfirmDialog(intro, "Fullscreen?") == JOptionPane.YES_OPTION) {
				mainScreen = new Game(true);
			} else {
				mainScreen = new Game(false);
			}
		} else {
			mainScreen = new Game(false);
		}

		// If the operating system is Mac the user will not be asked if he
		// wants to play in full screen. He will just be given a
		// non-full-screen screen.

		intro.dispose();
		mainScreen.setVisible(true);

		// The timer starts only after mainScreen is set, since every tick reads it.
		timer.start();

		mp = new MusicPlayer(menuSound, MusicPlayer.SoundType.getVol(MusicPlayer.SoundType.MUSIC));
		mp.start();
		// Start the game and it's music.
	}

	/**
	 * The method is used to tell if a real time event shold be
	 * performed.
	 */
	public static boolean isRT() {
		return performRT;
	}

	/**
	 * The actionPerformed for the timer that makes the game work
	 */
	@Override
	public void actionPerformed(ActionEvent e) {

		// Each tick adds the milliseconds one frame lasts at the chosen fps, so at 40 fps this
		// adds 25 and a real-time step fires every second tick.
		realTimeCounter += 1000 / Options.getFps();
		performRT = false;
		// Drains whole 50 ms steps; leftover time carries into the next tick, and performRT stays
		// true even if several steps were owed.
		while (realTimeCounter >= 50) {
			performRT = true;
			realTimeCounter -= 50;
		}

		// Title, gc and score are read before update so the differences after it can be turned
		// into messages.
		String cTitle = mainScreen.getCurrentTitle();
		int cGc = mainScreen.getGc();
		int cScore = mainScreen.getScore();

		mainScreen.update();
		mainScreen.repaint();
		// Remember the old values, then update and redraw the game.

		// Create messages
		if (!mainScreen.getCurrentTitle().equals(cTitle)) {
			// A single-space title stands for being outside any named area, so the old title is
			// the one reported as left.
			if (mainScreen.getCurrentTitle().equals(" ")) {
				mainScreen.getMessages().add(
						new Message(null, 100, "You have left " + cTitle, Color.WHITE));
			} else {
				mainScreen.getMessages().add(
						new Message(null, 100, "You have entered "
								+ mainScreen.getCurrentTitle(), Color.WHITE));
			}
		}

		if (cGc != mainScreen.getGc()) {
			mainScreen.getMessages().add(
					new Message(Message.MessageType.GC_UP, mainScreen.getGc() - cGc));
		}

		if (cScore != mainScreen.getScore()) {
			mainScreen.getMessages().add(
					new Message(Message.MessageType.SCORE_UP, mainScreen.getScore() - cScore));
		}

		// Increase time
		if (mainScreen.getGameState() == Game.GameState.IN_GAME && performRT) {
			inGameFrames++;
		}

		// Twenty real-time steps of 50 ms in play make one second; the zero check keeps the count
		// from ticking before play starts.
		if (mainScreen.getGameState() == Game.GameState.IN_GAME && inGameFrames % 20 == 0 && inGameFrames != 0 && performRT) {
			secTime++;
		}

		if (Options.isMusic()) {
			switch (mainScreen.getGameState()) {
			case MENU:
			case OPTIONS:
			case PRE_GAME:
				tryForMenuSound(tryForRegen);

				break;
			case IN_GAME:
			case PAUSE:
			case CREDITS:
			case ACHIEVEMENTS:
			case SHOP:
				updateInGameMusic();

				break;
			case GAME_OVER:
				// Files are compared by reference, which works because every player here is built
				// from the same static File fields.
				if (mp.getLinkedFile() != goSound) {
					if (mp.thread != null && mp.thread.isAlive()) {
						mp.stop();
					}
					mp = new MusicPlayer(goSound, MusicPlayer.SoundType.getVol(MusicPlayer.SoundType.MUSIC));
					mp.start();
				} else {
					// A null thread is taken to mean the player was dropped, so the tune is
					// rebuilt.
					if (mp.thread == null) {
						mp = new MusicPlayer(goSound, MusicPlayer.SoundType.getVol(MusicPlayer.SoundType.MUSIC));
						mp.start();
					}
				}

				break;

			case HYPER_SPACE:
				if (mp.thread != null && mp.thread.isAlive()) {
					mp.stop();
				}
				break;
			default:
				break;
			}
		} else if (mp.thread != null) {
			// Clearing the thread marks the player as dropped so the music restarts once music is
			// turned back on.
			mp.thread = null;
		}
	}

	/**
	 * Tries to play the menu sound. If the file is already playing
	 * the method will do nothing. The force parameter will make the
	 * system start the menu file again, but the current playing sound
	 * will be silenced.
	 * 
	 * @param forceRegen
	 *            whatever the sound should be restarted even if the
	 *            sound is already playing.
	 */
	public void tryForMenuSound(final boolean forceRegen) {
		// The force flag is used once and cleared so the menu tune is not restarted every tick.
		tryForRegen = false;

		// Restarts when a different file is linked or a restart is forced, but only if the player
		// has not been dropped.
		if ((mp.getLinkedFile() != getMenuSound() || forceRegen) && mp.thread != null) {
			if (mp.thread.isAlive()) {
				mp.stop();
			}
			mp = new MusicPlayer(getMenuSound(), MusicPlayer.SoundType.getVol(MusicPlayer.SoundType.MUSIC));
			mp.start();
		} else {
			if (mp.thread == null) {
				mp = new MusicPlayer(getMenuSound(), MusicPlayer.SoundType.getVol(MusicPlayer.SoundType.MUSIC));
				mp.start();
			}
		}
	}

	/**
	 * {@return the secret sound if the user has unlocked the end
	 * achievement, else returns the normal menu sound}
	 */
	private File getMenuSound() {
		if (Achievement.getAchievementByName("The end").isUnlocked()) {
			return secretSound;
		}
		return menuSound;
	}

	/**
	 * Performs changes to the music playing depending on the current
	 * level of the game.
	 */
	private void updateInGameMusic() {
		// Passing false keeps the current random pick so the comparison does not reshuffle the
		// track.
		if ((mp.getLinkedFile() != getDefGameSound(false)) && mp.thread != null) {
			if (mp.thread.isAlive()) {
				mp.stop();
			}
			mp = new MusicPlayer(getDefGameSound(true), MusicPlayer.SoundType.getVol(MusicPlayer.SoundType.MUSIC));
			mp.start();
		} else {
			if (mp.thread == null) {
				mp = new MusicPlayer(getDefGameSound(true),
						MusicPlayer.SoundType.getVol(MusicPlayer.SoundType.MUSIC));
				mp.start();
			}

		}
	}

	/**
	 * Getter for the in-game frame counter
	 * 
	 * @return the value of inGameFrames
	 */
	public static int getInGameFrames() {
		return inGameFrames;
	}

	/**
	 * Setter for the in-game frame counter
	 * 
	 * @param frames the new value of inGameFrames
	 */
	public static void setInGameFrames(int frames) {
		inGameFrames = frames;
	}

	/**
	 * Getter for the main screen that the guy's playing the game on.
	 * 
	 * @return the value of mainScreen
	 */
	public static Game getMainScreen() {
		return mainScreen;
	}

	/**
	 * Setter for the main screen that the guy's playing the game on.
	 * 
	 * @param g the new value of mainScreen
	 */
	public static void setMainScreen(Game g) {
		mainScreen = g;
	}

	/**
	 * Getter for the timer
	 * 
	 * @return the value of timer
	 */
	public static Timer getTimer() {
		return timer;
	}

	/**
	 * {@return the file reference to the corret short sound based on
	 * the level}
	 */
	public static File getDefGameSound(final boolean regen) {
		if (regen) {
			// A new random index is chosen only on request, so the same track stays while it
			// plays.
			currNum = new Random().nextInt(gameSound.length);
		}

		switch (mainScreen.getLevel()) {
		case 97:
		case 98:
		case 99:
		case 100:
			return lv100;

		case 250:
		case 251:
		case 252:
		case 253:
		case 254:
		case 255:
		case 256:
		case 257:
		case 258:
		case 259:
		case 260:
			return lv250;

		case 80:
		case 81:
		case 82:
		case 83:
		case 84:
			return boss;
		default:
			// Fixed level ranges take priority; past 299 the secret tune plays, otherwise the
			// random track.
			if (mainScreen.getLevel() >= 300) {
				return secretSound;
			}
			return gameSound[currNum];
		}
	}

	/**
	 * Getter for the lv100
	 * 
	 * @return the value of lv100
	 */
	public static File getLv100() {
		return lv100;
	}

	/**
	 * Getter for the secTime
	 * 
	 * @return the value of secTime
	 */
	public static int getSecTime() {
		return secTime;
	}

	/**
	 * Setter for the secTime
	 * 
	 * @param st the new value of secTime
	 */
	public static void setSecTime(int st) {
		secTime = st;
	}

	/**
	 * Getter for the boss
	 * 
	 * @return the value of boss
	 */
	public static File getBoss() {
		return boss;
	}

	/**
	 * Getter for the music volume
	 * 
	 * @return the value of volume
	 */
	public static int getMusicVolume() {
		return musicVolume;
	}

	/**
	 * Setter for the music volume
	 * 
	 * @param mv the new value of volume
	 */
	public static void setMusicVolume(int mv) {
		musicVolume = mv;
	}

	/**
	 * Getter for the sound volume
	 * 
	 * @return the value of volume
	 */
	public static float getSoundVolume() {
		return soundVolume;
	}

	/**
	 * Setter for the sound volume
	 * 
	 * @param newVolume the new value of volume
	 */
	public static void setSoundVolume(float newVolume) {
		soundVolume = newVolume;
	}

	/**
	 * @return the realTimeCounter
	 */
	public static int getRealTimeCounter() {
		return realTimeCounter;
	}

	/**
	 * @param realTimeCounter
	 *            the realTimeCounter to set
	 */
	public static void setRealTimeCounter(int realTimeCounter) {
		SpaceShuttle.realTimeCounter = realTimeCounter;
	}

}
