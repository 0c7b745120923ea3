/*
 * Models one ship fixed at x 50 (side true) or 700, moving vertically. Each move takes a random
 * vertical step and may fire normal or super projectiles into the shared main screen. Each update
 * tests every screen projectile against the ship and applies damage. A hit on the main ship
 * triggers immortality or game over, and a hit on any other ship removes it.
 */
package com.galrizo.prj2;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.File;
import java.util.LinkedList;
import java.util.Random;

public class Ship {
	private int location;
	private Color color;
	private boolean side;
	private int health;
	private final int maxHealth;
	private final int superNr;

	/**
	 * Location goes through the clamp in setLocation, and maxHealth keeps the starting health.
	 */
	public Ship(int location, Color color, boolean side, int health, int superNr) {
		setColor(color);
		setLocation(location);
		this.side = side;
		this.health = health;
		maxHealth = health;
		this.superNr = superNr;
	}

	public Projectile shoot() {
		MusicPlayer m = new MusicPlayer(new File("sound/laser.wav"));
		m.start();
		return new Projectile((side ? 90 : 680), location, color, (side ? 10 : -10), 5, 1, false);
	}

	public Projectile shootSuper() {
		MusicPlayer m = new MusicPlayer(new File("sound/laser.wav"));
		m.start();
		// Differs from shoot only in cyan colour, doubled step and 15 instead of 1 as the sixth
		// argument.
		return new Projectile((side ? 90 : 680), location, Color.CYAN, (side ? 20 : -20), 5, 15, false);
	}

	public void move() {
		Random r = new Random();
		// nextInt(5)-2 gives -2..2, so the step is -40..40; from 560 a +40 step clamps to 570.
		setLocation(location + (r.nextInt(5) - 2) * 20);
		if (r.nextInt(2) == 0) {
			Screen.getMainScreen().addProjectile(shoot());
		}
		// superNr must be positive or nextInt throws; the super-shot chance is 1 in superNr per
		// move.
		if (r.nextInt(superNr) == 0) {
			Screen.getMainScreen().addProjectile(shootSuper());
		}
	}

	public void update() {
		LinkedList<Projectile> projectiles = Screen.getMainScreen().getProjectiles();
		// Only the main ship, and only while immortal, skips hit checks.
		if (this != Screen.getMainScreen().getMainShip() || !Screen.getMainScreen().isImortal()) {
			for (int i = 0; i < projectiles.size(); i++) {
				Projectile p = projectiles.get(i);
				// Left ship tests x 50 twice; right ship tests x 700 and 740, each at location
				// ±10.
				if (p.getArea().contains(new Point((side ? 50 : 700), location + 10))
						|| p.getArea().contains(new Point((side ? 50 : 700), location - 10))
						|| p.getArea().contains(new Point((side ? 50 : 740), location + 10))
						|| p.getArea().contains(new Point((side ? 50 : 740), location - 10))) {
					p.setHealth(p.getHealth() - 1);
					// The projectile is dropped and marked hit only once its own health reaches
					// zero.
					if (p.getHealth() <= 0) {
						Screen.getMainScreen().removeProjectile(p);
						p.setHit(true);
					}
					health--;
					if (Screen.getMainScreen().getMainShip() == this) {
						if (health <= 0) {
							Screen.getMainScreen().gameOver();
						} else {
							Screen.getMainScreen().setImortal(true);
						}
					} else {
						// One hit removes a non-main ship whatever health remains.
						Screen.getMainScreen().removeShip(this);
					}
				}
			}
		}
	}

	public boolean isSide() {
		return side;
	}

	public void setSide(boolean side) {
		this.side = side;
	}

	public int getLocation() {
		return location;
	}

	public void setLocation(int location) {
		this.location = location;
		// Keeps location within 50..570, so 30 becomes 50.
		if (this.location < 50) {
			this.location = 50;
		} else if (this.location > 570) {
			this.location = 570;
		}
	}

	public Color getColor() {
		return color;
	}

	public void setColor(Color color) {
		this.color = color;
	}

	public Rectangle getArea() {
		return new Rectangle((side ? 50 : 700), location - 10, 40, 20);
	}

	public int getImagX() {
		return side ? 50 : 700;
	}

	public int getHealth() {
		return health;
	}

	public void setHealth(int health) {
		this.health = health;
	}

	public int getMaxHealth() {
		return maxHealth;
	}

	public int getSuperNr() {
		return superNr;
	}
}
