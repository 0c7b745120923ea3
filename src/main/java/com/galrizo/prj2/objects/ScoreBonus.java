package com.galrizo.prj2.objects;

import com.galrizo.prj2.MusicPlayer;
import com.galrizo.prj2.SpaceShuttle;

import java.io.File;

/**
 * This is the billing class for all Bonus instances which supposed to increase the player score.
 * The following score bonus has a degree variable SCORE which will be added to player score after
 * the collecting this bonus.
 */
public class ScoreBonus extends Bonus
{
	/**
	 * This is the amount of score which gets added to the player score after collecting a Bonus of this type on death.
	 */
	private final int SCORE;

	/**
	 * This is the constructor for ScoreBonus class.
	 *
	 * @param x     This is the X coordinate of spawning point of the score bonus.
	 * @param y     This is the Y coordinate of the spawning point of the score bonus.
	 * @param speed This is the speed of the bonus in the direction if the input angle.
	 * @param angle This is the angle for the direction of bonus. This is in degrees and the bonus goes in the
	 *              direction of 0 degrees by default.
	 * @param SCORE This is the amount of score given on collection.
	 */
	public ScoreBonus(double x, double y, double speed, double angle, int SCORE)
	{
		super(x, y, speed, angle);
		this.SCORE = SCORE;
		// The texture is copied so this bonus keeps its own animation state.
		super.setTexture(SCORE_DROP_SPRITE.copy());
	}

	@Override
	public void finalize(RoomDimensional r)
	{
		super.finalize(r);
		Particle.explode((int) super.getX(), (int) super.getY(), 50, 2, 1, 5, 4, 0, 360, 120, 90,
		                 Particle.ColorCheme.BLUE);
		// Score is added, and the sound played, only when the main ship collects the bonus; the
		// blue burst always appears.
		if(r == SpaceShuttle.getMainScreen().getMainShip())
		{
			MusicPlayer.playSound(new File("sound/dropSound.wav"), MusicPlayer.SoundType.FX);
			SpaceShuttle.getMainScreen().addScore(SCORE);
		}
	}
}
