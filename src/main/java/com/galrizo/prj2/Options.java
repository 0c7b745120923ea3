/*
 * Holds global static settings read across the game, plus helpers that scale particle counts,
 * particle sizes and per-update movement by them.
 */
package com.galrizo.prj2;

public class Options
{
	private static boolean textures = true;
	private static boolean sound = true;
	private static boolean music = true;
	private static int fps = 30;
	private static int particles = 50;
	
	public static int getParticleCountOf(int defNum)
	{
		// Scales linearly with the setting: at 100, a default of 10 becomes 20.
		return (int)(defNum * (particles/50f));
	}
	
	public static float getParticleSize(float defSize)
	{
		// More particles make each one smaller. With defSize 1, a setting of 50 yields 160/90 ≈
		// 1.78 and 100 yields 160/140 ≈ 1.14.
		return (80 * defSize + 80)/(particles + 40);
	}
	
	/**
	 * Default is 0.67
	 */
	public static float getFPSFactor()
	{
		// At 20 fps the factor is 1. setFps sets the timer delay to 1000/fps ms (33 at 30 fps), so
		// steps per second times the factor stay near 20.
		return 20/(float)fps;
	}

	public static boolean isTextures()
	{
		return textures;
	}

	public static void setTextures(boolean textures)
	{
		Options.textures = textures;
	}

	public static boolean isSound()
	{
		return sound;
	}

	public static void setSound(boolean sound)
	{
		Options.sound = sound;
	}

	public static boolean isMusic()
	{
		return music;
	}

	public static void setMusic(boolean music)
	{
		Options.music = music;
	}
	
	public static void setSound(int channel,float volume)
	{
		MusicPlayer.setSound(volume, channel);
	}

	public static int getFps()
	{
		return fps;
	}

	public static void setFps(int fps)
	{
		Options.fps = fps;
		SpaceShuttle.getTimer().setDelay((int)(1000d/fps));
	}

	public static int getParticles()
	{
		return particles;
	}

	public static void setParticles(int particles)
	{
		Options.particles = particles;
	}
}
