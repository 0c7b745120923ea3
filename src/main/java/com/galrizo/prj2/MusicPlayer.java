package com.galrizo.prj2;

import java.io.File;
import java.io.IOException;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.FloatControl;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.SourceDataLine;
import javax.sound.sampled.UnsupportedAudioFileException;

/**
 * Plays the game's music and sound effects from .wav files, each in a thread of its own. Music
 * repeats until it is stopped, effects play once. Volumes go from 0 (silent) to 70 (full).
 */
public class MusicPlayer
{
	/** The sound channels; the options screen shows one volume row per value, in this order. */
	public enum SoundType
	{
		MUSIC, FX, BUTTON, MUSIC_EFFECT, MESSAGE;

		/** {@return the volume of the given channel} */
		public static float getVol(SoundType type)
		{
			// Volumes are indexed by ordinal, so the order of the constants must match the order
			// of sounds, and a new constant needs a new entry there.
			return sounds[type.ordinal()];
		}
	}

	/** The full volume. */
	private static final float MAX_VOLUME = 70;

	/** One volume per SoundType, from 0 to 70. */
	public static float[] sounds = { 50, 50, 50, 50, 50 };

	/** Set once the missing sound device has been reported, so it is said only once. */
	private static boolean noLineReported = false;

	private final File linkedFile;
	private final float volume;
	private final boolean repeat;
	private volatile boolean stopped = false;

	/** The thread that plays the file; null until start() is called. */
	Thread thread;

	/**
	 * A music player that repeats the file until it is stopped.
	 */
	public MusicPlayer(File file, float volume)
	{
		this(file, volume, true);
	}

	/**
	 * A player that plays the file once at full volume.
	 */
	public MusicPlayer(File file)
	{
		this(file, MAX_VOLUME, false);
	}

	private MusicPlayer(File file, float volume, boolean repeat)
	{
		this.linkedFile = file;
		this.volume = volume;
		this.repeat = repeat;
	}

	/**
	 * Plays the file once in its own thread at the volume of the given channel, unless sound is
	 * turned off.
	 */
	public static void playSound(File file, SoundType type)
	{
		if(Options.isSound())
			new MusicPlayer(file, SoundType.getVol(type), false).start();
	}

	public void start()
	{
		thread = new Thread(this::play, "MusicPlayer " + linkedFile.getName());
		// A daemon thread, so a sound still playing or repeating never keeps the program from
		// exiting.
		thread.setDaemon(true);
		thread.start();
	}

	public void stop()
	{
		// Only raises the flag: playback ends at the next 4096-byte chunk, without draining, and a
		// repeating player does not start another pass.
		stopped = true;
	}

	private void play()
	{
		do
		{
			// Volume 0 is silent, so nothing is opened at all.
			if(volume <= 0)
				return;
			try(AudioInputStream in = AudioSystem.getAudioInputStream(linkedFile))
			{
				AudioFormat format = in.getFormat();
				SourceDataLine line = AudioSystem.getSourceDataLine(format);
				try
				{
					line.open(format);
					if(line.isControlSupported(FloatControl.Type.MASTER_GAIN))
					{
						FloatControl gain = (FloatControl) line.getControl(FloatControl.Type.MASTER_GAIN);
						// Worked example: volume 35 of 70 gives 20 * log10(0.5), about -6 dB; 70
						// gives 0 dB. The clamp keeps the value inside the range the line accepts.
						float db = (float) (20 * Math.log10(volume / MAX_VOLUME));
						gain.setValue(Math.max(gain.getMinimum(), Math.min(gain.getMaximum(), db)));
					}
					line.start();
					byte[] buffer = new byte[4096];
					int read;
					// End of stream reads -1; the stop flag is checked before every chunk.
					while(!stopped && (read = in.read(buffer)) > 0)
						line.write(buffer, 0, read);
					// A stopped player skips the drain, so it does not wait for the buffered
					// sound.
					if(!stopped)
						line.drain();
				}
				finally
				{
					// Closed on every pass, also when writing throws, so repeats do not pile up
					// open lines.
					line.close();
				}
			}
			catch(LineUnavailableException | IllegalArgumentException e)
			{
				// Shared by all players: a missing device is reported once per run, and each
				// player then ends silently.
				if(!noLineReported)
				{
					noLineReported = true;
					System.err.println("MusicPlayer: no sound device, playing silently (" + e.getMessage() + ")");
				}
				return;
			}
			catch(UnsupportedAudioFileException | IOException e)
			{
				System.err.println("MusicPlayer: cannot play " + linkedFile + " (" + e.getMessage() + ")");
				return;
			}
		}
		while(repeat && !stopped);
	}

	/**
	 * {@return the file given to this player}
	 */
	public File getLinkedFile()
	{
		return linkedFile;
	}

	public static float[] getSounds()
	{
		return sounds;
	}

	public static void setSound(float volume, int channel)
	{
		// The channel is a SoundType ordinal; a value outside 0 to 4 throws.
		sounds[channel] = volume;
	}
}
