/*
 * Defines a fighter that is locked to a fixed column and moves only vertically. The left column, x
 * 50, is the good side; the right column, x 700, is the other side. The ship's y is clamped
 * between 50 and 570 minus its height. Every call checks whether this ship is
 * SpaceShuttle.getMainScreen().getMainShip(), and that test decides how damage is taken, how the
 * ship is drawn and what its destruction does. Each tick, update() counts down the effect and
 * invulnerability timers, hit() applies damage and may call finalize(), and move() steers a ship
 * along a grid of 26 rows, each 20 pixels high. It picks a row near the main ship's row that no
 * other ship has claimed and no incoming asteroid crosses.
 */
package com.galrizo.prj2.ships;

import com.galrizo.prj2.Battery;
import com.galrizo.prj2.Game;
import com.galrizo.prj2.Gun;
import com.galrizo.prj2.MusicPlayer;
import com.galrizo.prj2.Options;
import com.galrizo.prj2.SpaceShuttle;
import com.galrizo.prj2.Sprite;
import com.galrizo.prj2.objects.Asteroid;
import com.galrizo.prj2.objects.Bonus;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.objects.Choxplosion;
import com.galrizo.prj2.objects.Explosion;
import com.galrizo.prj2.objects.Particle;
import com.galrizo.prj2.objects.RoomDimensional;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.io.File;
import java.util.LinkedList;
import java.util.Random;

/**
 * This is the basic Ship
 */
public class Ship extends RoomDimensional {

    /**
     * Each playable ship has a two-frame sprite built with a first argument of 2, plus a locked
     * variant built with 1000 and a single image.
     */
    public final static Sprite SEG_SHUTTLE_SPRITE =
            new Sprite(2, "images/segShip.png", "images/segShip1.png");

    public final static Sprite SEG_MONEY_SPRITE =
            new Sprite(2, "images/moneyShip.png", "images/moneyShip1.png");
    public final static Sprite SEG_MONEY_SPRITE_LOCKED =
            new Sprite(1000, new String[]{"images/moneyShipLocked.png"});

    public final static Sprite SEG_SMALL_SHIP =
            new Sprite(2, "images/smallShip.png", "images/smallShip.png");
    public final static Sprite SEG_SMALL_SHIP_LOCKED =
            new Sprite(1000, new String[]{"images/smallShipLocked.png"});

    public final static Sprite SEG_TANK_SPRITE =
            new Sprite(2, "images/tankShip.png", "images/tankShip1.png");
    public final static Sprite SEG_TANK_SPRITE_LOCKED =
            new Sprite(1000, new String[]{"images/tankShipLocked.png"});

    public final static Sprite SEG_BOMB_SPRITE =
            new Sprite(2, "images/bombShip.png", "images/bombShip1.png");
    public final static Sprite SEG_BOMB_SPRITE_LOCKED =
            new Sprite(1000, new String[]{"images/bombShipLocked.png"});

    public final static Sprite SEG_ION_SPRITE =
            new Sprite(2, "images/ionShip.png", "images/ionShip1.png");
    public final static Sprite SEG_ION_SPRITE_LOCKED =
            new Sprite(1000, new String[]{"images/ionShipLocked.png"});

    public final static Sprite SEG_LASER_SPRITE =
            new Sprite(2, "images/laserShip.png", "images/laserShip1.png");
    public final static Sprite SEG_LASER_SPRITE_LOCKED =
            new Sprite(1000, new String[]{"images/laserShipLocked.png"});

    public final static Sprite SEG_OMEGA_SPRITE =
            new Sprite(2, "images/omegaShip.png", "images/omegaShip1.png");
    public final static Sprite SEG_OMEGA_SPRITE_LOCKED =
            new Sprite(1000, new String[]{"images/omegaShipLocked.png"});

    public final static Sprite SEG_RAVAGER_SPRITE =
            new Sprite(2, "images/ravagerShip.png", "images/ravagerShip1.png");
    public final static Sprite SEG_RAVAGER_SPRITE_LOCKED =
            new Sprite(1000, new String[]{"images/ravagerShipLocked.png"});

    public final static Sprite SEG_SNIPER_SPRITE =
            new Sprite(2, "images/sniperShip.png", "images/sniperShip1.png");
    public final static Sprite SEG_SNIPER_SPRITE_LOCKED =
            new Sprite(1000, new String[]{"images/sniperShipLocked.png"});

    public final static Sprite SEG_STRONG_SPRITE =
            new Sprite(2, "images/stronqShip.png", "images/stronqShip1.png");
    public final static Sprite SEG_STRONG_SPRITE_LOCKED =
            new Sprite(1000, new String[]{"images/stronqShipLocked.png"});

