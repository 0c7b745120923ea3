package com.galrizo.prj2.objects;

import com.galrizo.prj2.Message;
import com.galrizo.prj2.MusicPlayer;
import com.galrizo.prj2.SpaceShuttle;

import java.awt.Color;
import java.io.File;

/**
 * This is the class for ImmortalBonus, the invulnerability bonus.
 * This gives the player invulnerability temporarily and instructs the player with a message.
 */
public class ImmortalBonus extends Bonus
{
	/**
	 * This is the constructor for ImmortalBonus class.
	 *
	 * @param x     This is the X coordinate of spawning point of the bonus.
	 * @param y     This is the Y coordinate of the spawning point of the bonus.
	 * @param speed This is the speed of the bonus in the direction if the input angle.
	 * @param angle This is the angle for the direction of bonus. This is in degrees and the bonus goes in the
	 *              direction of 0 degrees by default.
	 */
	public ImmortalBonus(double x, double y, double speed, double angle)
	{
		super(x, y, speed, angle);
		super.setTexture(IMMORTAL_DROP_SPRITE.copy());
	}

	@Override
	public void finalize(RoomDimensional r)
	{
		super.finalize(r);
		Particle.explode((int) super.getX(), (int) super.getY(), 50, 2, 1, 5, 4, 0, 360, 120, 90,
		                 Particle.ColorCheme.GREEN);
		// Only collection by the main ship grants immortality; other killers only trigger the
		// particle effect.
		if(r == SpaceShuttle.getMainScreen().getMainShip())
		{
			MusicPlayer.playSound(new File("sound/OPdropSound.wav"), MusicPlayer.SoundType.FX);
			// The effect value 200 matches the message duration below, so the two can be changed
			// together.
			SpaceShuttle.getMainScreen().getMainShip().setImmortalEffect(200);
			SpaceShuttle.getMainScreen().getMessages().add(new Message(IMMORTAL_SPRITE, 200, "You are immortal!",
			                                                           new Color(100, 100, 255)));
		}
	}
}
