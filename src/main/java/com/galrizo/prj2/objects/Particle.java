package com.galrizo.prj2.objects;

import com.galrizo.prj2.Options;
import com.galrizo.prj2.SpaceShuttle;
import com.galrizo.prj2.Sprite;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.util.Random;

/**
 * This is the objects which are temporary for the purpose of getting better appearance. They are for special effects
 * during the game. Each Particle has a certain size, speed and direction which is created with random number during the
 * creation of particle.
 */
public class Particle extends RoomDimensional
{
	/**
	 * These are the parameters for drawing the particle.
	 * x,y is the coordinates of the center of the particle.
	 * angle is the direction of the particle.
	 * timeLeft is time left for the particle to be removed from the project.
	 * size is the dimension of Particle.
	 * speed is the speed of the particle in the direction of input angle.
	 * color is the chosen ColorCheme of the particle.
	 */
	private double x, y;
	/**
	 * Degrees; 0 points toward positive x, and positive angles turn toward positive y because
	 * update adds sin to y.
	 */
	private float angle;
	/**
	 * Counts down by the FPS factor each update. Below 0 the particle is removed, and up to 255 it
	 * also acts as the alpha.
	 */
	private double timeLeft;
	private Dimension size;
	private float speed;
	private ColorCheme color;

	/**
	 * This is the constructor for Particle class.
	 * this.x and this.y are the coordinates of created object.
	 * this.timeLeft is the variable which keeps track of the remaining lifespan.
	 * this.size is the Dimension object of the particle.
	 * this.speed is the speed of Particle.
	 * this.angle is the movement direction of Particle in degrees.
	 * this.color is the color of the Particle.
	 *
	 * @param x        This is the X coordinate of the particle.
	 * @param y        This is the Y coordinate of the particle.
	 * @param degrees  This is the movement direction of the particle.
	 * @param lifeTime This is the total time left of Particle in frames.
	 * @param width    This is the width of the Particle.
	 * @param height   This is the height of the Particle.
	 * @param speed    This is the speed of the Particle.
	 * @param c        This is the color of the Particle.
	 */
	public Particle(double x, double y, float degrees, int lifeTime, int width, int height, float speed, ColorCheme c)
	{
		this.x = x;
		this.y = y;
		angle = degrees;
		timeLeft = lifeTime;
		size = new Dimension(width, height);
		this.speed = speed;
		color = c;
	}

	@Override
	public void finalize(RoomDimensional r)
	{
		// Removal from the effects list is all that happens; the killer argument is ignored and
		// null is accepted.
		SpaceShuttle.getMainScreen().getEffects().remove(this);
	}

	@Override
	/**
	 * This methods is here because of inherition. Particle does NOT do anything with hit method.
	 */
	public void hit(RoomDimensional r)
	{
	}

	@Override
	/**
	 * This methods is here because of inherition. Particle does NOT do anything with getDamage method.
	 */ public double getDamage()
	{
		return 0;
	}

	@Override
	/**
	 * This methods allows a call on particle to get its horizontal speed.
	 * @return This returns horizontal speed as a double.
	 */
	public double getHorizontalSpeed()
	{
		return Math.cos(Math.toRadians(angle)) * speed;
	}

	@Override
	/**
	 * This methods allows a call on particle to draw the particle.
	 */
	public void draw(Graphics g)
	{
		// The three channels come from one draw of the scheme. RAINBOW stays opaque, while other
		// schemes fade as timeLeft drops below 255; for example, 100 frames left gives alpha 100.
		int[] rgb = getColorFromCheme(color);
		g.setColor(new Color(rgb[0], rgb[1], rgb[2],
		                     color == ColorCheme.RAINBOW ? 255 :
				                     (int) (timeLeft > 255 ? 255 : timeLeft)));
		g.fillRect((int) x - size.width / 2, (int) y - size.height / 2, size.width, size.height);
	}

	@Override
	public Rectangle[] getArea(boolean calculateForSpeed)
	{
		return new Rectangle[]{
				new Rectangle((int) (x - size.width / 2), (int) (y - size.height / 2), size.width, size.height)};
	}

	@Override
	public Dimension getSize()
	{
		return size;
	}

	@Override
	public void setSize(Dimension d)
	{
		size = d;
	}

	@Override
	/**
	 * @return This returns false because Particle does NOT have physics.
	 */ public boolean hasPhysics()
	{
		return false;
	}