    public final static Sprite SEG_CHAMPION_SPRITE =
            new Sprite(2, "images/championShip.png", "images/championShip1.png");
    public final static Sprite SEG_CHAMPION_SPRITE_LOCKED =
            new Sprite(1000, new String[]{"images/championShipLost.png"});

    public final static Sprite SEG_COOKIE_SPRITE =
            new Sprite(2, "images/SegCookieShip.png", "images/SegCookieShip1.png");
    public final static Sprite SEG_COOKIE_SPRITE_LOCKED =
            new Sprite(1000, new String[]{"images/SegCookieShipLost.png"});

    public final static Sprite SEG_ENERGY_SPRITE =
            new Sprite(2, "images/EnergyShip.png", "images/EnergyShip1.png");
    public final static Sprite SEG_ENERGY_SPRITE_LOCKED =
            new Sprite(1000, new String[]{"images/EnergyShipLost.png"});

    public final static Sprite SEG_SHOP_SPRITE =
            new Sprite(2, "images/shopship0.png", "images/shopship1.png");
    public final static Sprite SEG_SHOP_SPRITE_LOCKED =
            new Sprite(1000, new String[]{"images/shopshiplocked.png"});

    public final static Sprite SEG_KILLER_SPRITE =
            new Sprite(2, "images/killership0.png", "images/killership1.png");
    public final static Sprite SEG_KILLER_SPRITE_LOCKED =
            new Sprite(1000, new String[]{"images/killershiplocked.png"});

    /**
     * Enemy sprites follow the same two-frame pattern, except the mothership, which has a single
     * image.
     */
    public final static Sprite ENEMY_CRUSER_SPRITE =
            new Sprite(2, "images/TheCruiser.png", "images/TheCruiser1.png");
    public final static Sprite ENEMY_FLAGSHIP_SPRITE =
            new Sprite(2, "images/TheFlagShip.png", "images/TheFlagShip1.png");
    public final static Sprite ENEMY_MOTHERSHIP_SPRITE =
            new Sprite(2, new String[]{"images/TheMotherShip.png"});
    public final static Sprite ENEMY_MINION_SPRITE =
            new Sprite(2, "images/Minion.png", "images/Minion1.png");
    public final static Sprite ENEMY_LIGHT_SPRITE =
            new Sprite(2, "images/LightShip.png", "images/LightShip1.png");
    public final static Sprite ENEMY_SLOW_SPRITE =
            new Sprite(2, "images/SlowShip.png", "images/SlowShip1.png");
    public final static Sprite ENEMY_GUN_SPRITE =
            new Sprite(2, "images/GunShip.png", "images/GunShip1.png");
    public final static Sprite ENEMY_BURST_SPRITE =
            new Sprite(2, "images/BurstShip.png", "images/BurstShip1.png");
    public final static Sprite ENEMY_SNIPER_SPRITE =
            new Sprite(2, "images/SniperEnemyShip.png", "images/SniperEnemyShip1.png");
    public final static Sprite ENEMY_DEVASTATOR_SPRITE =
            new Sprite(2, "images/BombEnemyShip.png", "images/BombEnemyShip1.png");
    public final static Sprite ENEMY_SPREAD_SPRITE =
            new Sprite(2, "images/SpreadShip.png", "images/SpreadShip1.png");
    public final static Sprite ENEMY_FLAG_GUARD_SPRITE =
            new Sprite(2, "images/FlagGuards.png", "images/FlagGuards1.png");

    /**
     * Overlays drawn 20 pixels wider on each side and 10 pixels taller above and below the ship
     * while the matching effect counter is positive.
     */
    public final static Sprite DOUBLE_DAMAGE_EFFECT_SPRITE =
            new Sprite(2, "images/DMGx2.png", "images/DMGx21.png", "images/DMGx211.png", "images/DMGx2111.png");
    public final static Sprite IMMORTAL_EFFECT_SPRITE =
            new Sprite(2, "images/ImmortalBarrier.png", "images/ImmortalBarrier1.png", "images/ImmortalBarrier11.png");

    /**
     * Holds texture.copy() from the constructor rather than the shared static sprite.
     */
    private final Sprite sprite;
    /**
     * Top edge of the ship; setY keeps it between 50 and getUCL().
     */
    private float y;
    private Color color;
    /**
     * True places the ship at x 50 and false at x 700; getX and getArea derive the horizontal
     * position from this alone.
     */
    private boolean side;

