/*
 * A pickup that bursts into red particles whenever it is removed, and grants a double damage
 * effect of 200 with a sound and a message only when the main ship collects it.
 */
package com.galrizo.prj2.objects;

import com.galrizo.prj2.Message;
import com.galrizo.prj2.MusicPlayer;
import com.galrizo.prj2.SpaceShuttle;

import java.awt.Color;
import java.io.File;

public class DamageBonus extends Bonus {

	public DamageBonus(double x, double y, double speed, double angle) {
		super(x, y, speed, angle);
		super.setTexture(DMG_DROP_SPRITE.copy());

	}

	@Override
	public void finalize(RoomDimensional r) {
		super.finalize(r);
		Particle.explode((int) super.getX(), (int) super.getY(), 50, 2, 1, 5, 4, 0, 360, 120, 90,
				Particle.ColorCheme.RED_RED);
		// Bullets and other objects destroy it with the burst but no effect.
		if (r == SpaceShuttle.getMainScreen().getMainShip()) {
			MusicPlayer.playSound(new File("sound/OPdropSound.wav"), MusicPlayer.SoundType.FX);
			SpaceShuttle.getMainScreen().getMainShip().setDoubleDamageEffect(200);
			SpaceShuttle.getMainScreen().getMessages().add(
					new Message(Bonus.DAMAGE_SPRITE, 200, "You have double damage!", Color.ORANGE));
		}
	}

}
