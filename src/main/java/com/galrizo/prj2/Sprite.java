package com.galrizo.prj2;

import java.awt.Image;

import javax.swing.ImageIcon;

/**
 * Labeled more as a animation class. Takes a array of Image objects
 * and a frequency. This frequency is the time that every single frame
 * will keep on the screen for. If the number is 1, the graphic
 * A->B->C loop will begin an loop in every tick, but A is on (0|1|2),
 * B is on (3|4|5) and C is on (6|7|8) if the frequency is 3.
 */
public class Sprite {

	/** The files of the sprite */
	private final Image[]	frames;

	/** The frame counter */
	private int				num			= 0;

	/** The frame frequency. */
	private final int		frameFreq;

	/**
	 * Constructor for the sprite class
	 */
	public Sprite(int frameFreq, final String... source) {
		this.frameFreq = frameFreq;
		frames = new Image[source.length];
		for (int i = 0; i < source.length; ++i) {
			frames[i] = new ImageIcon(source[i]).getImage();
		}
	}

	/**
	 * Constructor that makes a sprite from already loaded frames.
	 */
	public Sprite(final Image[] frames, final int frameFreq) {
		this.frameFreq = frameFreq;
		this.frames = frames;
	}

	/**
	 * {@return the frames of the sprite}
	 */
	public Image[] getImages() {
		return frames;
	}

	/**
	 * {@return a copy of the given sprite.}
	 */
	public Sprite copy() {
		// The copy shares the image array but starts its own frame counter at zero.
		return new Sprite(frames, frameFreq);
	}

	/**
	 * Retrieves the current image and increase the counter if
	 * {@link SpaceShuttle#isRT()} return true.
	 */
	public Image getImage() {
		if (SpaceShuttle.isRT()) {
			++num;
		}
		// num runs from 0 to frames × freq − 1; with 3 frames at freq 3 it wraps at 9, giving
		// frames 0,0,0,1,1,1,2,2,2.
		if (num == frames.length * frameFreq) {
			num = 0;
		}
		return frames[num / frameFreq];
	}

	/**
	 * Getter for the frameFreq
	 * 
	 * @return the value of frameFreq
	 */
	public int getFrameFreq() {
		return frameFreq;
	}
}
