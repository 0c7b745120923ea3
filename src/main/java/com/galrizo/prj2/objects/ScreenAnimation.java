package com.galrizo.prj2.objects;

import com.galrizo.prj2.Options;
import com.galrizo.prj2.SpaceShuttle;
import com.galrizo.prj2.Sprite;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;

/**
 * This is a class which is purely for media purposes.
 * It only has the draw and moving and Image object functions.
 * It appears and disappears basically like a Particle does.
 */
public class ScreenAnimation extends RoomDimensional
{
	/**
	 * x is the X coordinate of the center of the image if it is drawn on screen.
	 * y is the Y coordinate of the center of the image if it is drawn on screen.
	 * size is the Dimension object of the size of the Image.
	 * angdeg is the angle in degrees of the direction of movement.
	 * texture is the animated Sprite.
	 * isHit is not used, but needed for inheritance.
	 * lenght is the length of the animation images.
	 * loopStatus is the variable of current loop of the animation.
	 */
	private double x, y;
	private Dimension size;
	private double speed, angdeg;
	private Color color;
	private Sprite texture;
	private boolean isHit = false;
	private final int lenght;
	private int loopStatus = 0;

	/**
	 * This is the constructor for ScreenAnimation class.
	 *
	 * @param x      This is the X coordinate of spawning point of the ScreenAnimation.
	 * @param y      This is the Y coordinate of the spawning point of the ScreenAnimation.
	 * @param size   This is the size of the ScreenAnimation.
	 * @param speed  This is the speed of the ScreenAnimation which can be zero.
	 * @param angdeg This is the angle in degrees for the direction of the ScreenAnimation.
	 * @param color  This is the color of the ScreenAnimation.
	 * @param sprite This is the texture of the ScreenAnimation object.
	 */
	public ScreenAnimation(double x, double y, Dimension size, double speed, double angdeg, Color color, Sprite sprite)
	{
		// The sprite is copied so that advancing this animation does not change the caller's
		// sprite. It must not be null.
		texture = sprite.copy();
		// The animation plays exactly once: update counts one step per frame up to this many
		// frames.
		lenght = texture.getImages().length;
		this.x = x;
		this.y = y;
		this.size = size;
		this.speed = speed;
		this.angdeg = angdeg;
		this.color = color;
	}

	@Override
	public void update()
	{
		// Removal happens on the update after the last frame, so every frame is shown once.
		// loopStatus counts frames, not FPS-scaled time.
		if(loopStatus == lenght)
			finalize(null);
		else
		{
			x += (Math.cos(Math.toRadians(angdeg)) * speed) * Options.getFPSFactor();
			y += (Math.sin(Math.toRadians(angdeg)) * speed) * Options.getFPSFactor();
			loopStatus++;
			// isHit is cleared on each update, so a hit stays visible for at most one frame.
			isHit = false;
		}
	}

	@Override
	/**
	 * This method is for deleting the RoomDimensional object from SpaceShuttle.getMainScreen().getAnimations() object.
	 */
	public void finalize(RoomDimensional r)
	{
		SpaceShuttle.getMainScreen().getAnimations().remove(this);
	}

	@Override
	/**
	 * This method sets isHit to true,
	 * but this does not have any impact because it is not considered to affect other objects if it hits.
	 */
	public void hit(RoomDimensional r)
	{
		isHit = true;
	}

	@Override
	/**
	 * This is the method which returns the damage effect if ScreenAnimation hits something.
	 * @return This returns the damage amount as a double.
	 */
	public double getDamage()
	{
		return 0;
	}

	@Override
	/**
	 * This methods allows a call on ScreenAnimation to get its speed.
	 */
	public double getSpeed()
	{
		return speed;
	}

	@Override
	/**
	 * This methods allows a call on ScreenAnimation to get its horizontal speed.
	 */
	public double getHorizontalSpeed()
	{
		return Math.cos(Math.toRadians(angdeg)) * speed;
	}

