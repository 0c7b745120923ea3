package com.galrizo.prj2.objects;

import com.galrizo.prj2.Sprite;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;

/**
 * This is the abstract class of all stuff which is part of the game, must be drawn on the panel
 * and have potentially damaging area on the Room.
 * If anything is supposed to be drawn on the panel, than its class must extend to this class and implement all the
 * really depending on the implementation stuff in here.
 * This class also serves the purpose of updating the instances of the class to functional objects.
 * This class is the critical part of inheritance of the objects in the game.
 */
public abstract class RoomDimensional
{
	/**
	 * This method is for updating the RoomDimensional object in a suitable way.
	 */
	public abstract void update();

	/**
	 * The purpose is to conditionally "delete" a RoomDimensional object from the screen if suitable.
	 * It should calls an appropriate hide or delete method.
	 * This method also contains explosion like visual appearance code.
	 *
	 * @param r This is the RoomDimensional which killed this RoomDimensional.
	 */
	public abstract void finalize(RoomDimensional r);

	/**
	 * This is method which has a impact on a RoomDimensional which has physics and shares the room.
	 *
	 * @param r This is the RoomDimensional which hit this RoomDimensional.
	 */
	public abstract void hit(RoomDimensional r);

	/**
	 * This is the method which returns the damage a RoomDimensional does when it hits something else.
	 *
	 * @return This returns the damage amount.
	 */
	public abstract double getDamage();

	/**
	 * This is the method which returns the speed of the RoomDimensional object.
	 *
	 * @return This return the double which is the general speed.
	 */
	public abstract double getSpeed();

	/**
	 * This method returns the horizontal speed of the RoomDimensional.
	 *
	 * @return This returns the horizontal speed of the RoomDimensional.
	 */
	public abstract double getHorizontalSpeed();

	/**
	 * The purpose is to draw exactly what is contained in the RoomDimensional object.
	 *
	 * @param g This is the java.awt.Graphics object for the purpose of drawing of all RoomDimensional to the panel.
	 */
	public abstract void draw(Graphics g);

	/**
	 * This method calculates the area which must be checked for collision with other objects for RoomDimensional.
	 * What must be checked for physics should be included in the in the output of the getArea() method.
	 *
	 * @param calculateForSpeed This is the boolean which changes the combat area of the RoomDimensional if suitable
	 *                          for speed difference between objects to prevent "jumping through" effect on
	 *                          RoomDimensional.
	 * @return This returns this area as a java.awt.Rectangle[] array.
	 */
	public abstract Rectangle[] getArea(boolean calculateForSpeed);

	/**
	 * This is the method for getting the dimensions of the RoomDimensional object.
	 *
	 * @return java.awt.Dimension object with width and height variables.
	 */
	public abstract Dimension getSize();

	/**
	 * Allows the setting dimensions of an already created RoomDimensional object.
	 */
	public abstract void setSize(Dimension d);

	/**
	 * This is the method for getting the current X position of the anchor of RoomDimensional.
	 *
	 * @return This must return the X coordinate of the anchor of the RoomDimensional.
	 */
	public abstract double getX();

	/**
	 * This is the method for getting the current Y position of the anchor of RoomDimensional.
	 *
	 * @return This must return the Y coordinate of the anchor of the RoomDimensional.
	 */
	public abstract double getY();

	/**
	 * This method is for setting the X position of the anchor point of the RoomDimensional.
	 *
	 * @param x This is the X coordinate of RoomDimensional.
	 */
	public abstract void setX(double x);

	/**
	 * This method is for setting the Y position of anchor point of the RoomDimensional.
	 *
	 * @param y This is the Y coordinate of RoomDimensional.
	 */
	public abstract void setY(double y);

	/**
	 * This method is for checking whether the RoomDimensional has physics.
	 *
	 * @return This method returns whether the RoomDimensional object has physics.
	 */
	public abstract boolean hasPhysics();

	/**
	 * Allows the turning off physics parameters of an already created RoomDimensional object.
	 */
	public abstract void setPhysics(boolean physics);

	/**
	 * This is the method for getting the currently drawn Image of a RoomDimensional.
	 * If the background of RoomDimensional is colored instead of textured, than this must return null.
	 *
	 * @return This must return the Image object.
	 */
	public abstract Image getCurrentImage();

	/**
	 * This method is for getting the Sprite object of the RoomDimensional.
	 *
	 * @return This must return the Sprite object. If the texture of RoomDimensional is not defined, than this method
	 * must return null.
	 */
	public abstract Sprite getTexture();

	/**
	 * This method is for getting color if the object is fallen back into a single plain color.
	 *
	 * @return This must the java.awt.Color object of the RoomDimensional.
	 */
	public abstract Color getColor();

	/**
	 * This is the method which return the angle phase of a RoomDimensional in degrees.
	 *
	 * @return This is angle value of the angle phase of the object.
	 */
	public abstract float getAngle();

	/**
	 * This is the method which returns whether the RoomDimensional is facing right or not.
	 *
	 * @return This returns the boolean value for whether the RoomDimensional is facing right or not.
	 */
	public boolean getDirection()
	{
		// Exactly vertical angles (90 and 270 degrees) count as not facing right, since the cosine
		// is not above 0.
		if(Math.cos(Math.toRadians(getAngle())) > 0)
			return true;
		else
			return false;
	}

	/**
	 * This method is for getting whether the RoomDimensional has a hit effect on it or not.
	 *
	 * @return This is a boolean which says whether the object is affected by collision.
	 */
	public abstract boolean isHit();
}
