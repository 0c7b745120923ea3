/*
 * An asteroid with the armageddon texture whose finalize replaces the base logic: a friendly
 * Bullet or ScreenAnimation earns a kill and fivefold score, no pickup ever spawns, and the base
 * x, size and health-regeneration checks are skipped.
 */
package com.galrizo.prj2.objects;

import com.galrizo.prj2.MusicPlayer;
import com.galrizo.prj2.SpaceShuttle;
import com.galrizo.prj2.Sprite;

import java.awt.Color;
import java.awt.Dimension;
import java.io.File;

public class FastAsteroid extends Asteroid{

	
	public FastAsteroid(double x, double y, Dimension size, double speed, double angle, 
			double health) {
		super(x, y, size, Color.RED, speed, angle, health);
		super.setTexture(getSprite());
	}

	private Sprite getSprite() {
		return ARMAGEDDON_SPRITE;
	}
	@Override
	public void finalize(RoomDimensional r) {
		if ((r instanceof Bullet || r instanceof ScreenAnimation) &&  r.getDirection())  {
				
				SpaceShuttle.getMainScreen().setAsteroidKill(SpaceShuttle.getMainScreen().getAsteroidKill() + 1);
		
				SpaceShuttle.getMainScreen().addScore(getScore());
		}		
		MusicPlayer.playSound(new File("sound/explosion.wav"), MusicPlayer.SoundType.FX);
		SpaceShuttle.getMainScreen().getProjectiles().remove(this);
		

	}
	
	@Override
	public int getScore() {
		// The cast happens before the multiply, so a 64x64 asteroid with 10 health scores 42 * 5 =
		// 210.
		return (int) ((Math.sqrt(super.getSize().getHeight() * super.getSize().getWidth()) / 2) + (Math.pow(super.getMaxHealth(),2)/10))*5;
	}
	
	

}
