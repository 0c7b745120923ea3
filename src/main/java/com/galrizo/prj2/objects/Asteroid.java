/*
 * Models a moving target that drifts along its angle each frame, takes damage when hit, and on
 * destruction awards score, may spawn a pickup and removes itself from the main screen's
 * projectile list. update advances position and speed and emits particles. hit subtracts the other
 * object's damage and calls finalize once health reaches zero. getArea and draw supply the shapes
 * used for collision and rendering. healthBuffer and isHit hold per-frame state: hit sets them and
 * update resets them at its end.
 */
package com.galrizo.prj2.objects;

import com.galrizo.prj2.Game;
import com.galrizo.prj2.Message;
import com.galrizo.prj2.MusicPlayer;
import com.galrizo.prj2.Options;
import com.galrizo.prj2.SpaceShuttle;
import com.galrizo.prj2.Sprite;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.io.File;
import java.util.Random;

/**
 * Class for Asteroids. Aka the objects which you want to destroy to win.
 *
 */
public class Asteroid extends RoomDimensional {

	
	public static final Sprite METEOR_SPRITE = new Sprite(10, "images/asteroid.png","images/asteroid1.png", "images/asteroid11.png","images/asteroid111.png");
	public static final Sprite METEOR_1_SPRITE = new Sprite(10, "images/asteroid(2).png","images/asteroid1(2).png", "images/asteroid11(2).png","images/asteroid111(2).png");
	public static final Sprite COOKIE_SPRITE = new Sprite(30, "images/cookie.png", "images/cookie1.png", "images/cookie11.png", "images/cookie111.png");
	public static final Sprite FALLBACK_SPRITE = new Sprite(5, "images/fallback.png", "images/fallback1.png");
	
	public static final Sprite BOMB_ASTEROID = new Sprite(10, "images/bombasteroid.png", "images/bombasteroid1.png", "images/bombasteroid11.png", "images/bombasteroid111.png");
	public static final Sprite ARMAGEDDON_SPRITE = new Sprite(2, "images/armageddon.png", "images/armageddon1.png"); 
	public static final Sprite TROLL_SPRITE = new Sprite(10, "images/trollMeteor.png");
	

	private static Sprite requestedSprite = null;
	private Color color = Color.WHITE;
	private double x = 800, y = 400;
	private double speed = 5;
	/**
	 * Health as it stood before the latest hit; getDamage returns it, so an asteroid at 3 health
	 * struck for 1 still reports 3 until the next update copies in the new 2.
	 */
	private double healthBuffer = 1;

	private double health = 1;
	private double angle = 0;
	/**
	 * Set by hit and cleared both by update and by the first getColor call, so the red tint shows
	 * at most once per hit.
	 */
	private boolean isHit = false;
	private boolean hasPhysics = true;
	private boolean particleEmitting = false;
	/**
	 * Added to speed every update, scaled by the FPS factor; any positive value also turns on the
	 * rear exhaust particles.
	 */
	private float accelerationFactor = 0;
	
	private Sprite texture;
	private double maxHealth;
	private Particle.ColorCheme exhaustColor = Particle.ColorCheme.RED;
	private Dimension size;
	/**
	 * Class for Asteroids. Aka the objects which you want to destroy to win.
	 * 
	 * @param x
	 *            asteroid's x position
	 * @param y
	 *            asteroid's y position
	 * @param size
	 *            asteroid's size
	 * @param color
	 *            asteroid's color
	 * @param speed
	 *            asteroid's speed
	 * @param angle
	 *            asteroid's angle of movement
	 * @param health
	 *            asteroid's health
	 */
	public Asteroid(double x, double y, Dimension size, Color color, double speed, double angle, double health) {
		this.x = x;
		this.y = y;
		this.color = color;
		// Speed is kept as a magnitude and direction comes only from angle, so a negative argument
		// does not reverse the asteroid.
		this.speed = Math.abs(speed);
		this.size = size;
		this.health = health;
		this.maxHealth = health;
		this.texture = getCurrentAsteroidSprite();
		
		this.angle = angle;

	}