    /**
     * Grid row the ship is heading for, where -1 means not chosen yet; getTargetOnScreen maps row
     * 3 to y 50 + 3 * 20 = 110.
     */
    private int target = -1;
    private double health;
    /**
     * Fixed at construction; draw uses health / maxHealth for the bar colour and width, and
     * finalize awards maxHealth * 200 score for a kill.
     */
    private final double maxHealth;
    /**
     * Hitbox size used for drawing, collision rows and the lower y clamp; the short constructor
     * sets it to 40x20.
     */
    private Dimension area;

    /**
     * Ticks of post-hit invulnerability left; hit adds 20 for the main ship and 5 for others, and
     * update counts it down.
     */
    private int imortalTim = 0;
    /**
     * Index 0 is the gun move() fires automatically, so the list must not be empty when move runs
     * with performRTActions set.
     */
    private LinkedList<Gun> weapons = new LinkedList<Gun>();
    private boolean imortal = false; //If ship is hit it becomes temporarily immortal

    /**
     * Remaining ticks of the double-damage bonus; draw scales it so 200 ticks span 800 pixels, so
     * 100 ticks gives a 400-pixel bar.
     */
    private int doubleDamageEffect = 0;
    private int immortalEffect = 0;

    /*
     * This is where you can alter the ships behaviour
     */

    private int maxBatteries = 4;
    private int gcMultiplier = 1;
    private int extraGc = 0;
    private String achLock = "[unknown]";
    /**
     * Only stored and returned here; no method in this class reads it.
     */
    private int slowness = 2;
    /**
     * Base pixels per movement step in move(), before speedEff and Options.getFPSFactor() are
     * applied; the long constructor overwrites it with its int argument.
     */
    private double speed = 5.0;
    /**
     * Amount passed to addGc when a counted kill happens in finalize.
     */
    private int bounty = 1;
    private float extraDamageInPercent = 0;
    private float extraSpeedInPercent = 0;
    private float extraRechargeSpeed = 0;
    private float extraCookies = 0;
    private float extraShopItems = 1f;
    private float extraShopPrice = 1f;
    private boolean regen = false;
    private boolean cookieHealth = false;
    private boolean astroidHealth = false;
    /**
     * When set, a low-damage hit on the main ship costs 2 health instead of 1.
     */
    private boolean doubleDamage = false;
    private boolean hiddenName = false;

    /**
     * True from a hit until the end of the next update(), so it only reports hits since the last
     * tick.
     */
    private boolean isHit = false;

    /**
     * Set to 255 by each hit and decremented once per counted tick, so an enemy's health bar fades
     * out over 255 ticks.
     */
    private int healthDisplayAlpha = 0;
    /**
     * Acceleration term in move(); it shifts by the FPS factor each step and stops changing once
     * it passes -10 or 10.
     */
    private float speedEff = 0;

    /**
     * Constructor
     *
     * @param x       the X location<br>
     * @param c       the color to draw the ship<br>
     * @param side    if the ship is on the "good side"<br>
     * @param health  how much health the ship will have<br>
     * @param weapon  the gun that it uses<br>
     * @param texture the texture of the ship<br>
     * @param area    The shape of the ship
     */
    public Ship(final int x, Color c, final boolean side, double health, Gun weapon, final Sprite texture, Dimension area, int bounty, int speed) {
        // Delegates to the short constructor, then replaces the default 40x20 area, the speed and
        // the bounty.
        this(x, c, side, health, weapon, texture);
        this.speed = speed;
        this.area = area;
        this.bounty = bounty;
    }

    /**
     * Constructor with a 40x20 ship size
     * @param x the x location
     * @param c the color of the ship
     * @param side true if its the good side else false
     * @param health the health of the ship
     * @param weapon the gun that it uses
     * @param texture texture
     */
    public Ship(final int x, Color c, final boolean side, double health, Gun weapon, final Sprite texture) {
        // setColor is used rather than the field so the colour goes through the same setter later
        // callers use.
        this.setColor(c);
        this.side = side;
        this.health = health;
        // Records the starting health as the ceiling for the health-ratio calculations.
        this.maxHealth = health;
        this.weapons.add(weapon);
        this.area = new Dimension(40, 20);
        // Has no effect because setX is empty; the x position comes only from side.
        this.setX(x);
        this.sprite = texture.copy();
    }