	@Override
	/**
	 * This is the method which draws the ScreenAnimation, or a plain colored rectangle if textures are off.
	 */
	public void draw(Graphics g)
	{
		if(Options.isTextures())
		{
			g.drawImage(texture.getImage(), (int) (x - size.getWidth() / 2), (int) (y - size.getHeight() / 2),
			            (int) size.getWidth(), (int) size.getHeight(), null);
		}
		else
		{
			g.setColor(color);
			g.fillRect((int) (x - size.getWidth() / 2), (int) (y - size.getHeight() / 2),
			           (int) size.getWidth(), (int) size.getHeight());
		}
	}

	@Override
	public Rectangle[] getArea(boolean calculateForSpeed)
	{
		// Small shapes, or any shape with textures off, use one box. Larger textured shapes use a
		// cross of two boxes that skips the image corners.
		if((size.height < 20) && (size.width < 20) || !Options.isTextures())
		{
			if(calculateForSpeed)
			{
				// The box is stretched to half the speed so that fast objects do not pass through
				// targets. For example, speed 60 gives c=30, so a 10-wide object is checked as 30
				// wide.
				int c = (int) Math.abs(speed) / 2;
				if(speed > 0)
				{
					// For positive speed the stretched box reaches behind the center toward
					// negative x; otherwise it extends from the left edge toward positive x.
					return new Rectangle[]{new Rectangle((int) (x - (size.width < c ? (c - size.width / 2) :
							size.width / 2)),
					                                     (int) (y - size.height / 2),
					                                     size.width < c ? c : size.width, size.height)};
				}
				else
				{
					return new Rectangle[]{new Rectangle((int) (x - size.width / 2), (int) (y - size.height / 2),
					                                     size.width < c ? c : size.width, size.height)};
				}
			}
			else
			{
				return new Rectangle[]{new Rectangle((int) (x - size.width / 2), (int) (y - size.height / 2),
				                                     size.width, size.height)};
			}
		}
		else
		{
			// A 2:1 box and a 1:2 box, both centered, form a plus-shaped hit area; for example, a
			// 40x40 image gives 20x40 and 40x20.
			return new Rectangle[]{new Rectangle((int) (x - size.width / 4), (int) (y - size.height / 2),
			                                     size.width / 2, size.height),
			                       new Rectangle((int) (x - size.width / 2), (int) (y - size.height / 4),
			                                     size.width, size.height / 2)};
		}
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
	 * @return This methods allows a call on ScreenAnimation to get the X coordinate of the center of the object.
	 */
	public double getX()
	{
		return x;
	}

	@Override
	/**
	 * @return This methods allows a call on ScreenAnimation to get the Y coordinate of the center of the object.
	 */
	public double getY()
	{
		return y;
	}

	@Override
	/**
	 * This method allows a set on ScreenAnimation to set the X coordinate of the center of the object.
	 */
	public void setX(double x)
	{
		this.x = x;
	}

	@Override
	/**
	 * This method allows a set on ScreenAnimation to set the Y coordinate of the center of the object.
	 */
	public void setY(double y)
	{
		this.y = y;
	}

	@Override
	/**
	 * This method returns false, because it is a design choice to not have a physics method for ScreenAnimation object.
	 */
	public boolean hasPhysics()
	{
		return false;
	}

	@Override
	/**
	 * This method does not do anything, because ScreenAnimation does not have physics method.
	 */
	public void setPhysics(boolean physics)
	{
	}

	@Override
	public Image getCurrentImage()
	{
		return texture.getImage();
	}

	@Override
	public Sprite getTexture()
	{
		return texture;
	}

	@Override
	public Color getColor()
	{
		return color;
	}

	@Override
	public boolean isHit()
	{
		return isHit;
	}

	/**
	 * This returns the angle of the ScreenAnimation.
	 * This method returns permanently 0, because it is a design choice to not have an angle related direction quality.
	 */
	@Override
	public float getAngle()
	{
		// Always 0, so getDirection always reports facing right, regardless of angdeg.
		return 0;
	}

	/**
	 * This is the method for getting the current loop status of animation texture.
	 * @return This returns the loop status as an integer.
	 */
	public int getLoopStatus()
	{
		return loopStatus;
	}
}