	@Override
	public void update() {
		Random r = new Random();
		// Angle is in degrees; at angle 180, speed 5 and an FPS factor of 1, x falls by 5 and y is
		// unchanged.
		this.x += (Math.cos(Math.toRadians(this.angle)) * this.speed) * Options.getFPSFactor();
		this.y += (Math.sin(Math.toRadians(this.angle)) * this.speed) * Options.getFPSFactor();
		this.speed += (this.accelerationFactor * Options.getFPSFactor());
		// Leaving the band from -700 to 1500 removes the asteroid and returns at once, skipping
		// particles and the per-frame reset below.
		if (x > 1500 || x < -700) {
			SpaceShuttle.getMainScreen().getProjectiles().remove(this);
			return;
		}
		
		if (this.isParticleEmitting()) {
			// The count is truncated to int, so a small width or frame factor can yield no
			// particles this frame.
			int spawningParticles = (int) (Options.getFPSFactor() * Options.getParticleCountOf(size.width) / 2.0F);
			for (int i = 0; i < spawningParticles; i++) {
				SpaceShuttle.getMainScreen().addEffect(new Particle(x, y, r.nextInt(360),
						80, (int)Options.getParticleSize(r.nextInt(2) + 1), (int)Options.getParticleSize(r.nextInt(2) + 1), r.nextFloat() * 10, exhaustColor));
			}
		}

		if (accelerationFactor > 0) {
			int spawningParticles = (int)(Options.getFPSFactor() * Options.getParticleCountOf(25));
			for (int i = 0; i < spawningParticles; i++) {
				// Exhaust spawns behind the asteroid at angle + 180 with a spread of -5 to +4
				// degrees, spread over its height; Random.nextInt rejects a zero bound, so
				// size.height must be positive here.
				SpaceShuttle.getMainScreen().addEffect(new Particle(x, y - size.height/2 + r.nextInt(size.height), (float) (angle + 180 + r.nextInt(10) - 5),
						r.nextInt(200), (int)Options.getParticleSize(r.nextInt(3) + 1), (int)Options.getParticleSize(r.nextInt(3) + 1), r.nextInt(25) + 2, exhaustColor));
			}
		}
		
		// Done last so the state set by hit during this frame lasts until the next update;
		// afterwards getDamage equals current health and the hit flag is clear.
		this.healthBuffer = this.health;
		this.isHit = false;
	}

	/**
	 * Allows us to get checked by parent meteor for collisions and react if
	 * it hits or not
	 * 
	 * @param r
	 *            object with which meteor collides
	 */
	@Override
	public void finalize(RoomDimensional r) {
		// Credit needs x under 800, a Bullet or ScreenAnimation as destroyer, r.getDirection()
		// true, and a geometric-mean size above 16, so a 16x16 asteroid earns nothing.
		if (x < 800 && (r instanceof Bullet || r instanceof ScreenAnimation) && Math.sqrt(size.getHeight() * size.getWidth()) > 16) {
			if (r.getDirection()) {
				SpaceShuttle.getMainScreen().setAsteroidKill(SpaceShuttle.getMainScreen().getAsteroidKill() + 1);
				// Every 40th credited kill restores one ship health, but only when the ship's
				// isAstroidHealth flag is set.
				if (SpaceShuttle.getMainScreen().getAsteroidKill() % 40 == 0
						&& SpaceShuttle.getMainScreen().getMainShip().isAstroidHealth()) {
					SpaceShuttle.getMainScreen().getMainShip()
							.setHealth(SpaceShuttle.getMainScreen().getMainShip().getHealth() + 1);
					SpaceShuttle.getMainScreen().getMessages().add(
							new Message(Bonus.HEALTH_SPRITE, 200, "You have regenerated 1 health!", Color.RED));
				}
				SpaceShuttle.getMainScreen().addScore(this.getScore());
			}
		}

		// Each branch draws a fresh Math.random, so the real odds are about 9% health, 9.1%
		// immortal, 16.4% damage, 19.7% GC, 22.9% score and 22.9% nothing; drops happen whatever
		// destroyed the asteroid and move at half its speed on the same angle.
		if (Math.random() < 0.09)
			SpaceShuttle.getMainScreen().getProjectiles().add(new HealthBonus(x, y, speed / 2, angle));
		else if (Math.random() < 0.10)
			SpaceShuttle.getMainScreen().getProjectiles().add(new ImmortalBonus(x, y, speed / 2, angle));
		else if (Math.random() < 0.20)
			SpaceShuttle.getMainScreen().getProjectiles().add(new DamageBonus(x, y, speed / 2, angle));
		else if (Math.random() < 0.3)
			SpaceShuttle.getMainScreen().getProjectiles()
					.add(new GcBonus(x, y, speed / 2, angle, (int) (Math.random() * 3) + 1));
		else if (Math.random() < 0.5)
			SpaceShuttle.getMainScreen().getProjectiles()
					.add(new ScoreBonus(x, y, speed / 2, angle, this.getScore() * 20));

		// Removal and the explosion sound happen on every call, credited or not.
		SpaceShuttle.getMainScreen().getProjectiles().remove(this);
		MusicPlayer.playSound(new File("sound/explosion.wav"), MusicPlayer.SoundType.FX);

	}