    /**
     * Called once per tick; the timers only advance while SpaceShuttle.isRT() is true.
     */
    public void update() {
        // Only the main ship emits 0 to 4 red exhaust particles per tick at x 55, at random
        // heights within its own height.
        if (SpaceShuttle.getMainScreen().getMainShip() == this) {
            Random r = new Random();
            int num = r.nextInt(5);
            for (int i = 0; i < num; i++) {
                Particle p = new Particle(55, y + r.nextInt(this.area.height), 180, 100, r.nextInt(3) + 1, r.nextInt(3) + 1, 2 * num, Particle.ColorCheme.RED);
                SpaceShuttle.getMainScreen().addEffect(p);
            }
        }

        if (SpaceShuttle.isRT()) {
            for (Gun w : weapons)
                w.update();
            if (doubleDamageEffect > 0)
                doubleDamageEffect--;
            if (immortalEffect > 0) {
                immortalEffect--;
            }
            if (healthDisplayAlpha > 0)
                healthDisplayAlpha--;
        }

        // The flag clears on the tick after the timer reaches zero, so imortalTim 5 keeps the ship
        // invulnerable for six counted ticks.
        if (imortal && SpaceShuttle.isRT()) {
            if (imortalTim > 0)
                imortalTim--;
            else
                imortal = false;
        }
        // Reset last, so isHit() reflects only hits that arrive between two update calls.
        isHit = false;
    }

    /**
     * Called from hit once health drops to 0 or below; r is the object that dealt the final hit.
     */
    public void finalize(RoomDimensional r) {
        if (this == SpaceShuttle.getMainScreen().getMainShip()) {
            SpaceShuttle.getMainScreen().setGameState(Game.GameState.GAME_OVER);
            // Levels up to 100 get the failure message and higher levels get the ending; a random
            // 1-in-1000 roll then overrides either one.
            if (SpaceShuttle.getMainScreen().getLevel() <= 100) {
                SpaceShuttle.getMainScreen().setDeathMessage(new String[]{"A couple of hours after your death",
                        "three of the big asteroids collides",
                        "with your home world. You have failed."
                });

            } else {
                SpaceShuttle.getMainScreen().setDeathMessage(new String[]{"You have died, but you did save the",
                        "world. Everyone is happy. The end."});

            }
            if (new Random().nextInt(1000) == 0) {
                SpaceShuttle.getMainScreen().setDeathMessage(new String[]{"The cake", "Is", "a", "LIE"});
            }
        } else {
            // A kill only counts when the killer is a Bullet, Explosion or Choxplosion whose
            // getDirection() is true; a 3-health ship then adds 600 score plus the bounty and one
            // ship kill.
            if ((r instanceof Bullet || r instanceof Explosion || r instanceof Choxplosion) && r.getDirection()) {
                SpaceShuttle.getMainScreen().setScore((int) (SpaceShuttle.getMainScreen().getScore() + this.maxHealth * 200));
                SpaceShuttle.getMainScreen().addGc(getBounty());
                SpaceShuttle.getMainScreen().setShipKill(SpaceShuttle.getMainScreen().getShipKill() + 1);
            }
            // The ship leaves the list whatever destroyed it, even when no reward was given.
            SpaceShuttle.getMainScreen().getShips().remove(this);
        }

        // Both branches end with the sound and a particle burst centred on the ship.
        MusicPlayer.playSound(new File("sound/gameOver.wav"), MusicPlayer.SoundType.FX);
        Particle.explode((int) (this.getArea(true)[0].getX() + (this.getSize().getWidth() / 2D)), (int) (this.y + (this.getSize().getHeight() / 2D)), 500, 3, 4, 15, 15, 0, 360, 100, 90, Particle.ColorCheme.RED);
    }

    /**
     * Hits from other ships, and any hit during either kind of invulnerability, are ignored
     * entirely.
     */
    public void hit(RoomDimensional r) {
        if (imortal || r instanceof Ship || immortalEffect > 0)
            return;

        if (r.getDamage() > 0) {
            // The main ship takes a damage of 20 or more in full but only 1 health otherwise, or 2
            // with doubleDamage; a hit for 10 costs 1, a hit for 25 costs 25. Other ships always
            // lose the full damage.
            this.health -= SpaceShuttle.getMainScreen().getMainShip() == this
                    ? r.getDamage() > 19 ? r.getDamage() : (this.doubleDamage ? 2 : 1)
                    : r.getDamage();
            // Damaging hits start invulnerability so one overlapping object cannot drain health on
            // every tick.
            imortal = true;
            if (SpaceShuttle.getMainScreen().getMainShip() == this) {
                imortalTim += 20;
                MusicPlayer.playSound(new File("sound/gameOver.wav"), MusicPlayer.SoundType.FX);
            } else
                imortalTim += 5;
        }

        // The bar and the isHit flag are set even for hits with zero damage.
        healthDisplayAlpha = 255;
        this.isHit = true;
        if (this.health <= 0)
            finalize(r);
    }