	@Override
	/**
	 * This method does NOT anything, because Particle DOES NOT have a physics method.
	 */public void setPhysics(boolean physics)
	{
		System.err.println("cannot set physics for RoomDimensional:Particle");
	}

	@Override
	/**
	 * @return This methods return null because Particle does NOT have a texture.
	 */
	public Image getCurrentImage()
	{
		return null;
	}

	@Override
	/**
	 * @return This methods return null because Particle does NOT have a texture.
	 */
	public Sprite getTexture()
	{
		return null;
	}

	@Override
	public Color getColor()
	{
		// Like draw, the channels come from one draw of the scheme, so two calls can return
		// different colors.
		int[] rgb = getColorFromCheme(color);
		return new Color(rgb[0], rgb[1], rgb[2],
		                 color == ColorCheme.RAINBOW ? 255 :
				                 (int) (timeLeft > 255 ? 255 : timeLeft));
	}

	@Override
	public void update()
	{
		timeLeft -= Options.getFPSFactor();
		// The bounds check runs before the move, and the particle is still moved once after being
		// removed in the same update.
		if(x < 0 || x > 800 || y < 0 || y > 600 || timeLeft < 0)
		{
			// A null killer is passed because the particle expired or left the 800x600 area, not
			// because something hit it.
			finalize(null);
		}
		x += Math.cos(Math.toRadians(angle)) * speed * Options.getFPSFactor();
		y += Math.sin(Math.toRadians(angle)) * speed * Options.getFPSFactor();
	}

	@Override
	/**
	 * This is the method for getting the speed of the particle.
	 *  @return This returns the speed of the particle.
	 */
	public double getSpeed()
	{
		return speed;
	}

	@Override
	/**
	 * This method does NOT do anything because Particle does not have an hit effect.
	 */public boolean isHit()
	{
		return false;
	}

	/**
	 * This method returns a RGB value according to chosen ColorCheme.
	 *
	 * @param c This ColorCheme object determines the color distrubution of particle.
	 * @return This method returns the color value in an integer array.
	 */
	public int[] getColorFromCheme(ColorCheme c)
	{
		// Channels not set stay 0, so RED, for example, gives (255, 0..154, 0).
		Random r = new Random();
		switch(c)
		{
			case RED:
				int[] rgb = new int[3];
				rgb[0] = 255;
				rgb[1] = r.nextInt(155);
				return rgb;
			case BLUE:
				rgb = new int[3];
				rgb[1] = r.nextInt(50) + 170;
				rgb[2] = 255;
				return rgb;
			case GREEN:
				rgb = new int[3];
				rgb[0] = r.nextInt(50);
				rgb[1] = r.nextInt(100) + 155;
				return rgb;
			case WHITE:
				return new int[]{255, 255, 255};
			case RAINBOW:
				int[] channels = new int[3];
				// One random channel is fully bright and the other two are below 100, which keeps
				// every color saturated.
				int brightChannel = r.nextInt(3);
				channels[brightChannel] = 255;
				for(int i = 0; i < 3; i++)
					if(i != brightChannel)
						channels[i] = r.nextInt(100);
				return channels;
			case RED_RED:
				rgb = new int[3];
				rgb[0] = 255;
				return rgb;
			case YELLOW:
				rgb = new int[3];
				rgb[0] = 255;
				rgb[1] = 255;
				return rgb;
			default:
				// Not reachable with the current enum values; if one is added without a case, it
				// gets a random color with channels 0..254.
				return new int[]{r.nextInt(255), r.nextInt(255), r.nextInt(255)};
		}
	}