	/**
	 * Allows us to get hit by parent meteor and react accordingly
	 * 
	 * @param r
	 *            object that hits meteor
	 */
	@Override
	public void hit(RoomDimensional r) {
		// Saves pre-hit health so getDamage reports the value before this hit.
		this.healthBuffer = this.health;
		this.health -= r.getDamage();
		isHit = true;
		// The burst is sized by the fourth root of the area, so a 64x64 asteroid passes 8 and 0.8.
		Particle.explode((int)x, (int)y, 20, Math.sqrt(Math.sqrt(size.getHeight() * size.getWidth())), Math.sqrt(Math.sqrt(size.getHeight() * size.getWidth())) * 0.1, speed / 2, speed * 0.1, 0, 180, 200, 100, exhaustColor);
		if (health <= 0) {
			// Goes through finalize, which subclasses override to change scoring and drops.
			this.finalize(r);// destroy
		}
	}

	/**
	 * Allows us to get our hitboxes for hit detection
	 * 
	 * @param calculateForSpeed if the speed should be reflected in hitbox
	 * @see RoomDimensional#getArea(boolean)
	 */
	@Override
	public Rectangle[] getArea(boolean calculateForSpeed) {
		// Small asteroids (both sides under 20) and untextured mode use one box; larger textured
		// ones use two overlapping boxes forming a plus shape that leaves out the bounding box's
		// corners.
		if ((size.height < 20 && size.width < 20) || !Options.isTextures())
			if (calculateForSpeed) {
				// c is half the speed, truncated, and stretches the box when wider than the
				// asteroid: with width 10 and speed 30, c is 15 and the box runs from x - 10 to x
				// + 5.
				int c = (int) Math.abs(speed) / 2;
				// A speed of zero or below takes the else branch, which starts the box at the
				// asteroid's left edge.
				if (speed > 0)
					return new Rectangle[] { new Rectangle((int) (x - (size.width < c ? c - size.width / 2 : size.width / 2)),
							(int) (y - size.height / 2), size.width < c ? c : size.width, size.height) };
				else
					return new Rectangle[] { new Rectangle((int) (x - (size.width / 2)), (int) (y - size.height / 2),
							size.width < c ? c : size.width, size.height) };
			} else
				return new Rectangle[] { new Rectangle((int) (x - (size.width / 2)), (int) (y - size.height / 2), size.width,
						size.height) };
		else
			return new Rectangle[] {
					new Rectangle((int) (x - (size.width / 4)), (int) (y - size.height / 2), size.width / 2, size.height),
					new Rectangle((int) (x - (size.width / 2)), (int) (y - size.height / 4), size.width, size.height / 2),

		};
	}

	/**
	 * Draws the asteroid, its small-size marker and, if enabled, its hitboxes
	 * 
	 * @param g graphics object to draw to
	 */
	@Override
	public void draw(Graphics g) {
		if (Options.isTextures()) {
			// The image is mirrored when |angle + 90| mod 360 exceeds 180, by starting at the
			// right edge with a negative width: angle 180 gives 270 and flips, while angle 0 gives
			// 90 and does not.
			g.drawImage(getCurrentImage(), (int) (Math.abs(angle + 90) % 360 > 180 ?  getX() + getSize().width/2 : getX() - getSize().width/2), (int) (getY() - getSize().height / 2),  Math.abs(angle + 90) % 360 > 180 ? - getSize().width : getSize().width,
					getSize().height, null);

		} else {
			g.setColor(getColor());
			g.fillRect((int) (getX() - getSize().width / 2), (int) (getY() - getSize().height / 2),
					getSize().width, getSize().height);
		}

		// Tiny asteroids whose getDirection is false get four 10-pixel ticks around them that swap
		// between red and green every 5 in-game frames.
		if (getSize().height < 10 && !getDirection()) {
			g.setColor(new Color(255, 0, 0, 200));
			if ((SpaceShuttle.getInGameFrames() / 5) % 2 == 0) {
				g.fillRect((int) (getSize().width + x), (int) y, 10, 1);
				g.fillRect((int) (x - getSize().width - 10), (int) y, 10, 1);
				g.fillRect((int) x, (int) (getSize().height + y), 1, 10);
				g.fillRect((int) x, (int) (y - getSize().height - 10), 1, 10);
			} else {
				g.setColor(new Color(0, 255, 0, 200));
				g.fillRect((int) (getSize().width + x), (int) y, 10, 1);
				g.fillRect((int) (x - getSize().width - 10), (int) y, 10, 1);
				g.fillRect((int) x, (int) (getSize().height + y), 1, 10);
				g.fillRect((int) x, (int) (y - getSize().height - 10), 1, 10);
			}
		}
		if (Game.isShowHitbox()) {
			g.setColor(Color.RED);
			for (Rectangle r : getArea(true))
				g.drawRect(r.x, r.y, r.width, r.height);
			g.setFont(new Font("Monospaced", Font.BOLD, 15));
			// Shows getDamage, which is the buffered health, over the starting health.
			g.drawString(getDamage() + "/" + this.maxHealth, (int) (x + getSize().width / 2),
					(int) (y + getSize().height / 2 - 15));

		}
	}