    /**
     * Fixed at 10 whatever the ship's health or guns.
     */
    public double getDamage() {
        return 10;
    }

    /**
     * Ships never travel horizontally; only y changes.
     */
    public double getHorizontalSpeed() {
        return 0;
    }

    public void draw(Graphics g) {
        // The main ship is always drawn at x 50, and without textures as a fixed 40x20 box
        // regardless of its area.
        if (this == SpaceShuttle.getMainScreen().getMainShip()) {
            if (Options.isTextures())
                g.drawImage(getCurrentImage(), 50, (int) this.getY(), this.getSize().width, this.getSize().height, null);
            else {
                g.setColor(this.getColor());
                g.fillRect(50, (int) this.getY(), 40, 20);
            }
        } else {
            Rectangle r = getArea(false)[0];
            if (Options.isTextures())
                g.drawImage(getCurrentImage(), r.x, r.y, r.width, r.height, null);
            else {
                g.setColor(this.getColor());
                g.fillRect(r.x, r.y, r.width, r.height);
            }
        }

        // Drawn only on even timer values, so the red overlay blinks while the timer counts down.
        if (imortal && imortalTim % 2 == 0) {
            g.setColor(new Color(255, 0, 0, 100));
            g.fillRoundRect(getArea(false)[0].x, (int) this.getY(), (int) this.getSize().getWidth(), (int) this.getSize().getHeight(), 10, 10);
        }

        // Only enemy ships show a health bar; the main ship's health is not drawn here.
        if (healthDisplayAlpha > 0 && this != SpaceShuttle.getMainScreen().getMainShip()) {
            // Above 70% the bar is green, above 30% orange, else red; 5 of 10 health on a 40-wide
            // ship gives an orange bar 39 * 0.5 = 19 pixels wide.
            if (health / maxHealth > 0.7)
                g.setColor(new Color(0, 255, 0, healthDisplayAlpha));
            else if (health / maxHealth > 0.3)
                g.setColor(new Color(255, 128, 0, healthDisplayAlpha));
            else
                g.setColor(new Color(255, 0, 0, healthDisplayAlpha));

            g.fillRect(getArea(false)[0].x + 1, (int) (y + this.getSize().height + 3), (int) ((this.getSize().width - 1) * (health / maxHealth)), 3);
            g.setColor(new Color(0, 255, 0, healthDisplayAlpha));
            g.drawRect(getArea(false)[0].x, (int) (y + this.getSize().height + 2), this.getSize().width, 4);
        }

        if (immortalEffect > 0) {
            // At 40 ticks or more the bonus is drawn every frame; below that only on odd values,
            // so it blinks before running out.
            if ((immortalEffect >= 40 || immortalEffect % 2 != 0)) {
                g.drawImage(Bonus.IMMORTAL_SPRITE.getImage(), 10, 579, 16, 16, null);
                g.setColor(new Color(100, 100, 255, 100));
                // Bar along the bottom, at y 585, 10 pixels below the double-damage bar; 200 ticks
                // fill the full 800-pixel width.
                g.fillRect(0, 575 + 10, (int) (immortalEffect / 200.0 * 800), 5);
                g.drawImage(IMMORTAL_EFFECT_SPRITE.getImage(), (int) (this.getX() - 20), (int) (this.getY() - 10), (int) (this.getSize().getWidth() + 40), (int) (this.getSize().getHeight() + 20), null);
            }
        }

        if (doubleDamageEffect > 0) {
            if ((doubleDamageEffect >= 40 || doubleDamageEffect % 2 != 0)) {
                g.drawImage(Bonus.DAMAGE_SPRITE.getImage(), 40, 569, 16, 16, null);
                g.setColor(new Color(255, 255, 0, 100));
                g.fillRect(0, 575, (int) (doubleDamageEffect / 200.0 * 800), 5);
                g.drawImage(DOUBLE_DAMAGE_EFFECT_SPRITE.getImage(), (int) (this.getX() - 20), (int) (this.getY() - 10), (int) (this.getSize().getWidth() + 40), (int) (this.getSize().getHeight() + 20), null);
            }
        }

        if (Game.isShowHitbox()) {
            g.setColor(Color.CYAN);
            for (Rectangle r : this.getArea(false)) {
                g.drawRect(r.x, r.y, r.width, r.height);
            }
        }
    }

    /**
     * Ignores calculateForSpeed and always returns one rectangle at the side's column.
     */
    public Rectangle[] getArea(boolean calculateForSpeed) {
        return new Rectangle[]{new Rectangle(side ? 50 : 700, (int) y, area.width, area.height)};
    }

    public Dimension getSize() {
        return area;
    }

