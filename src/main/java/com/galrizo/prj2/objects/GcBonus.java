package com.galrizo.prj2.objects;

import com.galrizo.prj2.MusicPlayer;
import com.galrizo.prj2.SpaceShuttle;

import java.io.File;

/**
 * This is the billing class for all Bonus instances for GC which is the ingame currency of the game.
 * The following bonus has no secondary effects.
 */
public class GcBonus extends Bonus
{
	/**
	 * This is the amount of GC which gets added to the player after collecting a Bonus of this type on death.
	 */
	private final int GC;

	/**
	 * This is the constructor for GcBonus class.
	 *
	 * @param x     This is the X coordinate of spawning point of the GC bonus.
	 * @param y     This is the Y coordinate of the spawning point of the GC bonus.
	 * @param speed This is the speed of the bonus in the direction if the input angle.
	 * @param angle This is the angle for the direction of bonus. This is in degrees and the bonus goes in the
	 *              direction of 0 degrees by default.
	 * @param gc    This is the amount of GC given on collection.
	 */
	public GcBonus(double x, double y, double speed, double angle, int gc)
	{
		super(x, y, speed, angle);
		GC = gc;
		// The texture is a copy, so each bonus animates its own sprite instead of sharing frames
		// with every other GC drop.
		super.setTexture(GC_DROP_SPRITE.copy());
	}

	@Override
	public void finalize(RoomDimensional r)
	{
		super.finalize(r);
		Particle.explode((int) super.getX(), (int) super.getY(), 50, 2, 1, 5, 4, 0, 360, 120, 90,
				Particle.ColorCheme.YELLOW);
		// Only the main ship earns GC; a bonus removed by anything else, or with a null killer,
		// still explodes but gives nothing.
		if(r == SpaceShuttle.getMainScreen().getMainShip())
		{
			MusicPlayer.playSound(new File("sound/dropSound.wav"), MusicPlayer.SoundType.FX);
			// The GC amount is fixed at construction and is added once per finalize call.
			SpaceShuttle.getMainScreen().addGc(GC);
		}
	}
}