	@Override
	public Dimension getSize() {
		return this.size;
	}

	@Override
	public void setSize(Dimension size) {
		this.size = size;
	}

	@Override
	public double getX() {
		return x;
	}

	@Override
	public double getY() {
		return y;
	}

	@Override
	public void setX(double x) {
		this.x = x;
	}

	@Override
	public void setY(double y) {
		this.y = y;
	}

	@Override
	public Image getCurrentImage() {
	
		return this.texture.getImage();
	}

	/**
	 * 
	 * @return texture of the asteroid
	 */
	@Override
	public Sprite getTexture() {
		return this.texture;
	}
	/**
	 * 
	 * @return color of the asteroid
	 */
	@Override
	public Color getColor() {
		// Reading the color consumes the hit flag, so two calls in one frame give red and then the
		// normal color.
		if (this.isHit) {
			this.isHit = false;
			return Color.RED;
		}
		return color;
	}


	@Override
	public boolean hasPhysics() {
		return hasPhysics;
	}

	@Override
	public void setPhysics(boolean physics) {
		this.hasPhysics = physics;
	}
	/**
	 * 
	 * @return damage made by asteroid to the main ship
	 */
	@Override
	public double getDamage() {
		// Returns buffered health rather than a fixed figure, so the value grows with the
		// asteroid's remaining health.
		return healthBuffer;
	}

	@Override
	public double getSpeed() {
		return speed;
	}

	@Override
	public double getHorizontalSpeed() {
		return Math.cos(Math.toRadians(this.angle)) * this.speed;
	}

	@Override
	public boolean isHit() {
		return isHit;
	}

	/**
	 * 
	 * @return sprite according to asteroid's type
	 */
	public Sprite getCurrentAsteroidSprite() {
		// Chooses one of the two meteor sprites with equal chance and returns its copy().
		if(Math.random() < 0.5) return METEOR_SPRITE.copy();
		else return METEOR_1_SPRITE.copy();
	}

	/**
	 * 
	 * @return score amount that asteroid worths
	 */
	public int getScore() {
		// Half the square root of the area plus maxHealth squared over ten, truncated: a 64x64
		// asteroid with 10 health scores 32 + 10 = 42.
		return (int) ((Math.sqrt(size.getHeight() * size.getWidth()) / 2) + (Math.pow(maxHealth,2)/10));
	}

	public void setColor(Color c) {
		this.color = c;
	}

	public static Sprite getRequestedSprite() {
		return requestedSprite;
	}

	public static void requestSprite(Sprite requestedSprite) {
		Asteroid.requestedSprite = requestedSprite;
	}

	public void setSpeed(double speed) {
		this.speed = Math.abs(speed);
	}

	@Override
	public float getAngle() {
		return (float) angle;
	}
	
	public void setAngle(double angle) {
		this.angle = angle;
	}

	public double getHealth() {
		return this.health;
	}

	public void setHealth(double health) {
		this.health = health;
	}

	public void setHit(boolean isHit) {
		this.isHit = isHit;
	}



	public float getAccelerationFactor() {
		return accelerationFactor;
	}

	public void setAccelerationFactor(float accelerationFactor) {
		this.accelerationFactor = accelerationFactor;
	}

	public boolean isParticleEmitting() {
		return particleEmitting;
	}

	public void setParticleEmitting(boolean particleEmitting) {
		this.particleEmitting = particleEmitting;
	}

	public Particle.ColorCheme getExhaustColor() {
		return exhaustColor;
	}

	public void setExhaustColor(Particle.ColorCheme exhaustColor) {
		this.exhaustColor = exhaustColor;
	}
	
	/**
	 * 
	 * @return initial health of the asteroid
	 */
	public double getMaxHealth() {
		return this.maxHealth;
	}

	public void setTexture(Sprite texture) {
		this.texture = texture;
	}
}