    public void setSize(Dimension d) {
        this.area = d;
    }

    public double getX() {
        return side ? 50 : 700;
    }

    public double getY() {
        return y;
    }

    public void setX(double x) {
        // The x location is fixed by the side of the ship
    }

    /**
     * With the default height of 20, y stays between 50 and 550.
     */
    public void setY(double y) {
        this.y = (float) y;
        if (this.y < 50)
            this.y = 50;
        else if (this.y > this.getUCL())
            this.y = this.getUCL();
    }

    /**
     * Physics is always on; setPhysics below ignores its argument.
     */
    public boolean hasPhysics() {
        return true;
    }

    public void setPhysics(boolean physics) {
    }

    public boolean isHit() {
        return this.isHit;
    }

    public Sprite getTexture() {
        return this.getSprite();
    }

    public Sprite getSprite() {
        return sprite;
    }

    /**
     * This tells the ship to fire a weapon specified by the number
     *
     * @param weapon the weapon number
     */
    public void fire(int weapon) {
        // An index outside the weapon list plays an error sound instead of throwing.
        try {
            weapons.get(weapon).shoot(this);
        } catch (IndexOutOfBoundsException e) {
            MusicPlayer.playSound(new File("sound/error.wav"), MusicPlayer.SoundType.BUTTON);
        }
    }

    /**
     * Used to determine the movement of the ship
     *
     * @param performRTActions true if the ship should use its weapon from time to time
     **/
    public void move(boolean performRTActions) {
        Random r = new Random();
        // Recomputes the target when none is set or the main ship has crossed into another row; a
        // main ship at y 130 is in row (130 - 50) / 20 = 4.
        if (target == -1 || mainShipLocationInGrid != (int) ((SpaceShuttle.getMainScreen().getMainShip().getY() - 50) / 20)) {
            mainShipLocationInGrid = (int) ((SpaceShuttle.getMainScreen().getMainShip().getY() - 50) / 20);
            setTarget(getClosestTarget());
        }

        // Once within 10 pixels of the target, the ship looks again for the closest free row,
        // which may have changed.
        if (y + 10 > getTargetOnScreen() && y - 10 < getTargetOnScreen()) {
            target = getClosestTarget();
        }

        // If an incoming asteroid crosses the target row or the current position, the ship picks a
        // random free row instead.
        if (checkForCollision((int) (getTargetOnScreen()), area.height) || checkForCollision((int) y, area.height)) {
            target = getRandomValidLocation();
        }

        // Snapping onto the target makes y equal to it, so neither movement branch below runs and
        // the ship stops instead of stepping past.
        if (y + 10 > getTargetOnScreen() && y - 10 < getTargetOnScreen())
            y = (float) getTargetOnScreen();

        // Fires when lined up, or at any position when the ships list holds a single entry, but
        // only if performRTActions is true.
        if (((y + 10 > getTargetOnScreen() && y - 10 < getTargetOnScreen()) || SpaceShuttle.getMainScreen().getShips().size() == 1) && performRTActions)
            weapons.get(0).shoot(this);


        // With FPS factor 1, speed 5 and speedEff -3, an upward step is 5 - (-3) = 8 pixels, so
        // the ship speeds up the longer it keeps one direction.
        if (y > getTargetOnScreen()) {
            setY(y - (speed - speedEff * Options.getFPSFactor()) * Options.getFPSFactor());
            if (speedEff > -10)
                speedEff -= Options.getFPSFactor();
        } else if (y < getTargetOnScreen()) {
            setY(y + (speed + speedEff * Options.getFPSFactor()) * Options.getFPSFactor());
            if (speedEff < 10)
                speedEff += Options.getFPSFactor();
        }

        // Thruster particles spawn near x 720, one per FPS factor unit, aimed at -85 or 85 degrees
        // depending on which way speedEff points.
        if (speedEff > 0)
            for (int i = 0; i < Options.getFPSFactor(); i++) {
                SpaceShuttle.getMainScreen().addEffect(new Particle(720 + r.nextInt(5) - 3, getY() - area.height / 2, -85 + r.nextInt(10), 100, r.nextInt(3), r.nextInt(3), r.nextFloat() * 10f + 5f, Particle.ColorCheme.YELLOW));
            }
        else if (speedEff < 0)
            for (int i = 0; i < Options.getFPSFactor(); i++) {
                SpaceShuttle.getMainScreen().addEffect(new Particle(720 + r.nextInt(5) - 3, getY() - area.height / 2, 85 + r.nextInt(10), 100, r.nextInt(3), r.nextInt(3), r.nextFloat() * 10f + 5f, Particle.ColorCheme.YELLOW));
            }

    }