	/**
	 * This method creates particles which emits from a common center to each direction like explosion.
	 *
	 * @param x                  The X coordinate of explosion center.
	 * @param y                  The Y coordinate of explosion center.
	 * @param particleAmount     The particles that will be created is Options.getParticleCountOf(particleAmount).
	 * @param standardSize       The standard size of each particle.
	 * @param sizeDerivation     The half of the interval containing the size values of particles.
	 * @param speed              The standard speed value of each particle.
	 * @param speedDerivation    The half of the interval containing the speed values of particles.
	 * @param angle              The standard angle value of each particle.
	 * @param angleDerivation    The half of the interval containing the angle values of particles.
	 * @param lifeTime           The standard lifeTime value of each particle.
	 * @param lifeTimeDerivation The half of the interval containing the lifeTime values of particles.
	 * @param color              The ColorCheme of the explosion.
	 */
	public static void explode(int x, int y, int particleAmount, double standardSize, double sizeDerivation,
	                           double speed, double speedDerivation, double angle, double angleDerivation,
	                           int lifeTime, int lifeTimeDerivation, ColorCheme color)
	{
		Random r = new Random();
		// The count is read again on every iteration, so the actual number of particles depends on
		// the options.
		for(int i = 0; i < Options.getParticleCountOf(particleAmount); i++)
		{
			// Each value is spread uniformly over base ± derivation; for example, size 2±1 gives
			// 1..3 before the option scaling.
			double size = Options.getParticleSize((float) (standardSize - sizeDerivation +
					(r.nextDouble() * sizeDerivation * 2)));
			SpaceShuttle.getMainScreen().addEffect(
					new Particle(x, y,
					             (float) (angle - angleDerivation +
							             (r.nextDouble() * angleDerivation * 2)),
					             lifeTime - lifeTimeDerivation + (int) (r.nextDouble() * lifeTimeDerivation * 2),
					             (int) size,
					             (int) size,
					             (float) (speed - speedDerivation +
							             (r.nextDouble() * speedDerivation * 2)), color)
			);
		}
	}

	/**
	 * This is the method for firing flames from a point.
	 *
	 * @param x           The X coordinate for the flame.
	 * @param y           The Y coordinate for the flame.
	 * @param bulletSpeed The speed of the fired flame particles.
	 * @param intensity   The amount of fired flame particles.
	 * @param angle       The angle phase for the fired flame particles.
	 */
	public static void fireFire(int x, int y, int bulletSpeed, int intensity, double angle)
	{
		Random r = new Random();
		// The increment keeps the random bound positive for a speed of 0: with 1, nextInt(1)
		// returns 0.
		bulletSpeed++;
		for(int i = 0; i < intensity; i++)
		{
			int size = r.nextInt(5) + 1;
			// The angle spreads -10..+9 degrees around the given angle, and the lifetime is 10..99
			// frames.
			SpaceShuttle.getMainScreen().addEffect(new Particle(x, y, (float) (r.nextInt(20) - 10 + angle),
			                                                    r.nextInt(90) + 10, size, size,
			                                                    bulletSpeed > 0 ?
					                                                    bulletSpeed - r.nextInt(
							                                                    bulletSpeed - bulletSpeed / 5) :
					                                                    bulletSpeed + r.nextInt(
							                                                    Math.abs(bulletSpeed - bulletSpeed / 5)),
			                                                    ColorCheme.RED));
		}
	}

	/**
	 * This methods allows a call on particle to get the X position of the Particle object.
	 *
	 * @return This returns X value of the Particle object.
	 */
	@Override
	public double getX()
	{
		return x;
	}

	/**
	 * This methods allows a call on particle to set the X position of the Particle object.
	 */
	@Override
	public void setX(double x)
	{
		this.x = x;
	}

	/**
	 * This methods allows a call on particle to get the Y position of the Particle object.
	 *
	 * @return This returns Y value of the Particle object.
	 */
	@Override
	public double getY()
	{
		return y;
	}

	/**
	 * This methods allows a call on particle to set the Y position of the Particle object.
	 */
	@Override
	public void setY(double y)
	{
		this.y = y;
	}

	/**
	 * This methods allows a call on particle to get the angle direction of the Particle object.
	 *
	 * @return This returns the angle direction of the Particle object.
	 */
	@Override
	public float getAngle()
	{
		return angle;
	}

	/**
	 * This methods allows a call on particle to set the angle direction of the Particle object.
	 */
	public void setAngle(float angle)
	{
		this.angle = angle;
	}

	/**
	 * This methods allows a call on particle to get the time left of the Particle object.
	 * @return This returns the time left of the Particle object.
	 */
	public double getTimeLeft()
	{
		return timeLeft;
	}

	/**
	 * This methods allows a call on particle to set the time left of the Particle object.
	 */
	public void setTimeLeft(double timeLeft)
	{
		this.timeLeft = timeLeft;
	}

	public enum ColorCheme {RED, BLUE, GREEN, WHITE, RAINBOW, RED_RED, YELLOW} // a ColorCheme enum object needed by the explode() method.
}
