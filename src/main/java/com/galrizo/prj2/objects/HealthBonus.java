package com.galrizo.prj2.objects;

import com.galrizo.prj2.Message;
import com.galrizo.prj2.MusicPlayer;
import com.galrizo.prj2.SpaceShuttle;

import java.io.File;

/**
 * This is the billing class for all Bonus instances which affect the health of the spaceship.
 * The following bonus adds one health to the spaceship and informs the player with a message.
 */
public class HealthBonus extends Bonus
{
	/**
	 * This is the constructor for HealthBonus class.
	 *
	 * @param x     This is the X coordinate of spawning point of the health bonus.
	 * @param y     This is the Y coordinate of the spawning point of the health bonus.
	 * @param speed This is the speed of the bonus in the direction if the input angle.
	 * @param angle This is the angle for the direction of bonus. This is in degrees and the bonus goes in the
	 *              direction of 0 degrees by default.
	 */
	public HealthBonus(double x, double y, double speed, double angle)
	{
		super(x, y, speed, angle);
		// The texture is a copy of the shared drop sprite, so this bonus animates its own frames.
		super.setTexture(HEALTH_DROP_SPRITE.copy());
	}

	@Override
	public void finalize(RoomDimensional r)
	{
		super.finalize(r);
		Particle.explode((int) super.getX(), (int) super.getY(), 50, 2, 1, 5, 4, 0, 360, 120, 90,
				Particle.ColorCheme.RED_RED);
		// The particles always play, but the sound, the extra health and the message apply only
		// when the main ship is the killer.
		if(r == SpaceShuttle.getMainScreen().getMainShip())
		{
			MusicPlayer.playSound(new File("sound/dropSound.wav"), MusicPlayer.SoundType.FX);
			// Health rises by exactly one with no upper bound in this code; for example, 3 becomes
			// 4.
			SpaceShuttle.getMainScreen().getMainShip().setHealth(SpaceShuttle.getMainScreen().getMainShip().getHealth() + 1);
			SpaceShuttle.getMainScreen().getMessages().add(new Message(Message.MessageType.HEALT_UP, 1));
		}
	}
}