    /**
     * Checks if there is a projectile in the way
     *
     * @param y      the y of the object at the moment
     * @param height the height of the object
     */
    public boolean checkForCollision(int y, int height) {
        // Only asteroids past x 300 with getDirection() true, or past x 700 with negative speed,
        // are considered; others are treated as no threat.
        for (Asteroid p : SpaceShuttle.getMainScreen().getProjectiles()) {
            // The asteroid's y is treated as its centre, spanning half its height each way, while
            // the ship spans y to y + height. An asteroid at 200 with height 20 covers 190 to 210
            // and so overlaps a ship at 180 with height 20.
            if ((p.getArea(false)[0].x > 300 && p.getDirection()) || (p.getArea(false)[0].x > 700 && p.getSpeed() < 0))
                if (p.getArea(false)[0].y - (p.getArea(false)[0].height / 2) >= y + height || p.getArea(false)[0].y + (p.getArea(false)[0].height / 2) <= y)
                    continue;
                else
                    return true;
        }
        return false;
    }

    /**
     * Converts a grid row into a screen y, the inverse of the row formula in move.
     */
    private double getTargetOnScreen() {
        return 50 + target * 20;
    }

    /**
     * Tries up to 100 random rows from 0 to 25; if every try is occupied, it returns the last row
     * tried anyway.
     */
    private int getRandomValidLocation() {
        int loopCounter = 100;
        int newTarget;
        do {
            newTarget = (int) (Math.random() * 26);
            loopCounter--;
        }
        while (isOccupied(newTarget) && loopCounter > 0);

        return newTarget;
    }

