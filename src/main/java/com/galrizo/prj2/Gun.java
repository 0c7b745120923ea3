/*
 * Base class for weapons: subclasses fire through shoot(), and shared static helpers build
 * bullets, charge the main ship's batteries and spawn effects. heat counts down by one on each
 * update(), and getDecPer() reports it against cooldown. launchProjectile bills only the main
 * ship's shots, through removeCharge. That method first checks the summed battery charge and then
 * drains the batteries in list order.
 */
package com.galrizo.prj2;

import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.objects.Particle;
import com.galrizo.prj2.ships.Ship;

import java.awt.Image;
import java.io.File;

public abstract class Gun
{
	protected int heat = 0;
	protected int cooldown = 0;

	public static final int ENERGY_NEEDED = 0;

	public abstract void shoot(Ship location);

	public abstract Image getImage();

	public abstract String getName();

	public abstract String[] getUsage();

	public void update()
	{
		if(heat >= 0)
			--heat;
			cooldown = (int) Math.floor(cooldown * 100)/100;
			heat = (int) Math.floor(heat * 100)/100;
	}

	public int getCooldown()
	{
		return cooldown;
	}

	public float getDecPer()
	{
		// Example: heat 5 with cooldown 10 gives 0.5. Once update() takes heat to -1, the result
		// is clamped to 0.
		float f = (float) (Math.floor((float)heat)/Math.floor((float)cooldown) * 10 / 10);
		if(f < 0)
			f = 0;
		return f;
	}

	public int getHeat()
	{
		return heat;
	}

	public void setHeat(int heat)
	{
		this.heat = heat;
	}
	
	/**
	 * Removes value in charge. Returns true if there was enough energy.
	 */
	public static boolean removeCharge(int value)
	{
		int countCharge = 0;
		
		// Each addition truncates to int, so loads of 2.5 and 2.5 count as 4, not 5.
		for(Battery b : SpaceShuttle.getMainScreen().getBatteries())
			countCharge += b.getLoad();
		
		// On failure, no battery is touched.
		if(countCharge < value)
			return false;
		
		//Iterate all batteries removing energy while not exhasting.
		for(Battery b : SpaceShuttle.getMainScreen().getBatteries())
		{
			// Example: value 10 with loads 4 and 8 empties the first battery, leaving 6, then
			// takes 6 from the second, which keeps 2.
			if(value >= b.getLoad())
			{
				value -= b.getLoad();
				b.setLoad(0);
			}
			else
			{
				b.use(value);
				break;
			}
		}
		
		return true;
	}
	
	/**
	 * Launch a projectile. The gun should set up all variables, damage etc.
	 * DON'T USE THIS!!! Only for guns!
	 */
	public static void launchProjectile(Ship s,Bullet.BulletType type, int xFact, int yFact)
	{
		launchProjectile(s, type, xFact, yFact, 0);
	}
	
	public static void launchProjectile(Ship s,Bullet.BulletType type, int xFact, int yFact, double launchRot)
	{
		Bullet bullet = new Bullet(60 + s.getSize().width + xFact, (int)(s.getY() + yFact + s.getSize().height / 2), type,s.getExtraDamageInPercent(),s.getExtraSpeedInPercent(),launchRot);

		// Only the main ship pays energy. If the batteries cannot cover bullet.getEnergyNeeded(),
		// the bullet is dropped and an error sound plays.
		if(s == SpaceShuttle.getMainScreen().getMainShip())
		{
			if(removeCharge(bullet.getEnergyNeeded()))
			{
				SpaceShuttle.getMainScreen().addProjectile(bullet);
				Particle.fireFire(90+xFact, (int)(s.getY() + yFact + s.getSize().height / 2),(int)bullet.getSpeed(),bullet.getEnergyNeeded()/5, 0);
				MusicPlayer.playSound(new File("sound/laser.wav"), MusicPlayer.SoundType.FX);
			}
			else
				MusicPlayer.playSound(new File("sound/error.wav"), MusicPlayer.SoundType.FX);
		}
		else
		{
			// Enemy shots spawn at the ship's left edge, are reflected to travel leftward (180 -
			// launchRot), and cost no charge.
			Bullet enemyBullet = new Bullet(s.getArea(true)[0].x - xFact - 10, (int)(s.getY() + yFact + s.getSize().height / 2), type, s.getExtraDamageInPercent(),s.getExtraSpeedInPercent(),180 - launchRot);
			SpaceShuttle.getMainScreen().addProjectile(enemyBullet);
			Particle.fireFire(680 - xFact, (int)(s.getY() + yFact + s.getSize().height / 2), (int) enemyBullet.getSpeed(),enemyBullet.getEnergyNeeded(), 180d);
			MusicPlayer.playSound(new File("sound/laser.wav"), MusicPlayer.SoundType.FX);
		}
	}
}