    /**
     * A row is taken if another ship targets it or an incoming asteroid crosses it. The asteroid
     * check runs inside the ship loop, so an empty ship list gives false.
     */
    private boolean isOccupied(int location) {
        for (Ship s : SpaceShuttle.getMainScreen().getShips()) {
            if ((location == s.target && s != this) || checkForCollision(50 + location * 20, this.area.height)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Searches outward from the main ship's row, trying below (+i) before above (-i) at each
     * distance; with row 10 taken and 11 free, it returns 11.
     */
    private int getClosestTarget() {
        int mainShipRow = (int) ((SpaceShuttle.getMainScreen().getMainShip().getY() - 50) / 20);
        if (!isOccupied(mainShipRow)) {
            return mainShipRow;
        } else {
            for (int i = 1; i < 25; i++) {
                // Only rows 0 to 25 are accepted; if nothing free is found, the main ship's own
                // row is returned.
                if (!isOccupied(i + mainShipRow) && i + mainShipRow < 26) {
                    return i + mainShipRow;
                } else if (!isOccupied(-i + mainShipRow) && -i + mainShipRow > -1) {
                    return -i + mainShipRow;
                }
            }
        }
        return mainShipRow;
    }

    /**
     * Main ship row seen on the last retarget, starting at -1; move compares it to notice when the
     * player changes rows.
     */
    private int mainShipLocationInGrid = -1;

    public int getTarget() {
        return target;
    }

    public void setTarget(int t) {
        this.target = t;
    }

    public String getName() {
        return "abs SpaceShip";
    }

    public boolean isUnlocked() {
        return true;
    }

    public String[] getSpecs() {
        return new String[]{"nospecs"};
    }

    public boolean isSide() {
        return this.side;
    }

    public void setSide(boolean side) {
        this.side = side;
    }

    /**
     * Lowest allowed top edge, keeping the ship's bottom at or above y 570.
     */
    private int getUCL() {
        return 570 - this.getSize().height;
    }

    public Color getColor() {
        // While invulnerable, the colour turns red every fifth tick of SpaceShuttle.getInGameFrames().
        if (this.imortal && SpaceShuttle.getInGameFrames() % 5 == 0)
            return Color.RED;
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public boolean getSide() {
        return side;
    }

    public double getHealth() {
        return health;
    }

    public void setHealth(double health) {
        this.health = health;
    }

    public double getMaxHealth() {
        return maxHealth;
    }

    public boolean isImortal() {
        return imortal;
    }

    public void setImortal(boolean lowTempImmortal) {
        this.imortal = lowTempImmortal;
    }

    public int getImortalTim() {
        return imortalTim;
    }

    public void setImortalTim(int lowTempImmortalTimer) {
        this.imortalTim = lowTempImmortalTimer;
    }

    /**
     * Returns the live list, so changes made by callers affect which guns this ship fires.
     */
    public LinkedList<Gun> getWeapons() {
        return weapons;
    }

    public Gun getGunAt(int pos) {
        return weapons.get(pos);
    }

    public void removeGun(Gun gun) {
        weapons.remove(gun);
    }

    public void setWeapons(LinkedList<Gun> weapons) {
        this.weapons = weapons;
    }

    /**
     * Despite its name, this uses LinkedList.set, so it replaces the gun at pos, and pos must
     * already exist.
     */
    public void addGunAt(int pos, Gun gun) {
        weapons.set(pos, gun);
    }

    public void addWeapon(Gun gun) {
        weapons.add(gun);
    }

    public Image getCurrentImage() {
        return sprite.getImage();
    }

    public int getMaxBatteries() {
        return maxBatteries;
    }

    public void setMaxBatteries(int maxBatteries) {
        this.maxBatteries = maxBatteries;
    }

    public int getGCMultiplier() {
        return gcMultiplier;
    }

    public void setGCMultiplier(int gcMultiplier) {
        this.gcMultiplier = gcMultiplier;
    }

    public String getAchLock() {
        return achLock;
    }

    public void setAchLock(String achLock) {
        this.achLock = achLock;
    }

    public Image getLockedImage() {
        return null;
    }

    public int getSlowness() {
        return slowness;
    }

    public void setSlowness(int slowness) {
        this.slowness = slowness;
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public float getExtraDamageInPercent() {
        // While double damage is active the whole multiplier doubles: 20% extra becomes (20 + 100)
        // * 2 - 100 = 140%, and 0% becomes 100%.
        return (this.doubleDamageEffect > 0) ? (this.extraDamageInPercent + 100f) * 2 - 100f : extraDamageInPercent;
    }

    public void setExtraDamageInPercent(float extraDamageInPercent) {
        this.extraDamageInPercent = extraDamageInPercent;
    }

    /**
     * Builds a new Battery(15, 0.4f) on each call rather than sharing one instance.
     */
    public Battery getDefBattery() {
        return new Battery(15, 0.4f);
    }

    public float getExtraRechargeSpeed() {
        return extraRechargeSpeed;
    }

    public void setExtraRechargeSpeed(float extraReloadSpeed) {
        this.extraRechargeSpeed = extraReloadSpeed;
    }

    public int getID() {
        return -1;
    }

    public float getExtraSpeedInPercent() {
        return extraSpeedInPercent;
    }

    public void setExtraSpeedInPercent(float extraSpeedInPercent) {
        this.extraSpeedInPercent = extraSpeedInPercent;
    }

    public int getExtraGc() {
        return extraGc;
    }

    public void setExtraGc(int extraGc) {
        this.extraGc = extraGc;
    }

    public boolean isRegen() {
        return regen;
    }

    public void setRegen(boolean regen) {
        this.regen = regen;
    }

    public float getExtraCookies() {
        return extraCookies;
    }

    public void setExtraCookies(float extraCookies) {
        this.extraCookies = extraCookies;
    }

    public boolean isCookieHealth() {
        return cookieHealth;
    }

    public void setCookieHealth(boolean cookieHealth) {
        this.cookieHealth = cookieHealth;
    }

    public boolean isHiddenName() {
        return hiddenName;
    }

    public void setHiddenName(boolean hiddenName) {
        this.hiddenName = hiddenName;
    }

    public boolean isAstroidHealth() {
        return astroidHealth;
    }

    public void setAstroidHealth(boolean astroidHealth) {
        this.astroidHealth = astroidHealth;
    }

    public boolean isDoubleDamage() {
        return doubleDamage;
    }

    public void setDoubleDamage(boolean doubleDamage) {
        this.doubleDamage = doubleDamage;
    }

    public int getBounty() {
        return bounty;
    }

    public void setBounty(int bounty) {
        this.bounty = bounty;
    }

    public float getExtraShopItems() {
        return extraShopItems;
    }

    public void setExtraShopItems(float extraShopItems) {
        this.extraShopItems = extraShopItems;
    }

    public float getExtraShopPrice() {
        return extraShopPrice;
    }

    public void setExtraShopPrice(float extraShopPrice) {
        this.extraShopPrice = extraShopPrice;
    }

    @Override
    public float getAngle() {
        return 0;
    }

    public int getDoubleDamageEffect() {
        return doubleDamageEffect;
    }

    /**
     * Counted in ticks; draw scales the bar so 200 fills the screen width and blinks it below 40.
     */
    public void setDoubleDamageEffect(int doubleDamageEffect) {
        this.doubleDamageEffect = doubleDamageEffect;
    }

    public int getImmortalEffect() {
        return immortalEffect;
    }

    public void setImmortalEffect(int immortalEffect) {
        this.immortalEffect = immortalEffect;
    }
}
