/*
 * Runs a side-scrolling space shooter inside one Swing frame. A GameState value picks which key
 * handler, update routine and paint routine run, and keyPressed, update and paintBuffer each
 * switch on that same value. Key handlers only set static held-key flags or move menu cursors.
 * updateGame reads those flags to move the player ship and fire it, and calls generateGame once
 * per 50 ms of frame time to spawn asteroids and debris and to call changeLevel after every 400
 * in-game frames. changeLevel rewrites the shared spawn fields and the enemy fleet, and often
 * starts a HYPER_SPACE jump that returns to IN_GAME after 250 ticks. reset adds the run's totals
 * to Achievement's persistent data and restores the starting values.
 */
package com.galrizo.prj2;

import com.galrizo.prj2.guns.BasicGunMK1;
import com.galrizo.prj2.guns.BasicGunMK2;
import com.galrizo.prj2.guns.BasicGunMK3;
import com.galrizo.prj2.guns.BurstLazorMk2;
import com.galrizo.prj2.guns.DevastatorMk2;
import com.galrizo.prj2.guns.GloryGun;
import com.galrizo.prj2.guns.LaserGunMk2;
import com.galrizo.prj2.guns.LaserGunMk3;
import com.galrizo.prj2.guns.MGunMK3;
import com.galrizo.prj2.guns.MissileLauncherMK2;
import com.galrizo.prj2.guns.NullGun;
import com.galrizo.prj2.guns.SpaceMachineGun;
import com.galrizo.prj2.guns.SpreadGunMk2;
import com.galrizo.prj2.objects.Asteroid;
import com.galrizo.prj2.objects.Bonus;
import com.galrizo.prj2.objects.CookieAsteroid;
import com.galrizo.prj2.objects.ExplosiveAsteroid;
import com.galrizo.prj2.objects.FastAsteroid;
import com.galrizo.prj2.objects.HeavyAsteroid;
import com.galrizo.prj2.objects.Particle;
import com.galrizo.prj2.objects.RoomDimensional;
import com.galrizo.prj2.objects.ScreenAnimation;
import com.galrizo.prj2.objects.TrollAsteroid;
import com.galrizo.prj2.ships.BossShip;
import com.galrizo.prj2.ships.Flagship;
import com.galrizo.prj2.ships.MotherShip;
import com.galrizo.prj2.ships.SEGBombShip;
import com.galrizo.prj2.ships.SEGChampionShip;
import com.galrizo.prj2.ships.SEGCookieShip;
import com.galrizo.prj2.ships.SEGEnergyShip;
import com.galrizo.prj2.ships.SEGIonShip;
import com.galrizo.prj2.ships.SEGKillerShip;
import com.galrizo.prj2.ships.SEGLaserShip;
import com.galrizo.prj2.ships.SEGMoneyShip;
import com.galrizo.prj2.ships.SEGOmegaShip;
import com.galrizo.prj2.ships.SEGRavagerShip;
import com.galrizo.prj2.ships.SEGShopShip;
import com.galrizo.prj2.ships.SEGSmallShip;
import com.galrizo.prj2.ships.SEGSniperShip;
import com.galrizo.prj2.ships.SEGSpaceShuttle;
import com.galrizo.prj2.ships.SEGStrongShip;
import com.galrizo.prj2.ships.SEGTankShip;
import com.galrizo.prj2.ships.Ship;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.DisplayMode;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Random;

import javax.swing.JFrame;

/**
 * Serves as both the window and its own KeyListener. Swing delivers every key press and release to
 * keyPressed and keyReleased on the event thread. Run state lives in instance fields, while
 * held-key and debug flags live in static fields that every instance shares.
 */
public class Game extends JFrame implements KeyListener {
    /**
     * Starts in MENU. Every later state goes through setGameState, which also resets the timer
     * delay, except ESC on the pre-game screen, which writes this field directly.
     */
    private Game.GameState gameState = Game.GameState.MENU;
    /**
     * Holds every live asteroid, including the giant scripted ones of levels 97 to 100. Updates,
     * the collision pool and painting all walk this list, and many levels clear it so a fight
     * starts on an empty screen.
     */
    private LinkedList<Asteroid> projectiles = new LinkedList<>();
    private LinkedList<ScreenAnimation> animations = new LinkedList<>();
    private LinkedList<Ship> ships = new LinkedList<>();
    private LinkedList<Star> stars = new LinkedList<>();
    private LinkedList<Battery> batteries = new LinkedList<>();
    /**
     * Holds thrust and edge-spray particles. They are updated and drawn only while textures are
     * on, and the list is emptied when a hyperspace jump ends.
     */
    private LinkedList<Particle> effects = new LinkedList<>();
    /**
     * Holds drifting debris spawned by generateGame while the debris field is active. It is only
     * drawn and updated and never joins the collision pool.
     */
    private LinkedList<Garbage> crap = new LinkedList<>();
    private InGameGUI gui = new InGameGUI();
    private Ship mainShip;
    /**
     * Written by changeLevel on most levels. A level whose case leaves it alone keeps the previous
     * level's value, so title-only levels inherit their neighbour's asteroid density.
     */
    private double spawnRate;
    private boolean isTextures;
    /**
     * Counts the generation steps of slow motion that remain. updateGame restores the normal timer
     * delay only on the step where this lands exactly on 0; after that it settles at -1 and stops
     * counting.
     */
    private int slowdownTim;
    /**
     * Signed vertical momentum of the player ship: negative while rising, positive while sinking.
     * It is added to the ship's y on every update and bled off by the ship's slowness once the
     * arrow key is let go.
     */
    private float downFor;
    private int level;
    private int score;
    /**
     * Galaxy credits shown in the HUD. The S key spends them one at a time, and addGc raises them
     * on every level change.
     */
    private int gc;
    private int asteroidKill;
    private int shipKill;
    private int cookieKill;
    /**
     * Accumulates milliseconds of frame time between generation steps. Keeping the remainder below
     * 50 from one update to the next means partial time is never lost.
     */
    private int generationCounter;
    /**
     * These three fractions are tested in the order explosive, heavy, fast, each with its own
     * random draw. Each later type therefore gets only the share left over by the earlier ones.
     */
    private float explosiveOf;
    private float bigOf;
    private float fastOf;
    /**
     * A cursor shared by the main menu (0 to 4) and the options screen (0 to sound channels + 2).
     * Each screen sets it back to 0 when it hands over to the other.
     */
    private int selected;
    private int repairCost;
    private String[] deathMessage;
    /**
     * Asteroid shape rules read by generateGame. The base radius is minRad + 3 plus a random value
     * below maxRad, and health and extra speed come from dividing the radius by the two inflict
     * values. maxRad and speedCount must stay positive because Random.nextInt rejects a bound of 0
     * or less.
     */
    private int minRad;
    private int maxRad;
    private int radiusHealthInflict;
    private int speedCount;
    private int extraSpeed;
    private int radiusSpeedInflict;
    /**
     * Number of edge particles emitted per update, scaled by the FPS factor; 0 turns the spray
     * off. Unscripted levels and reset set it back to 0.
     */
    private int rPartSRate;
    private Color mainColor;
    private String currentTitle;
    /**
     * Cooldown, counted in unscripted levels, after a random encounter; see the default branch of
     * changeLevel.
     */
    private int randomEncounterCounter;
    private int boughtRepairs;
    /**
     * Alpha of the death message, from 0 to 255. It rises by one per update in GAME_OVER and is
     * reset to 0 in any other state, so each game over fades in from transparent.
     */
    private int gameOverI;
    /**
     * Y position of the first credits line. Starting at 800, below the 600-px window, makes the
     * text scroll in from the bottom.
     */
    private int credNum;
    private int achNum;
    /**
     * Tick of the hyperspace animation, 0 to 250. The sound plays when this is 0, and the counter
     * returns to 0 when the jump ends, so each jump plays it once.
     */
    private int hyperNum;
    /**
     * Stretch factor for the stars during a jump, derived from hyperNum. It also raises how many
     * stars update spawns.
     */
    private int starBuff;
    /**
     * X positions of the level and title captions in hyperspace. They start off-screen on opposite
     * sides and are put back there when each jump ends.
     */
    private int levelTextX;
    private int titleTextX;
    /**
     * Grows by 10 per painted frame while ESC is held. It darkens and shakes the screen, and once
     * it passes 249 the run ends.
     */
    private int escNum;
    private LinkedList<Message> messages;
    /**
     * Red, green, blue and alpha of a full-screen tint painted over every screen. Hyperspace
     * raises the alpha near its end, and generateGame fades it by 10 per step.
     */
    private int[] overlayRgba;
    /**
     * These flags are static, so all Game instances share one copy. The key handlers set them, and
     * updateGame, paintGame and other classes read them through the static accessors.
     */
    private static boolean showHitbox;
    private static boolean showSpaceOS;
    private static boolean isSpaceDown;
    private static boolean isZDown;
    private static boolean isXDown;
    private static boolean isDebugF3;
    private static boolean isEscDown;
    private static boolean isUpDown;
    private static boolean isDownDown;
    private boolean debrisField;
    public static final Sprite HEART_SPRITE;
    public static final Sprite LOGO_SPRITE;
    private Ender secretEnding;
    /**
     * Returned by getMaxClusterValue. The pre-game key handler clamps selectedCluster with a
     * literal 0 of the same value, so only cluster 0 is ever selected.
     */
    private static final int MAX_CLUSTER_VALUE = 0;
    /**
     * Base chance that a plain asteroid becomes a cookie asteroid: 0.8%, multiplied by the ship's
     * extra cookies plus one. TROLL_OF is tried only after the cookie test fails.
     */
    public static final float COOKIES_OF = 0.008F;
    public static final float TROLL_OF = 0.003F;
    private static DebugInterface dbi;
    /**
     * Ship choices on the pre-game screen, rebuilt by reset for each new run. The array element
     * the player chooses becomes mainShip itself.
     */
    private Ship[] startShips;
    private int selectedCluster;
    private int selectedShip;
    /**
     * Full-screen modes in order of preference: 800x600 at bit depths from 64 down to 2. The
     * refresh rate of 0 is the value DisplayMode uses for an unknown rate.
     */
    private DisplayMode[] bestDisplayModes;
    /**
     * Progress of the shop intro, grown by the FPS factor on each shop paint. It is reset to 0
     * wherever the shop is entered so the intro replays.
     */
    private double shopUpdateNumber;

    /**
     * Walks the preference list in order and returns the first entry whose width, height and bit
     * depth match any mode the device reports. It returns null if nothing matches. Refresh rate is
     * not compared, and the value returned is the preference entry, not the device's own mode
     * object.
     */
    private DisplayMode getBestDisplayMode(GraphicsDevice device) {
        for(int x = 0; x < this.bestDisplayModes.length; ++x) {
            DisplayMode[] modes = device.getDisplayModes();

            for(int i = 0; i < modes.length; ++i) {
                if(modes[i].getWidth() == this.bestDisplayModes[x].getWidth() && modes[i].getHeight() == this.bestDisplayModes[x].getHeight() && modes[i].getBitDepth() == this.bestDisplayModes[x].getBitDepth()) {
                    return this.bestDisplayModes[x];
                }
            }
        }

        return null;
    }

    /**
     * Leaves the current display mode unchanged when no preferred mode is supported.
     */
    private void chooseBestDisplayMode(GraphicsDevice device) {
        DisplayMode best = this.getBestDisplayMode(device);
        if(best != null) {
            device.setDisplayMode(best);
        }

    }

    /**
     * Builds the fixed 800x600 window and the starting run values. The window is full screen on
     * the default device when asked, and centred otherwise.
     */
    public Game(boolean fullscreen) {
        // Replaced by the chosen start ship in calculateKeyInPreGame, and by a fresh default
        // shuttle in reset.
        this.mainShip = new Ship(300, Color.WHITE, true, 3.0D, new BasicGunMK1(), Ship.SEG_SHUTTLE_SPRITE);
        this.spawnRate = 500.0D;
        this.isTextures = true;
        this.slowdownTim = 0;
        this.downFor = 0.0F;
        this.level = 0;
        this.score = 0;
        this.gc = 20;
        this.asteroidKill = 0;
        this.shipKill = 0;
        this.cookieKill = 0;
        this.generationCounter = 0;
        this.explosiveOf = 0.0F;
        this.bigOf = 0.0F;
        this.fastOf = 0.1F;
        this.selected = 0;
        this.repairCost = 5000;
        this.deathMessage = new String[0];
        this.minRad = 5;
        this.maxRad = 60;
        this.radiusHealthInflict = 10;
        this.speedCount = 10;
        this.extraSpeed = 0;
        this.radiusSpeedInflict = 10;
        this.rPartSRate = 0;
        this.mainColor = Color.WHITE;
        this.currentTitle = "Beginning";
        this.randomEncounterCounter = 0;
        this.boughtRepairs = 0;
        this.gameOverI = 0;
        this.credNum = 800;
        this.achNum = 0;
        this.hyperNum = 0;
        this.starBuff = 0;
        this.levelTextX = -800;
        this.titleTextX = 1000;
        this.escNum = 0;
        this.messages = new LinkedList<>();
        this.overlayRgba = new int[4];
        this.debrisField = true;
        this.startShips = getStartShips();
        this.selectedCluster = 0;
        this.selectedShip = 0;
        this.bestDisplayModes = new DisplayMode[]{new DisplayMode(800, 600, 64, 0), new DisplayMode(800, 600, 32, 0), new DisplayMode(800, 600, 16, 0), new DisplayMode(800, 600, 8, 0), new DisplayMode(800, 600, 4, 0), new DisplayMode(800, 600, 2, 0)};
        this.shopUpdateNumber = 0.0D;
        // All paint code, spawn positions and the display modes assume this 800x600 size.
        this.setSize(800, 600);
        if(fullscreen) {
            GraphicsEnvironment env = GraphicsEnvironment.getLocalGraphicsEnvironment();
            GraphicsDevice device = env.getDefaultScreenDevice();
            // Must run before setFullScreenWindow, because a frame's decoration cannot change once
            // it is displayable.
            this.setUndecorated(true);
            device.setFullScreenWindow(this);
            // The resolution changes only on devices that allow it; otherwise the window fills the
            // screen at the current mode.
            if(device.isDisplayChangeSupported()) {
                this.chooseBestDisplayMode(device);
            }
        } else {
            this.setLocationRelativeTo(null);
        }

        this.setIconImage(LOGO_SPRITE.getImage());
        this.setLocationRelativeTo(null);
        // The window's close button does nothing. The game can only be left through QUIT or by
        // holding ESC in game.
        this.setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        this.setTitle("SEG space shuttle 3.0");
        this.setResizable(false);
        // The frame listens to itself, so once it has keyboard focus every key reaches keyPressed
        // and keyReleased.
        this.addKeyListener(this);
        this.setVisible(true);
        // If the starting ship regenerates, the first shop item is removed and a battery built
        // with 15 and 0.4 is added.
        if(this.mainShip.isRegen()) {
            this.getGui().removeShopItem(0);
            this.addBattery(new Battery(15, 0.4F));
        }

    }

    /**
     * Sets the level and applies its scripted events or random rules: fleets, asteroid mix, spawn
     * rate and title. Cases without break deliberately fall into the next case.
     */
    public void changeLevel(int nr) {
        // Stored before the switch because the encounter tiers below read this.level rather than
        // nr.
        this.level = nr;
        Random r = new Random();
        switch(nr) {
            default:
                // Only levels below 300 get random rules. From 300 on, unscripted levels simply
                // switch asteroids off at the end of this branch.
                if(nr < 300) {
                    // One roll in 15 can start an encounter, but only once the cooldown has
                    // reached 0. The cooldown drops once per unscripted level before the test. A
                    // cooldown of 2 therefore keeps the next unscripted level free of asteroids,
                    // and the one after it may already roll a new encounter.
                    int roll = r.nextInt(15);
                    if(this.randomEncounterCounter > 0) {
                        --this.randomEncounterCounter;
                    }

                    // Random encounter: a ship set chosen by level range
                    if(roll == 0 && this.randomEncounterCounter == 0) {
                        // An encounter enters hyperspace, clears asteroids already on screen, and
                        // sets the spawn rate to -1 so no new asteroids spawn while the ships are present.
                        this.setGameState(Game.GameState.HYPER_SPACE);
                        this.projectiles.clear();
                        this.spawnRate = -1.0D;
                        // randSet is 0 to 5, so a tier whose switch names fewer cases sends the
                        // rest to its default. In tier I, sets 3, 4 and 5 all give the single
                        // spread-gun ship, which makes it the likeliest outcome.
                        int randSet = r.nextInt(6);
                        // Tiers by level: up to 33, 66, 100, 200, 250, then below 300. Later tiers
                        // field larger fleets and set cooldowns of 3 or 4 instead of 2.
                        if(this.level <= 33) {
                            this.currentTitle = "Random encounter - I";
                            this.randomEncounterCounter = 2;
                            switch(randSet) {
                                case 0:
                                    this.ships.add(new Ship(200, Color.LIGHT_GRAY, false, 4.0D, new MGunMK3(), Ship.ENEMY_GUN_SPRITE, new Dimension(35, 13), 3, 4));
                                    this.ships.add(new Ship(400, Color.LIGHT_GRAY, false, 4.0D, new MGunMK3(), Ship.ENEMY_GUN_SPRITE, new Dimension(35, 13), 3, 4));
                                    break;
                                case 1:
                                    this.ships.add(new Ship(200, Color.BLUE, false, 7.0D, new MissileLauncherMK2(), Ship.ENEMY_SLOW_SPRITE, new Dimension(35, 17), 2, 2));
                                    this.ships.add(new Ship(300, Color.YELLOW, false, 5.0D, new BurstLazorMk2(), Ship.ENEMY_BURST_SPRITE, new Dimension(35, 13), 5, 4));
                                    this.ships.add(new Ship(400, Color.BLUE, false, 7.0D, new MissileLauncherMK2(), Ship.ENEMY_SLOW_SPRITE, new Dimension(35, 17), 2, 2));
                                    break;
                                case 2:
                                    this.ships.add(new Ship(200, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                                    this.ships.add(new Ship(250, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                                    this.ships.add(new Ship(300, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                                    this.ships.add(new Ship(350, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                                    this.ships.add(new Ship(400, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                                    this.ships.add(new Ship(450, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                                    break;
                                default:
                                    this.ships.add(new Ship(300, Color.CYAN, false, 9.0D, new SpreadGunMk2(), Ship.ENEMY_SPREAD_SPRITE, new Dimension(35, 12), 7, 4));
                            }
                        } else if(this.level <= 66) {
                            this.currentTitle = "Random encounter - II";
                            this.randomEncounterCounter = 3;
                            switch(randSet) {
                                case 0:
                                    // Adds eleven light ships whose first argument runs from 100
                                    // to 400 in steps of 30.
                                    for(int i = 0; i < 11; ++i) {
                                        this.ships.add(new Ship(100 + i * 30, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                                    }
                                    break;
                                case 1:
                                    this.ships.add(new Ship(200, Color.GREEN, false, 8.0D, new LaserGunMk2(), Ship.ENEMY_SNIPER_SPRITE, new Dimension(40, 13), 6, 5));
                                    this.ships.add(new Ship(300, Color.GREEN, false, 8.0D, new LaserGunMk2(), Ship.ENEMY_SNIPER_SPRITE, new Dimension(40, 13), 6, 5));
                                    this.ships.add(new Ship(400, Color.GREEN, false, 8.0D, new LaserGunMk2(), Ship.ENEMY_SNIPER_SPRITE, new Dimension(40, 13), 6, 5));
                                    this.ships.add(new Ship(500, Color.GREEN, false, 8.0D, new LaserGunMk2(), Ship.ENEMY_SNIPER_SPRITE, new Dimension(40, 13), 6, 5));
                                    break;
                                case 2:
                                    this.ships.add(new Ship(200, Color.LIGHT_GRAY, false, 4.0D, new MGunMK3(), Ship.ENEMY_GUN_SPRITE, new Dimension(35, 13), 3, 4));
                                    this.ships.add(new Ship(300, Color.YELLOW, false, 5.0D, new BurstLazorMk2(), Ship.ENEMY_BURST_SPRITE, new Dimension(35, 13), 5, 4));
                                    this.ships.add(new Ship(400, Color.LIGHT_GRAY, false, 4.0D, new MGunMK3(), Ship.ENEMY_GUN_SPRITE, new Dimension(35, 13), 3, 4));
                                    this.ships.add(new Ship(500, Color.YELLOW, false, 5.0D, new BurstLazorMk2(), Ship.ENEMY_BURST_SPRITE, new Dimension(35, 13), 5, 4));
                                    break;
                                // This set is an asteroid storm, not a fleet. It sets the spawn rate to 2500, a
                                // 25% spawn chance per step, with every asteroid fast. Because it
                                // breaks out of the switch before the later default setup runs,
                                // these spawn settings stay in force.
                                case 3:
                                    this.currentTitle = "SUDDEN FIELD!";
                                    this.fastOf = 1.0F;
                                    this.bigOf = 0.0F;
                                    this.explosiveOf = 0.0F;
                                    this.spawnRate = 2500.0D;
                                    break;
                                default:
                                    this.ships.add(new Ship(200, Color.ORANGE, false, 15.0D, new DevastatorMk2(), Ship.ENEMY_DEVASTATOR_SPRITE, new Dimension(41, 16), 8, 2));
                                    this.ships.add(new Ship(400, Color.ORANGE, false, 15.0D, new DevastatorMk2(), Ship.ENEMY_DEVASTATOR_SPRITE, new Dimension(41, 16), 8, 2));
                            }
                        } else if(this.level <= 100) {
                            this.currentTitle = "Random encounter - III";
                            this.randomEncounterCounter = 3;
                            switch(randSet) {
                                case 0:
                                    this.ships.add(new Ship(100, Color.LIGHT_GRAY, false, 4.0D, new MGunMK3(), Ship.ENEMY_GUN_SPRITE, new Dimension(35, 13), 3, 4));
                                    this.ships.add(new Ship(200, Color.LIGHT_GRAY, false, 4.0D, new MGunMK3(), Ship.ENEMY_GUN_SPRITE, new Dimension(35, 13), 3, 4));
                                    this.ships.add(new Ship(275, Color.LIGHT_GRAY, false, 4.0D, new MGunMK3(), Ship.ENEMY_GUN_SPRITE, new Dimension(35, 13), 3, 4));
                                    this.ships.add(new Ship(325, Color.LIGHT_GRAY, false, 4.0D, new MGunMK3(), Ship.ENEMY_GUN_SPRITE, new Dimension(35, 13), 3, 4));
                                    this.ships.add(new Ship(400, Color.LIGHT_GRAY, false, 4.0D, new MGunMK3(), Ship.ENEMY_GUN_SPRITE, new Dimension(35, 13), 3, 4));
                                    this.ships.add(new Ship(500, Color.LIGHT_GRAY, false, 4.0D, new MGunMK3(), Ship.ENEMY_GUN_SPRITE, new Dimension(35, 13), 3, 4));
                                    break;
                                case 1:
                                    // Adds sixteen light ships whose first argument runs from 100
                                    // to 400 in steps of 20.
                                    for(int i = 0; i < 16; ++i) {
                                        this.ships.add(new Ship(100 + i * 20, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                                    }
                                    break;
                                case 2:
                                    this.ships.add(new Ship(100, Color.YELLOW, false, 5.0D, new BurstLazorMk2(), Ship.ENEMY_BURST_SPRITE, new Dimension(35, 13), 5, 4));
                                    this.ships.add(new Ship(200, Color.YELLOW, false, 5.0D, new BurstLazorMk2(), Ship.ENEMY_BURST_SPRITE, new Dimension(35, 13), 5, 4));
                                    this.ships.add(new Ship(275, Color.YELLOW, false, 5.0D, new BurstLazorMk2(), Ship.ENEMY_BURST_SPRITE, new Dimension(35, 13), 5, 4));
                                    this.ships.add(new Ship(325, Color.BLUE, false, 7.0D, new MissileLauncherMK2(), Ship.ENEMY_SLOW_SPRITE, new Dimension(35, 17), 2, 2));
                                    this.ships.add(new Ship(400, Color.BLUE, false, 7.0D, new MissileLauncherMK2(), Ship.ENEMY_SLOW_SPRITE, new Dimension(35, 17), 2, 2));
                                    this.ships.add(new Ship(500, Color.BLUE, false, 7.0D, new MissileLauncherMK2(), Ship.ENEMY_SLOW_SPRITE, new Dimension(35, 17), 2, 2));
                                    break;
                                case 3:
                                    this.ships.add(new Ship(100, Color.GREEN, false, 8.0D, new LaserGunMk2(), Ship.ENEMY_SNIPER_SPRITE, new Dimension(40, 13), 6, 5));
                                    this.ships.add(new Ship(200, Color.GREEN, false, 8.0D, new LaserGunMk2(), Ship.ENEMY_SNIPER_SPRITE, new Dimension(40, 13), 6, 5));
                                    this.ships.add(new Ship(400, Color.CYAN, false, 9.0D, new SpreadGunMk2(), Ship.ENEMY_SPREAD_SPRITE, new Dimension(35, 12), 7, 4));
                                    this.ships.add(new Ship(500, Color.CYAN, false, 9.0D, new SpreadGunMk2(), Ship.ENEMY_SPREAD_SPRITE, new Dimension(35, 12), 7, 4));
                                    break;
                                default:
                                    this.ships.add(new Ship(100, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                                    this.ships.add(new Ship(200, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                                    this.ships.add(new Ship(275, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                                    this.ships.add(new Ship(325, Color.LIGHT_GRAY, false, 4.0D, new MGunMK3(), Ship.ENEMY_GUN_SPRITE, new Dimension(35, 13), 3, 4));
                                    this.ships.add(new Ship(400, Color.LIGHT_GRAY, false, 4.0D, new MGunMK3(), Ship.ENEMY_GUN_SPRITE, new Dimension(35, 13), 3, 4));
                                    this.ships.add(new Ship(500, Color.CYAN, false, 9.0D, new SpreadGunMk2(), Ship.ENEMY_SPREAD_SPRITE, new Dimension(35, 12), 7, 4));
                            }
                        } else if(this.level <= 200) {
                            this.currentTitle = "Random encounter - IV";
                            this.randomEncounterCounter = 4;
                            switch(randSet) {
                                case 0:
                                    this.ships.add(new Ship(200, Color.CYAN, false, 9.0D, new SpreadGunMk2(), Ship.ENEMY_SPREAD_SPRITE, new Dimension(35, 12), 7, 4));
                                    this.ships.add(new Ship(300, Color.CYAN, false, 9.0D, new SpreadGunMk2(), Ship.ENEMY_SPREAD_SPRITE, new Dimension(35, 12), 7, 4));
                                    this.ships.add(new Ship(400, Color.CYAN, false, 9.0D, new SpreadGunMk2(), Ship.ENEMY_SPREAD_SPRITE, new Dimension(35, 12), 7, 4));
                                    this.ships.add(new Ship(500, Color.CYAN, false, 9.0D, new SpreadGunMk2(), Ship.ENEMY_SPREAD_SPRITE, new Dimension(35, 12), 7, 4));
                                    break;
                                case 1:
                                    this.ships.add(new Ship(100, Color.LIGHT_GRAY, false, 4.0D, new MGunMK3(), Ship.ENEMY_GUN_SPRITE, new Dimension(35, 13), 3, 4));
                                    this.ships.add(new Ship(200, Color.LIGHT_GRAY, false, 4.0D, new MGunMK3(), Ship.ENEMY_GUN_SPRITE, new Dimension(35, 13), 3, 4));
                                    this.ships.add(new Ship(275, Color.LIGHT_GRAY, false, 4.0D, new MGunMK3(), Ship.ENEMY_GUN_SPRITE, new Dimension(35, 13), 3, 4));
                                    this.ships.add(new Ship(325, Color.GREEN, false, 8.0D, new LaserGunMk2(), Ship.ENEMY_SNIPER_SPRITE, new Dimension(40, 13), 6, 5));
                                    this.ships.add(new Ship(400, Color.GREEN, false, 8.0D, new LaserGunMk2(), Ship.ENEMY_SNIPER_SPRITE, new Dimension(40, 13), 6, 5));
                                    this.ships.add(new Ship(500, Color.GREEN, false, 8.0D, new LaserGunMk2(), Ship.ENEMY_SNIPER_SPRITE, new Dimension(40, 13), 6, 5));
                                    break;
                                case 2:
                                    this.ships.add(new Ship(100, Color.YELLOW, false, 5.0D, new BurstLazorMk2(), Ship.ENEMY_BURST_SPRITE, new Dimension(35, 13), 5, 4));
                                    this.ships.add(new Ship(150, Color.YELLOW, false, 5.0D, new BurstLazorMk2(), Ship.ENEMY_BURST_SPRITE, new Dimension(35, 13), 5, 4));
                                    this.ships.add(new Ship(200, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                                    this.ships.add(new Ship(250, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                                    this.ships.add(new Ship(300, Color.LIGHT_GRAY, false, 4.0D, new MGunMK3(), Ship.ENEMY_GUN_SPRITE, new Dimension(35, 13), 3, 4));
                                    this.ships.add(new Ship(350, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                                    this.ships.add(new Ship(400, Color.YELLOW, false, 5.0D, new BurstLazorMk2(), Ship.ENEMY_BURST_SPRITE, new Dimension(35, 13), 5, 4));
                                    this.ships.add(new Ship(450, Color.YELLOW, false, 5.0D, new BurstLazorMk2(), Ship.ENEMY_BURST_SPRITE, new Dimension(35, 13), 5, 4));
                                    break;
                                case 3:
                                    this.ships.add(new Ship(500, Color.BLUE, false, 7.0D, new MissileLauncherMK2(), Ship.ENEMY_SLOW_SPRITE, new Dimension(35, 17), 2, 2));
                                    this.ships.add(new Ship(200, Color.ORANGE, false, 15.0D, new DevastatorMk2(), Ship.ENEMY_DEVASTATOR_SPRITE, new Dimension(41, 16), 8, 2));
                                    this.ships.add(new Ship(500, Color.BLUE, false, 7.0D, new MissileLauncherMK2(), Ship.ENEMY_SLOW_SPRITE, new Dimension(35, 17), 2, 2));
                                    this.ships.add(new Ship(200, Color.ORANGE, false, 15.0D, new DevastatorMk2(), Ship.ENEMY_DEVASTATOR_SPRITE, new Dimension(41, 16), 8, 2));
                                    this.ships.add(new Ship(500, Color.BLUE, false, 7.0D, new MissileLauncherMK2(), Ship.ENEMY_SLOW_SPRITE, new Dimension(35, 17), 2, 2));
                                    break;
                                case 4:
                                    this.ships.add(new Ship(100, Color.YELLOW, false, 5.0D, new BurstLazorMk2(), Ship.ENEMY_BURST_SPRITE, new Dimension(35, 13), 5, 4));
                                    this.ships.add(new Ship(200, Color.GREEN, false, 8.0D, new LaserGunMk2(), Ship.ENEMY_SNIPER_SPRITE, new Dimension(40, 13), 6, 5));
                                    this.ships.add(new Ship(250, Color.GREEN, false, 8.0D, new LaserGunMk2(), Ship.ENEMY_SNIPER_SPRITE, new Dimension(40, 13), 6, 5));
                                    this.ships.add(new Ship(300, Color.YELLOW, false, 5.0D, new BurstLazorMk2(), Ship.ENEMY_BURST_SPRITE, new Dimension(35, 13), 5, 4));
                                    this.ships.add(new Ship(350, Color.GREEN, false, 8.0D, new LaserGunMk2(), Ship.ENEMY_SNIPER_SPRITE, new Dimension(40, 13), 6, 5));
                                    this.ships.add(new Ship(400, Color.GREEN, false, 8.0D, new LaserGunMk2(), Ship.ENEMY_SNIPER_SPRITE, new Dimension(40, 13), 6, 5));
                                    this.ships.add(new Ship(500, Color.YELLOW, false, 5.0D, new BurstLazorMk2(), Ship.ENEMY_BURST_SPRITE, new Dimension(35, 13), 5, 4));
                                    break;
                                case 5:
                                    this.ships.add(new Ship(100, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                                    this.ships.add(new Ship(200, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                                    this.ships.add(new Ship(250, Color.CYAN, false, 9.0D, new SpreadGunMk2(), Ship.ENEMY_SPREAD_SPRITE, new Dimension(35, 12), 7, 4));
                                    this.ships.add(new Ship(300, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                                    this.ships.add(new Ship(350, Color.CYAN, false, 9.0D, new SpreadGunMk2(), Ship.ENEMY_SPREAD_SPRITE, new Dimension(35, 12), 7, 4));
                                    this.ships.add(new Ship(400, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                                    this.ships.add(new Ship(500, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                            }
                        } else if(this.level <= 250) {
                            this.currentTitle = "Random encounter - V";
                            this.randomEncounterCounter = 4;
                            switch(randSet) {
                                case 0:
                                    this.ships.add(new Ship(100, Color.ORANGE, false, 15.0D, new DevastatorMk2(), Ship.ENEMY_DEVASTATOR_SPRITE, new Dimension(41, 16), 8, 2));
                                    this.ships.add(new Ship(200, Color.ORANGE, false, 15.0D, new DevastatorMk2(), Ship.ENEMY_DEVASTATOR_SPRITE, new Dimension(41, 16), 8, 2));
                                    this.ships.add(new Ship(400, Color.ORANGE, false, 15.0D, new DevastatorMk2(), Ship.ENEMY_DEVASTATOR_SPRITE, new Dimension(41, 16), 8, 2));
                                    this.ships.add(new Ship(500, Color.ORANGE, false, 15.0D, new DevastatorMk2(), Ship.ENEMY_DEVASTATOR_SPRITE, new Dimension(41, 16), 8, 2));
                                    break;
                                case 1:
                                    this.ships.add(new Ship(100, Color.YELLOW, false, 5.0D, new BurstLazorMk2(), Ship.ENEMY_BURST_SPRITE, new Dimension(35, 13), 5, 4));
                                    this.ships.add(new Ship(150, Color.YELLOW, false, 5.0D, new BurstLazorMk2(), Ship.ENEMY_BURST_SPRITE, new Dimension(35, 13), 5, 4));
                                    this.ships.add(new Ship(200, Color.YELLOW, false, 5.0D, new BurstLazorMk2(), Ship.ENEMY_BURST_SPRITE, new Dimension(35, 13), 5, 4));
                                    this.ships.add(new Ship(250, Color.YELLOW, false, 5.0D, new BurstLazorMk2(), Ship.ENEMY_BURST_SPRITE, new Dimension(35, 13), 5, 4));
                                    this.ships.add(new Ship(300, Color.YELLOW, false, 5.0D, new BurstLazorMk2(), Ship.ENEMY_BURST_SPRITE, new Dimension(35, 13), 5, 4));
                                    this.ships.add(new Ship(350, Color.YELLOW, false, 5.0D, new BurstLazorMk2(), Ship.ENEMY_BURST_SPRITE, new Dimension(35, 13), 5, 4));
                                    this.ships.add(new Ship(400, Color.YELLOW, false, 5.0D, new BurstLazorMk2(), Ship.ENEMY_BURST_SPRITE, new Dimension(35, 13), 5, 4));
                                    break;
                                case 2:
                                    this.ships.add(new Ship(300, Color.LIGHT_GRAY, false, 4.0D, new MGunMK3(), Ship.ENEMY_GUN_SPRITE, new Dimension(35, 13), 3, 4));
                                    this.ships.add(new Ship(500, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                                    this.ships.add(new Ship(500, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                                    this.ships.add(new Ship(200, Color.GREEN, false, 8.0D, new LaserGunMk2(), Ship.ENEMY_SNIPER_SPRITE, new Dimension(40, 13), 6, 5));
                                    this.ships.add(new Ship(500, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                                    this.ships.add(new Ship(300, Color.LIGHT_GRAY, false, 4.0D, new MGunMK3(), Ship.ENEMY_GUN_SPRITE, new Dimension(35, 13), 3, 4));
                                    this.ships.add(new Ship(200, Color.GREEN, false, 8.0D, new LaserGunMk2(), Ship.ENEMY_SNIPER_SPRITE, new Dimension(40, 13), 6, 5));
                                    this.ships.add(new Ship(500, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                                    this.ships.add(new Ship(500, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                                    this.ships.add(new Ship(300, Color.LIGHT_GRAY, false, 4.0D, new MGunMK3(), Ship.ENEMY_GUN_SPRITE, new Dimension(35, 13), 3, 4));
                                    break;
                                default:
                                    this.ships.add(new Ship(100, Color.BLUE, false, 7.0D, new MissileLauncherMK2(), Ship.ENEMY_SLOW_SPRITE, new Dimension(35, 17), 2, 2));
                                    this.ships.add(new Ship(150, Color.BLUE, false, 7.0D, new MissileLauncherMK2(), Ship.ENEMY_SLOW_SPRITE, new Dimension(35, 17), 2, 2));
                                    this.ships.add(new Ship(200, Color.BLUE, false, 7.0D, new MissileLauncherMK2(), Ship.ENEMY_SLOW_SPRITE, new Dimension(35, 17), 2, 2));
                                    this.ships.add(new Ship(250, Color.BLUE, false, 7.0D, new MissileLauncherMK2(), Ship.ENEMY_SLOW_SPRITE, new Dimension(35, 17), 2, 2));
                                    this.ships.add(new Ship(300, Color.BLUE, false, 7.0D, new MissileLauncherMK2(), Ship.ENEMY_SLOW_SPRITE, new Dimension(35, 17), 2, 2));
                                    this.ships.add(new Ship(350, Color.BLUE, false, 7.0D, new MissileLauncherMK2(), Ship.ENEMY_SLOW_SPRITE, new Dimension(35, 17), 2, 2));
                                    this.ships.add(new Ship(400, Color.BLUE, false, 7.0D, new MissileLauncherMK2(), Ship.ENEMY_SLOW_SPRITE, new Dimension(35, 17), 2, 2));
                                    this.ships.add(new Ship(450, Color.BLUE, false, 7.0D, new MissileLauncherMK2(), Ship.ENEMY_SLOW_SPRITE, new Dimension(35, 17), 2, 2));
                            }
                        } else if(this.level <= 300) {
                            // The last tier makes no set choice: each encounter is a single ship
                            // carrying the GloryGun, with a cooldown of 3.
                            this.ships.add(new Ship(200, Color.GREEN, false, 8.0D, new GloryGun(), Ship.ENEMY_SNIPER_SPRITE, new Dimension(40, 13), 6, 5));
                            this.currentTitle = "Random encounter - VI";
                            this.randomEncounterCounter = 3;
                        }

                        // Leaving the outer switch here skips the normal asteroid setup below. The
                        // encounter therefore keeps spawnRate -1, or the storm's rate, for the
                        // rest of this level.
                        break;
                    }

                    // No encounter and no cooldown. This restores the standard mix (5% explosive,
                    // 10% fast, no heavy) and the default shape rules, blanks the title, clears
                    // any asteroid sprite override, and derives the spawn rate from the level.
                    if(this.randomEncounterCounter == 0) {
                        this.explosiveOf = 0.05F;
                        this.bigOf = 0.0F;
                        this.fastOf = 0.1F;
                        this.rPartSRate = 0;
                        this.currentTitle = " ";
                        this.minRad = 5;
                        this.maxRad = 60;
                        this.radiusHealthInflict = 10;
                        this.radiusSpeedInflict = 10;
                        this.extraSpeed = 0;
                        this.speedCount = 10;
                        this.mainColor = Color.WHITE;
                        Asteroid.requestSprite(null);
                        // The spawn rate grows with the level. Level 12 gives sqrt(300000) + 60 ≈
                        // 608, about 6.1% per step; level 60 gives about 1225 + 300 = 1525,
                        // roughly 15%.
                        this.spawnRate = Math.sqrt(this.level * 25000.0D) + this.level * 5;
                        // One in three of these levels below 250 opens the shop. Regenerating it
                        // and zeroing shopUpdateNumber restarts the shop's black-screen intro.
                        if(r.nextInt(3) == 0 && this.level < 250) {
                            this.gui.regenerateShop();
                            this.shopUpdateNumber = 0.0D;
                            this.setGameState(Game.GameState.SHOP);
                        }
                        break;
                    }

                    // The cooldown is still running, so this level has no asteroids even though no
                    // encounter started.
                    this.spawnRate = -1.0D;
                    break;
                }

                // Levels from 300 up that no case names spawn no asteroids and change nothing else
                // here.
                this.spawnRate = -1.0D;
                break;
            // Scripted levels leave any field they do not set at its previous value. Title-only
            // cases such as 6 and 7 therefore keep the asteroid-free rate set here, and any ships
            // still alive.
            case 5:
                this.projectiles.clear();
                this.spawnRate = -1.0D;
                this.ships.add(new Ship(300, Color.LIGHT_GRAY, false, 1.25D, new BasicGunMK3(), Ship.ENEMY_GUN_SPRITE, new Dimension(35, 13), 3, 4));
                this.setGameState(Game.GameState.HYPER_SPACE);
                this.currentTitle = "The First Appearance";
                break;
            case 6:
            case 7:
                this.currentTitle = "The First Appearance";
                break;
            case 10:
                this.projectiles.clear();
                this.spawnRate = -1.0D;
                this.ships.add(new Ship(100, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                this.ships.add(new Ship(300, Color.BLUE, false, 7.0D, new MissileLauncherMK2(), Ship.ENEMY_SLOW_SPRITE, new Dimension(35, 17), 2, 2));
                this.ships.add(new Ship(500, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                this.setGameState(Game.GameState.HYPER_SPACE);
                this.currentTitle = "Attack";
                break;
            case 11:
                this.currentTitle = "Attack";
                break;
            // Case 15 starts a jump and falls into 16, so both levels share the storm: every spawn
            // tries the fast type first at a rate of 1500, a 15% chance per step.
            case 15:
                this.setGameState(Game.GameState.HYPER_SPACE);
            case 16:
                this.fastOf = 1.0F;
                this.bigOf = 0.0F;
                this.explosiveOf = 0.0F;
                this.currentTitle = "The Storm";
                this.spawnRate = 1500.0D;
                break;
            // Case 20 sets up the ambush fleet and falls into 21 and 22 for the title. Those two
            // levels add no ships and keep spawnRate -1 from level 20.
            case 20:
                this.setGameState(Game.GameState.HYPER_SPACE);
                this.projectiles.clear();
                this.ships.add(new Ship(100, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                this.ships.add(new Ship(250, Color.LIGHT_GRAY, false, 4.0D, new MGunMK3(), Ship.ENEMY_GUN_SPRITE, new Dimension(35, 13), 3, 4));
                this.ships.add(new Ship(350, Color.BLUE, false, 7.0D, new MissileLauncherMK2(), Ship.ENEMY_SLOW_SPRITE, new Dimension(35, 17), 2, 2));
                this.ships.add(new Ship(500, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                this.spawnRate = -1.0D;
            case 21:
            case 22:
                this.currentTitle = "The Ambush";
                break;
            // A heavy-only field with minRad 80. Heavy radii double the base radius, so with
            // maxRad 60 they span (80 + 3 + 0..59) x 2 = 166 to 284 px. minRad stays 80 until the
            // next unscripted level resets it.
            case 25:
                this.setGameState(Game.GameState.HYPER_SPACE);
            case 26:
                this.minRad = 80;
                this.bigOf = 1.0F;
                this.fastOf = 0.0F;
                this.explosiveOf = 0.0F;
                this.currentTitle = "Fallback";
                this.spawnRate = 500.0D;
                break;
            // Sets up a five-ship fleet and falls into 31 to 33, which only set the title and keep
            // asteroids off.
            case 30:
                this.projectiles.clear();
                this.ships.add(new Ship(100, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                this.ships.add(new Ship(200, Color.BLUE, false, 7.0D, new MissileLauncherMK2(), Ship.ENEMY_SLOW_SPRITE, new Dimension(35, 17), 2, 2));
                this.ships.add(new Ship(300, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                this.ships.add(new Ship(400, Color.YELLOW, false, 5.0D, new BurstLazorMk2(), Ship.ENEMY_BURST_SPRITE, new Dimension(35, 13), 5, 4));
                this.ships.add(new Ship(500, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                this.spawnRate = -1.0D;
                this.setGameState(Game.GameState.HYPER_SPACE);
            case 31:
            case 32:
            case 33:
                this.currentTitle = "The FLEET";
                break;
            // Only fastOf is forced to 1. Explosive and heavy keep level 39's values, and the
            // explosive test runs first, so a 5% explosive share leaves 95% fast.
            case 40:
                this.setGameState(Game.GameState.HYPER_SPACE);
                this.fastOf = 1.0F;
                this.currentTitle = "Armageddon";
                this.spawnRate = 2000.0D;
                break;
            // These levels change nothing, not even the title, so they keep the previous level's
            // spawn settings and heading.
            case 41:
            case 42:
            case 251:
            case 252:
            case 253:
            case 254:
            case 255:
            case 256:
            case 257:
            case 258:
            case 259:
            case 260:
                break;
            case 45:
                this.fastOf = 1.0F;
                this.bigOf = 0.0F;
                this.explosiveOf = 0.0F;
                this.spawnRate = 3000.0D;
                this.currentTitle = "The Field";
                break;
            // Sets up the boss ship and falls into 51 and 52, which only set the title.
            case 50:
                this.setGameState(Game.GameState.HYPER_SPACE);
                this.spawnRate = -1.0D;
                this.projectiles.clear();
                this.ships.add(new BossShip(300, Color.ORANGE, false, 30.0D, new SpreadGunMk2()));
            case 51:
            case 52:
                this.currentTitle = "The Cruiser";
                break;
            // Case 55 starts a jump and falls into 56 and 57: heavy asteroids only, with minRad
            // 100, giving radii of (100 + 3 + 0..59) x 2 = 206 to 324 px when maxRad is 60.
            case 55:
                this.setGameState(Game.GameState.HYPER_SPACE);
            case 56:
            case 57:
                this.bigOf = 1.0F;
                this.explosiveOf = 0.0F;
                this.fastOf = 0.0F;
                this.currentTitle = "Fallback RECALCULATED";
                this.minRad = 100;
                this.spawnRate = 500.0D;
                break;
            case 69:
                this.currentTitle = "Calm Before The Storm";
                this.spawnRate = -1.0D;
                break;
            case 70:
                this.setGameState(Game.GameState.HYPER_SPACE);
                this.projectiles.clear();
                this.currentTitle = "The Last Stand";
                this.ships.add(new Ship(100, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                this.ships.add(new Ship(200, Color.BLUE, false, 7.0D, new MissileLauncherMK2(), Ship.ENEMY_SLOW_SPRITE, new Dimension(35, 17), 2, 2));
                this.ships.add(new Ship(275, Color.CYAN, false, 9.0D, new SpreadGunMk2(), Ship.ENEMY_SPREAD_SPRITE, new Dimension(35, 12), 7, 4));
                this.ships.add(new Ship(325, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                this.ships.add(new Ship(400, Color.BLUE, false, 7.0D, new MissileLauncherMK2(), Ship.ENEMY_SLOW_SPRITE, new Dimension(35, 17), 2, 2));
                this.ships.add(new Ship(500, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                this.spawnRate = -1.0D;
                break;
            // Levels 71 to 75 each add two more ships on top of the survivors, without clearing
            // asteroids. spawnRate stays -1 from level 70.
            case 71:
                this.ships.add(new Ship(200, Color.YELLOW, false, 5.0D, new BurstLazorMk2(), Ship.ENEMY_BURST_SPRITE, new Dimension(35, 13), 5, 4));
                this.ships.add(new Ship(400, Color.LIGHT_GRAY, false, 4.0D, new MGunMK3(), Ship.ENEMY_GUN_SPRITE, new Dimension(35, 13), 3, 4));
                this.currentTitle = "The Last Stand";
                break;
            case 72:
                this.ships.add(new Ship(200, Color.YELLOW, false, 5.0D, new BurstLazorMk2(), Ship.ENEMY_BURST_SPRITE, new Dimension(35, 13), 5, 4));
                this.ships.add(new Ship(400, Color.LIGHT_GRAY, false, 4.0D, new MGunMK3(), Ship.ENEMY_GUN_SPRITE, new Dimension(35, 13), 3, 4));
                this.currentTitle = "The Last Stand";
                break;
            case 73:
                this.ships.add(new Ship(200, Color.BLUE, false, 7.0D, new MissileLauncherMK2(), Ship.ENEMY_SLOW_SPRITE, new Dimension(35, 17), 2, 2));
                this.ships.add(new Ship(400, Color.BLUE, false, 7.0D, new MissileLauncherMK2(), Ship.ENEMY_SLOW_SPRITE, new Dimension(35, 17), 2, 2));
                this.currentTitle = "The Last Stand";
                break;
            case 74:
                this.ships.add(new Ship(200, Color.CYAN, false, 9.0D, new SpreadGunMk2(), Ship.ENEMY_SPREAD_SPRITE, new Dimension(35, 12), 7, 4));
                this.ships.add(new Ship(400, Color.CYAN, false, 9.0D, new SpreadGunMk2(), Ship.ENEMY_SPREAD_SPRITE, new Dimension(35, 12), 7, 4));
                this.currentTitle = "The Last Stand";
                break;
            case 75:
                this.ships.add(new Ship(200, Color.GREEN, false, 8.0D, new LaserGunMk2(), Ship.ENEMY_SNIPER_SPRITE, new Dimension(40, 13), 6, 5));
                this.ships.add(new Ship(400, Color.GREEN, false, 8.0D, new LaserGunMk2(), Ship.ENEMY_SNIPER_SPRITE, new Dimension(40, 13), 6, 5));
                this.currentTitle = "The Last Stand";
                break;
            // Adds the flagship and falls into 81 to 84, which only set the title.
            case 80:
                this.setGameState(Game.GameState.HYPER_SPACE);
                this.spawnRate = -1.0D;
                this.projectiles.clear();
                this.ships.add(new Flagship(300, Color.LIGHT_GRAY, false, 60.0D, new NullGun()));
            case 81:
            case 82:
            case 83:
            case 84:
                this.currentTitle = "The Flagship";
                break;
            // Adds five guard ships and falls into 91 to 94, which set the title and also force
            // spawnRate -1.
            case 90:
                this.setGameState(Game.GameState.HYPER_SPACE);
                this.spawnRate = -1.0D;
                this.projectiles.clear();
                this.ships.add(new Ship(100, Color.LIGHT_GRAY, false, 8.0D, new LaserGunMk3(), Ship.ENEMY_FLAG_GUARD_SPRITE, new Dimension(41, 16), 8, 5));
                this.ships.add(new Ship(200, Color.LIGHT_GRAY, false, 8.0D, new LaserGunMk3(), Ship.ENEMY_FLAG_GUARD_SPRITE, new Dimension(41, 16), 8, 5));
                this.ships.add(new Ship(300, Color.LIGHT_GRAY, false, 8.0D, new LaserGunMk3(), Ship.ENEMY_FLAG_GUARD_SPRITE, new Dimension(41, 16), 8, 5));
                this.ships.add(new Ship(400, Color.LIGHT_GRAY, false, 8.0D, new LaserGunMk3(), Ship.ENEMY_FLAG_GUARD_SPRITE, new Dimension(41, 16), 8, 5));
                this.ships.add(new Ship(500, Color.LIGHT_GRAY, false, 8.0D, new LaserGunMk3(), Ship.ENEMY_FLAG_GUARD_SPRITE, new Dimension(41, 16), 8, 5));
            case 91:
            case 92:
            case 93:
            case 94:
                this.currentTitle = "Enraged flagship guards";
                this.spawnRate = -1.0D;
                break;
            case 96:
                this.spawnRate = -1.0D;
                this.currentTitle = "The minion";
                this.projectiles.clear();
                this.ships.add(new Ship(300, Color.PINK, false, 0.1D, new BasicGunMK2(), Ship.ENEMY_MINION_SPRITE, new Dimension(30, 20), -5, 1));
                break;
            // Level 97 starts the jump before adding its giant asteroid. updateHyperSpace skips
            // its usual asteroid clear on level 97, so this one survives the jump.
            case 97:
                this.setGameState(Game.GameState.HYPER_SPACE);
                this.spawnRate = -1.0D;
                this.currentTitle = "The End";
                this.projectiles.clear();
                // Argument order as in generateGame's plain asteroid: an 800x800 asteroid starting
                // at x 1450, far right of the screen, heading 180 degrees at speed 5 with health
                // 20. Levels 98 to 100 repeat it at speeds 6, 7 and 10 with health 25, 30 and 40,
                // without a jump.
                this.projectiles.add(new Asteroid(1450.0D, 300.0D, new Dimension(800, 800), Color.GRAY, 5.0D, 180.0D, 20.0D));
                break;
            case 98:
                this.spawnRate = -1.0D;
                this.currentTitle = "The End";
                this.projectiles.clear();
                this.projectiles.add(new Asteroid(1450.0D, 300.0D, new Dimension(800, 800), Color.RED, 6.0D, 180.0D, 25.0D));
                break;
            case 99:
                this.spawnRate = -1.0D;
                this.currentTitle = "The End";
                this.projectiles.clear();
                this.projectiles.add(new Asteroid(1450.0D, 300.0D, new Dimension(800, 800), Color.ORANGE, 7.0D, 180.0D, 30.0D));
                break;
            case 100:
                this.spawnRate = -1.0D;
                this.currentTitle = "The End";
                this.projectiles.clear();
                this.projectiles.add(new Asteroid(1450.0D, 300.0D, new Dimension(800, 800), Color.YELLOW, 10.0D, 180.0D, 40.0D));
                break;
            // Restores the standard shape rules but not the mix fractions, which stay as the last
            // level left them. It also gives a 100000 score bonus.
            case 101:
                this.currentTitle = "The end?";
                this.minRad = 5;
                this.maxRad = 60;
                this.radiusHealthInflict = 10;
                this.radiusSpeedInflict = 10;
                this.extraSpeed = 0;
                this.speedCount = 10;
                this.mainColor = Color.WHITE;
                // nr is always 101 here, so the ternary always takes the first branch: 101 *
                // 50 + 150 = 5200, about a 52% spawn chance per step.
                this.spawnRate = (nr >= 20?nr * 50:1000) + 150;
                this.score += 100000;
                break;
            // Level 110 opens with three ships. Each of levels 111 to 115 adds another devastator,
            // while spawnRate stays -1.
            case 110:
                this.setGameState(Game.GameState.HYPER_SPACE);
                this.spawnRate = -1.0D;
                this.projectiles.clear();
                this.ships.add(new Ship(200, Color.GREEN, false, 8.0D, new LaserGunMk2(), Ship.ENEMY_SNIPER_SPRITE, new Dimension(40, 13), 6, 5));
                this.ships.add(new Ship(300, Color.ORANGE, false, 15.0D, new DevastatorMk2(), Ship.ENEMY_DEVASTATOR_SPRITE, new Dimension(41, 16), 8, 2));
                this.ships.add(new Ship(400, Color.GREEN, false, 8.0D, new LaserGunMk2(), Ship.ENEMY_SNIPER_SPRITE, new Dimension(40, 13), 6, 5));
                this.currentTitle = "Heaven or hell";
                break;
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
                this.ships.add(new Ship(300, Color.ORANGE, false, 15.0D, new DevastatorMk2(), Ship.ENEMY_DEVASTATOR_SPRITE, new Dimension(41, 16), 8, 2));
                this.currentTitle = "Heaven or hell";
                break;
            // Level 120 opens with five ships. Each of levels 121 to 125 adds two more, while
            // spawnRate stays -1.
            case 120:
                this.setGameState(Game.GameState.HYPER_SPACE);
                this.spawnRate = -1.0D;
                this.projectiles.clear();
                this.ships.add(new Ship(100, Color.YELLOW, false, 5.0D, new BurstLazorMk2(), Ship.ENEMY_BURST_SPRITE, new Dimension(35, 13), 5, 4));
                this.ships.add(new Ship(200, Color.CYAN, false, 9.0D, new SpreadGunMk2(), Ship.ENEMY_SPREAD_SPRITE, new Dimension(35, 12), 7, 4));
                this.ships.add(new Ship(300, Color.YELLOW, false, 5.0D, new BurstLazorMk2(), Ship.ENEMY_BURST_SPRITE, new Dimension(35, 13), 5, 4));
                this.ships.add(new Ship(400, Color.CYAN, false, 9.0D, new SpreadGunMk2(), Ship.ENEMY_SPREAD_SPRITE, new Dimension(35, 12), 7, 4));
                this.ships.add(new Ship(500, Color.YELLOW, false, 5.0D, new BurstLazorMk2(), Ship.ENEMY_BURST_SPRITE, new Dimension(35, 13), 5, 4));
                this.currentTitle = "Clearly hell";
                break;
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
                this.ships.add(new Ship(200, Color.CYAN, false, 9.0D, new SpreadGunMk2(), Ship.ENEMY_SPREAD_SPRITE, new Dimension(35, 12), 7, 4));
                this.ships.add(new Ship(400, Color.YELLOW, false, 5.0D, new BurstLazorMk2(), Ship.ENEMY_BURST_SPRITE, new Dimension(35, 13), 5, 4));
                this.currentTitle = "Clearly hell";
                break;
            case 150:
                this.setGameState(Game.GameState.HYPER_SPACE);
                this.spawnRate = -1.0D;
                this.projectiles.clear();
                this.currentTitle = "Still alive?";
                this.ships.add(new Ship(100, Color.CYAN, false, 9.0D, new SpreadGunMk2(), Ship.ENEMY_SPREAD_SPRITE, new Dimension(35, 12), 7, 4));
                this.ships.add(new Ship(200, Color.CYAN, false, 9.0D, new SpreadGunMk2(), Ship.ENEMY_SPREAD_SPRITE, new Dimension(35, 12), 7, 4));
                this.ships.add(new Ship(275, Color.CYAN, false, 9.0D, new SpreadGunMk2(), Ship.ENEMY_SPREAD_SPRITE, new Dimension(35, 12), 7, 4));
                this.ships.add(new Ship(325, Color.GREEN, false, 8.0D, new LaserGunMk2(), Ship.ENEMY_SNIPER_SPRITE, new Dimension(40, 13), 6, 5));
                this.ships.add(new Ship(400, Color.GREEN, false, 8.0D, new LaserGunMk2(), Ship.ENEMY_SNIPER_SPRITE, new Dimension(40, 13), 6, 5));
                this.ships.add(new Ship(500, Color.GREEN, false, 8.0D, new LaserGunMk2(), Ship.ENEMY_SNIPER_SPRITE, new Dimension(40, 13), 6, 5));
                break;
            case 151:
            case 152:
            case 153:
            case 154:
            case 155:
                this.currentTitle = "Still alive?";
                break;
            // Case 200 gives a bonus and starts a jump, then falls into the shared body of 201 to
            // 239. Every level from 200 to 239 therefore clears asteroids and adds a fresh
            // six-ship wave on top of any survivors.
            case 200:
                this.score += 100000;
                this.setGameState(Game.GameState.HYPER_SPACE);
            case 201:
            case 202:
            case 203:
            case 204:
            case 205:
            case 206:
            case 207:
            case 208:
            case 209:
            case 210:
            case 211:
            case 212:
            case 213:
            case 214:
            case 215:
            case 216:
            case 217:
            case 218:
            case 219:
            case 220:
            case 221:
            case 222:
            case 223:
            case 224:
            case 225:
            case 226:
            case 227:
            case 228:
            case 229:
            case 230:
            case 231:
            case 232:
            case 233:
            case 234:
            case 235:
            case 236:
            case 237:
            case 238:
            case 239:
                this.spawnRate = -1.0D;
                this.projectiles.clear();
                this.currentTitle = "Still alive.";
                this.ships.add(new Ship(100, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                this.ships.add(new Ship(200, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                this.ships.add(new Ship(275, Color.RED, false, 3.0D, new BasicGunMK2(), Ship.ENEMY_LIGHT_SPRITE, new Dimension(30, 20), 1, 6));
                this.ships.add(new Ship(325, Color.LIGHT_GRAY, false, 4.0D, new MGunMK3(), Ship.ENEMY_GUN_SPRITE, new Dimension(35, 13), 3, 4));
                this.ships.add(new Ship(400, Color.LIGHT_GRAY, false, 4.0D, new MGunMK3(), Ship.ENEMY_GUN_SPRITE, new Dimension(35, 13), 3, 4));
                this.ships.add(new Ship(500, Color.CYAN, false, 9.0D, new SpreadGunMk2(), Ship.ENEMY_SPREAD_SPRITE, new Dimension(35, 12), 7, 4));
                break;
            // Only a score bonus. Levels 241 to 249 then use the default branch with tier V
            // encounters.
            case 240:
                this.score += 200000;
                break;
            // The mother ship level; the following levels 251 to 260 change nothing.
            case 250:
                this.setGameState(Game.GameState.HYPER_SPACE);
                this.spawnRate = -1.0D;
                this.projectiles.clear();
                this.currentTitle = "Mother ship.";
                this.ships.add(new MotherShip(300, Color.RED, false, 120.0D, new NullGun()));
                break;
            // Adds a SpaceMachineGun at gun slot 0 of the player ship. Levels 261 to 269 and 271
            // to 299 use random tier VI rules.
            case 270:
                this.currentTitle = "The final end. /dev";
                this.projectiles.clear();
                this.mainShip.addGunAt(0, new SpaceMachineGun());
                this.spawnRate = -1.0D;
        }

        // On every fifth level, scripted or not, a regenerating ship gains one health and a
        // message is posted to the main screen's message list.
        if(this.level % 5 == 0 && this.mainShip.isRegen()) {
            this.mainShip.setHealth(this.mainShip.getHealth() + 1.0D);
            SpaceShuttle.getMainScreen().getMessages().add(new Message(Bonus.HEALTH_SPRITE, 200, "You have regenerated 1 health!", Color.RED));
        }

        // Each level change pays one galaxy credit, scaled by the ship's multiplier in addGc.
        this.addGc(1);
    }

    /**
     * Required by KeyListener. All input is handled on press and release instead.
     */
    public void keyTyped(KeyEvent e) {
    }

    /**
     * Fire keys are ignored while Shift is held.
     */
    private void calculateKeyInGame(KeyEvent e) {
        // Only sets flags or toggles. Nothing moves here; updateGame reads the flags on its next
        // run, and keyReleased clears them.
        switch(e.getKeyCode()) {
            // While this flag is set, paintGame builds up escNum until the run ends.
            case KeyEvent.VK_ESCAPE:
                isEscDown = true;
                break;
            case KeyEvent.VK_SPACE:
                if(!e.isShiftDown()) {
                    isSpaceDown = true;
                }
                break;
            case KeyEvent.VK_UP:
                isUpDown = true;
                break;
            case KeyEvent.VK_DOWN:
                isDownDown = true;
                break;
            // D shows hitboxes only while held. O and F3 toggle instead, and keyReleased never
            // clears them.
            case KeyEvent.VK_D:
                showHitbox = true;
                break;
            case KeyEvent.VK_E:
            case KeyEvent.VK_X:
                if(!e.isShiftDown()) {
                    isXDown = true;
                }
                break;
            case KeyEvent.VK_O:
                showSpaceOS = !showSpaceOS;
                break;
            // S costs one galaxy credit and works only when one is left: it adds 200 steps of slow
            // motion and doubles the timer delay to 100 ms times the FPS factor. Repeated presses
            // stack the duration.
            case KeyEvent.VK_S:
                if(this.gc > 0) {
                    --this.gc;

                    this.slowdownTim += 200;
                    SpaceShuttle.getTimer().setDelay((int)(100.0F * Options.getFPSFactor()));
                }
                break;
            case KeyEvent.VK_W:
            case KeyEvent.VK_Z:
                if(!e.isShiftDown()) {
                    isZDown = true;
                }
                break;
            case KeyEvent.VK_F3:
                isDebugF3 = !isDebugF3;
                break;
            default:
                break;
        }

    }

    /**
     * Builds sixteen new ship instances on each call. The order is the order of the pre-game list
     * and the range of selectedShip. Its rows are 25 px apart from y 155, so the last ends at y
     * 550, inside the 404-px frame drawn from y 150.
     */
    public static Ship[] getStartShips() {
        return new Ship[]{new SEGSpaceShuttle(), new SEGEnergyShip(), new SEGStrongShip(), new SEGSmallShip(), new SEGBombShip(), new SEGSniperShip(), new SEGMoneyShip(), new SEGOmegaShip(), new SEGCookieShip(), new SEGTankShip(), new SEGRavagerShip(), new SEGLaserShip(), new SEGIonShip(), new SEGShopShip(), new SEGKillerShip(), new SEGChampionShip()};
    }

    /**
     * Each achievement gets one more unlock check first. Then the run's asteroid, cookie and ship
     * kills and its score are added to Achievement.persistantData before the counters are zeroed,
     * so the lifetime totals include this run.
     */
    public void reset() {
        for(Achievement a : Achievement.ACHIVEMET_ALL) {
            a.tryUnlock();
        }

        Achievement.persistantData[0] += this.asteroidKill;
        Achievement.persistantData[1] += this.cookieKill;
        Achievement.persistantData[2] += this.score;
        Achievement.persistantData[3] += this.shipKill;
        this.explosiveOf = 0.05F;
        // Resets the static multiplier of InGameGUI, which would otherwise carry over into the
        // next run.
        InGameGUI.setMultiplicator(1.0F);
        this.bigOf = 0.0F;
        this.fastOf = 0.1F;
        this.ships.clear();
        this.projectiles.clear();
        this.messages.clear();
        MusicPlayer.playSound(new File("sound/blip.wav"), MusicPlayer.SoundType.BUTTON);
        // A new run starts with 10 points, not 0.
        this.score = 10;
        this.level = 0;
        this.spawnRate = 500.0D;
        this.minRad = 5;
        this.maxRad = 60;
        this.radiusHealthInflict = 10;
        this.radiusSpeedInflict = 10;
        this.extraSpeed = 0;
        this.speedCount = 10;
        this.mainColor = Color.WHITE;
        this.currentTitle = "Beginning";
        this.startShips = getStartShips();
        // A fresh default shuttle. The pre-game screen replaces it with whichever start ship the
        // player picks.
        this.mainShip = new SEGSpaceShuttle();
        this.repairCost = 5000;
        this.boughtRepairs = 0;
        this.batteries.clear();
        // A new InGameGUI replaces the old instance, so code holding the old one must fetch it
        // again through getGui.
        this.gui = new InGameGUI();
        this.gui.setAnyHp(false);
        this.secretEnding = null;
        this.gc = 20;
        this.effects.clear();
        this.rPartSRate = 0;
        this.crap.clear();
        this.shipKill = 0;
        this.asteroidKill = 0;
        this.cookieKill = 0;
        Asteroid.requestSprite(null);
    }

    private void calculateKeyGameOver(KeyEvent e) {
        // Enter goes back to the menu and resets the run.
        if(e.getKeyCode() == KeyEvent.VK_ENTER) {
            this.setGameState(Game.GameState.MENU);
            this.reset();
        }

    }

    /**
     * selected 0 to 4 maps to START GAME, CREDITS, OPTIONS, ACHIEVEMENTS and QUIT, the same order
     * paintMenu draws them 50 px apart. UP and DOWN wrap around at both ends.
     */
    private void calculateKeyInMenu(KeyEvent e) {
        switch(e.getKeyCode()) {
            case KeyEvent.VK_ENTER:
                MusicPlayer.playSound(new File("sound/SelectSound.wav"), MusicPlayer.SoundType.BUTTON);
                switch(this.selected) {
                    case 0:
                        this.setGameState(Game.GameState.PRE_GAME);
                        break;
                    case 1:
                        // Empties the star list before the credits begin scrolling.
                        this.stars.clear();
                        this.setGameState(Game.GameState.CREDITS);
                        break;
                    case 2:
                        // selected doubles as the options cursor, so it goes back to 0 before
                        // switching.
                        this.selected = 0;
                        this.setGameState(Game.GameState.OPTIONS);
                        break;
                    case 3:
                        this.selected = 0;
                        this.setGameState(Game.GameState.ACHIEVEMENTS);
                        break;
                    case 4:
                        // Both Achievement print calls come before System.exit, because nothing
                        // after exit runs.
                        Achievement.printAchievementData();
                        Achievement.printLSaveData();
                        System.exit(0);
                }

                return;
            case KeyEvent.VK_UP:
                MusicPlayer.playSound(new File("sound/blip.wav"), MusicPlayer.SoundType.BUTTON);
                --this.selected;
                if(this.selected < 0) {
                    this.selected = 4;
                }
                break;
            case KeyEvent.VK_DOWN:
                MusicPlayer.playSound(new File("sound/blip.wav"), MusicPlayer.SoundType.BUTTON);
                ++this.selected;
                if(this.selected > 4) {
                    this.selected = 0;
                }
                break;
            default:
                break;
        }

    }

    /**
     * ESC puts credNum back at 800 for the next visit. Each DOWN press skips 10 px ahead, on top
     * of the one-pixel scroll per update.
     */
    private void calculateKeyInCredits(KeyEvent e) {
        if(e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            this.credNum = 800;
            this.setGameState(Game.GameState.MENU);
        } else if(e.getKeyCode() == KeyEvent.VK_DOWN) {
            this.credNum -= 10;
        }

    }

    /**
     * Called in both IN_GAME and PAUSE, so P toggles between the two; other keys are ignored here.
     */
    private void calculateKeyInPause(KeyEvent e) {
        if(e.getKeyCode() == KeyEvent.VK_P) {
            MusicPlayer.playSound(new File("sound/blip.wav"), MusicPlayer.SoundType.BUTTON);
            this.setGameState(this.getGameState() == Game.GameState.IN_GAME?Game.GameState.PAUSE:Game.GameState.IN_GAME);
        }

    }

    /**
     * Rows are 0 textures, 1 particles, 2 FPS cap, then one row per sound channel, where the
     * channel index is selected - 3. LEFT and RIGHT step volumes by 10 within 0 to 70, particles
     * by 5 within 0 to 100, and the FPS cap by 30 between 30 and 60.
     */
    private void calculateKeyInOptions(KeyEvent e) {
        switch(e.getKeyCode()) {
            case KeyEvent.VK_ENTER:
                MusicPlayer.playSound(new File("sound/error.wav"), MusicPlayer.SoundType.BUTTON);
                if(this.selected == 0) {
                    ;
                }
                break;
            case KeyEvent.VK_ESCAPE:
                MusicPlayer.playSound(new File("sound/SelectSound.wav"), MusicPlayer.SoundType.BUTTON);
                this.selected = 0;
                this.setGameState(Game.GameState.MENU);
                break;
            case KeyEvent.VK_LEFT:
                if(this.selected > 2) {
                    MusicPlayer.playSound(new File("sound/blip.wav"), MusicPlayer.SoundType.BUTTON);
                    // The clamp runs after the step: a volume of 5 lowered by 10 gives -5 and is
                    // then set to 0.
                    MusicPlayer.setSound(MusicPlayer.sounds[this.selected - 3] - 10.0F, this.selected - 3);
                    if(MusicPlayer.sounds[this.selected - 3] < 0.0F) {
                        MusicPlayer.setSound(0.0F, this.selected - 3);
                    }

                    if(this.selected - 3 == 0) {
                        SpaceShuttle.tryForRegen = true;
                    }

                    if(this.selected - 3 == 0) {
                        SpaceShuttle.tryForRegen = true;
                    } else if(this.selected - 3 == 1) {
                        // Changing a channel plays a sample on that channel so the new level can
                        // be heard. Channel 0 sets SpaceShuttle.tryForRegen instead.
                        MusicPlayer.playSound(new File("sound/explosion.wav"), MusicPlayer.SoundType.FX);
                    } else if(this.selected - 3 == 3) {
                        MusicPlayer.playSound(new File("sound/hypersound.wav"), MusicPlayer.SoundType.MUSIC_EFFECT);
                    } else if(this.selected - 3 == 4) {
                        MusicPlayer.playSound(new File("sound/error.wav"), MusicPlayer.SoundType.MESSAGE);
                    }
                } else {
                    switch(this.selected) {
                        case 1:
                            if(Options.getParticles() > 0) {
                                Options.setParticles(Options.getParticles() - 5);
                            }
                            break;
                        case 2:
                            if(Options.getFps() > 30) {
                                Options.setFps(Options.getFps() - 30);
                            }
                    }
                }
                break;
            case KeyEvent.VK_UP:
                MusicPlayer.playSound(new File("sound/blip.wav"), MusicPlayer.SoundType.BUTTON);
                --this.selected;
                if(this.selected < 0) {
                    // Wraps to the last sound row, index sounds.length + 2, the same bound DOWN
                    // checks below.
                    this.selected = MusicPlayer.getSounds().length + 2;
                }
                break;
            case KeyEvent.VK_RIGHT:
                MusicPlayer.playSound(new File("sound/blip.wav"), MusicPlayer.SoundType.BUTTON);
                if(this.selected > 2) {
                    MusicPlayer.setSound(MusicPlayer.sounds[this.selected - 3] + 10.0F, this.selected - 3);
                    // Raising by 10 past the top is pulled back to 70: 65 + 10 gives 75, then 70.
                    if(MusicPlayer.sounds[this.selected - 3] > 70.0F) {
                        MusicPlayer.setSound(70.0F, this.selected - 3);
                    }

                    if(this.selected - 3 == 0) {
                        SpaceShuttle.tryForRegen = true;
                    } else if(this.selected - 3 == 1) {
                        MusicPlayer.playSound(new File("sound/explosion.wav"), MusicPlayer.SoundType.FX);
                    } else if(this.selected - 3 == 3) {
                        MusicPlayer.playSound(new File("sound/hypersound.wav"), MusicPlayer.SoundType.MUSIC_EFFECT);
                    } else if(this.selected - 3 == 4) {
                        MusicPlayer.playSound(new File("sound/error.wav"), MusicPlayer.SoundType.MESSAGE);
                    }
                } else {
                    switch(this.selected) {
                        case 1:
                            if(Options.getParticles() < 100) {
                                Options.setParticles(Options.getParticles() + 5);
                            }
                            break;
                        case 2:
                            // Only rises while below 60, so from 30 the cap becomes 60 and stays
                            // there on further presses.
                            if(Options.getFps() < 60) {
                                Options.setFps(Options.getFps() + 30);
                            }
                    }
                }
                break;
            case KeyEvent.VK_DOWN:
                MusicPlayer.playSound(new File("sound/blip.wav"), MusicPlayer.SoundType.BUTTON);
                ++this.selected;
                if(this.selected > MusicPlayer.getSounds().length + 2) {
                    this.selected = 0;
                }
                break;
            default:
                break;
        }

    }

    /**
     * achNum stays within 0 to length - 1. A press past either end plays the error sound instead
     * of wrapping.
     */
    private void calculateKeyInAchivements(KeyEvent e) {
        switch(e.getKeyCode()) {
            case KeyEvent.VK_ESCAPE:
                this.setGameState(Game.GameState.MENU);
                MusicPlayer.playSound(new File("sound/SelectSound.wav"), MusicPlayer.SoundType.BUTTON);
                this.achNum = 0;
                break;
            case KeyEvent.VK_UP:
                if(this.achNum > 0) {
                    --this.achNum;
                    MusicPlayer.playSound(new File("sound/blip.wav"), MusicPlayer.SoundType.BUTTON);
                } else {
                    MusicPlayer.playSound(new File("sound/error.wav"), MusicPlayer.SoundType.BUTTON);
                }
                break;
            case KeyEvent.VK_DOWN:
                if(this.achNum < Achievement.ACHIVEMET_ALL.length - 1) {
                    ++this.achNum;
                    MusicPlayer.playSound(new File("sound/blip.wav"), MusicPlayer.SoundType.BUTTON);
                } else {
                    MusicPlayer.playSound(new File("sound/error.wav"), MusicPlayer.SoundType.BUTTON);
                }
                break;
            default:
                break;
        }

    }

    public void calculateKeyInPreGame(KeyEvent e) {
        switch(e.getKeyCode()) {
            case KeyEvent.VK_ENTER:
                // Locked ships cannot be picked. The chosen array element itself becomes mainShip,
                // its default battery is added, and the shop opens with fresh stock and its intro
                // restarted.
                if(this.startShips[this.selectedShip].isUnlocked()) {
                    this.mainShip = this.startShips[this.selectedShip];
                    this.batteries.add(this.mainShip.getDefBattery());
                    this.setGameState(Game.GameState.SHOP);
                    this.shopUpdateNumber = 0.0D;
                    this.gui.regenerateShop();
                    MusicPlayer.playSound(new File("sound/SelectSound.wav"), MusicPlayer.SoundType.BUTTON);
                } else {
                    MusicPlayer.playSound(new File("sound/error.wav"), MusicPlayer.SoundType.BUTTON);
                }
                break;
            case KeyEvent.VK_ESCAPE:
                MusicPlayer.playSound(new File("sound/blip.wav"), MusicPlayer.SoundType.BUTTON);
                // Writes the field directly instead of calling setGameState, so the timer delay is
                // left unchanged.
                this.gameState = Game.GameState.MENU;
                break;
            // LEFT and RIGHT change selectedCluster, but the clamp at the end of this method
            // always sets it back to 0, the only cluster.
            case KeyEvent.VK_LEFT:
                --this.selectedCluster;
                MusicPlayer.playSound(new File("sound/blip.wav"), MusicPlayer.SoundType.BUTTON);
                break;
            case KeyEvent.VK_UP:
                switch(this.selectedCluster) {
                    case 0:
                        --this.selectedShip;
                        if(this.selectedShip < 0) {
                            this.selectedShip = this.startShips.length - 1;
                        }
                }

                MusicPlayer.playSound(new File("sound/blip.wav"), MusicPlayer.SoundType.BUTTON);
                break;
            case KeyEvent.VK_RIGHT:
                ++this.selectedCluster;
                MusicPlayer.playSound(new File("sound/blip.wav"), MusicPlayer.SoundType.BUTTON);
                break;
            case KeyEvent.VK_DOWN:
                switch(this.selectedCluster) {
                    case 0:
                        ++this.selectedShip;
                        if(this.selectedShip > this.startShips.length - 1) {
                            this.selectedShip = 0;
                        }
                }

                MusicPlayer.playSound(new File("sound/blip.wav"), MusicPlayer.SoundType.BUTTON);
                break;
            default:
                break;
        }

        if(this.selectedCluster > 0) {
            this.selectedCluster = 0;
        } else if(this.selectedCluster < 0) {
            this.selectedCluster = 0;
        }

    }

    public void calculateKeyInShop(KeyEvent e) {
        switch(e.getKeyCode()) {
            case KeyEvent.VK_ENTER:
            case KeyEvent.VK_RIGHT:
                // Leaves for CONFIG only when the gui is not choosing a battery or weapon. Either
                // way the case falls through, so gui.getInputScreen sees every key, including the
                // one that just switched state.
                if(!this.gui.isSelectBattery() && !this.gui.isSelectWeapon()) {
                    this.projectiles.clear();
                    MusicPlayer.playSound(new File("sound/SelectSound.wav"), MusicPlayer.SoundType.BUTTON);
                    this.setGameState(Game.GameState.CONFIG);
                }
            default:
                this.gui.getInputScreen(e);
        }
    }

    /**
     * ENTER starts play and empties the gui's weapon and battery buffers, and LEFT returns to the
     * shop. calculateInputConfig then runs for every key, even after the state has changed.
     */
    public void calculateKeyInConfig(KeyEvent e) {
        switch(e.getKeyCode()) {
            case KeyEvent.VK_ENTER:
                MusicPlayer.playSound(new File("sound/SelectSound.wav"), MusicPlayer.SoundType.BUTTON);
                this.setGameState(Game.GameState.IN_GAME);
                this.gui.setWepBuf(null);
                this.gui.setBatBuf(null);
                break;
            case KeyEvent.VK_LEFT:
                MusicPlayer.playSound(new File("sound/SelectSound.wav"), MusicPlayer.SoundType.BUTTON);
                this.setGameState(Game.GameState.SHOP);
                break;
            default:
                break;
        }

        this.gui.calculateInputConfig(e);
    }

    /**
     * Dispatches by state. IN_GAME runs both the play handler and the pause handler so P can
     * pause. HYPER_SPACE has no case, so keys pressed during a jump are ignored.
     */
    public void keyPressed(KeyEvent e) {
        switch(this.getGameState()) {
            case MENU:
                this.calculateKeyInMenu(e);
                break;
            case IN_GAME:
                this.calculateKeyInGame(e);
                this.calculateKeyInPause(e);
                break;
            case GAME_OVER:
                this.calculateKeyGameOver(e);
                break;
            case PAUSE:
                this.calculateKeyInPause(e);
                break;
            case CREDITS:
                this.calculateKeyInCredits(e);
                break;
            case OPTIONS:
                this.calculateKeyInOptions(e);
                break;
            case ACHIEVEMENTS:
                this.calculateKeyInAchivements(e);
                break;
            case PRE_GAME:
                this.calculateKeyInPreGame(e);
                break;
            case SHOP:
                this.calculateKeyInShop(e);
                break;
            case CONFIG:
                this.calculateKeyInConfig(e);
        }

    }

    /**
     * In IN_GAME each release clears only its own flag, and releasing ESC also zeroes escNum at
     * once. In any other state, any release clears every held-key flag together, so nothing stays
     * held after leaving play.
     */
    public void keyReleased(KeyEvent e) {
        if(this.getGameState() == Game.GameState.IN_GAME) {
            switch(e.getKeyCode()) {
                case KeyEvent.VK_ESCAPE:
                    isEscDown = false;
                    this.escNum = 0;
                    break;
                case KeyEvent.VK_SPACE:
                    isSpaceDown = false;
                    break;
                case KeyEvent.VK_UP:
                    isUpDown = false;
                    break;
                case KeyEvent.VK_DOWN:
                    isDownDown = false;
                    break;
                case KeyEvent.VK_D:
                    showHitbox = false;
                    break;
                case KeyEvent.VK_E:
                case KeyEvent.VK_X:
                    isXDown = false;
                    break;
                case KeyEvent.VK_W:
                case KeyEvent.VK_Z:
                    isZDown = false;
                    break;
                default:
                    break;
            }
        } else {
            isSpaceDown = false;
            isZDown = false;
            isXDown = false;
            isUpDown = false;
            isDownDown = false;
            showHitbox = false;
            isEscDown = false;
        }

    }

    /**
     * One generation step: debris, level progress, at most one asteroid, battery and achievement
     * updates, the secret ending, and the overlay fade. updateGame calls it once for every 50 ms
     * of frame time.
     */
    public void generateGame() {
        Random r = new Random();
        if(Options.isTextures()) {
            // The debris field toggles at random. When off, 1 step in 4000 turns it on; when on, 1
            // in 100 turns it off, so a field lasts about 100 steps on average.
            if(r.nextInt(4000) == 0 && !this.debrisField) {
                this.debrisField = true;
            }

            if(r.nextInt(100) == 0 && this.debrisField) {
                this.debrisField = false;
            }

            // While active, debris spawns on 1 step in (int)(10 x FPS factor), which must be at
            // least 1 for nextInt. A factor of 1 gives 1 in 10. Pieces enter at x 900, past the
            // right edge, with a last value of level/5 + 5 + 0..9, e.g. 9 to 18 at level 20.
            if(this.debrisField && r.nextInt((int)(10.0D * Options.getFPSFactor())) == 0) {
                this.crap.add(new Garbage(Garbage.CRAP_COLLECTION[r.nextInt(Garbage.CRAP_COLLECTION.length)], 900, r.nextInt(600), this.level / 5 + 5 + r.nextInt(10)));
            }
        }

        // After more than 400 in-game frames the counter restarts and the next level is set up.
        // The bonus is computed after the change, so reaching level 12 adds 600. The red bar in
        // paintGame shows this counter.
        if(SpaceShuttle.getInGameFrames() > 400) {
            SpaceShuttle.setInGameFrames(0);
            this.changeLevel(this.getLevel() + 1);
            this.addScore(this.getLevel() * 50);
        }

        // The spawn rate is in hundredths of a percent per generation step. A random number from
        // 0 to 9999 must fall below it, so 500 spawns an asteroid on 5% of steps. A rate of 10000
        // or more spawns on every step, and -1 never spawns, which is how the ship-fight levels
        // switch asteroids off.
        if(r.nextInt(10000) < this.spawnRate) {
            int y;
            int radius;
            double ang;
            int health;
            // Each type test draws its own Math.random, so the shares chain. With 5% explosive, no
            // heavy and 10% fast: 5% explosive, 9.5% fast and 85.5% plain, cookie or troll.
            if(Math.random() < this.explosiveOf) {
                // y is 40 to 589, inside the 600-px window.
                y = r.nextInt(550) + 40;
                // With the default rules the radius is 8 to 67, and health is radius /
                // radiusHealthInflict, e.g. 45 / 10 = 4.
                radius = this.minRad + r.nextInt(this.maxRad) + 3;
                health = radius / this.radiusHealthInflict;
                ang = r.nextInt(60) - 30;
                // Speed sums a random part, 10, twice the floored square root of the level, radius
                // / radiusSpeedInflict and extraSpeed, then divides by 3. Level 16, radius 45,
                // random 5: (5 + 10 + 8 + 4 + 0) / 3 = 9.
                int speed = r.nextInt(this.speedCount);
                speed += 10 + (int)Math.sqrt(this.level) * 2;
                speed += radius / this.radiusSpeedInflict;
                speed += this.extraSpeed;
                speed /= 3;
                // Starts at x 900, off the right edge, heading 180 degrees plus up to 30 either
                // way. The second size passed is three times the radius.
                this.projectiles.add(new ExplosiveAsteroid(900.0D, y, new Dimension(radius, radius), new Dimension(radius * 3, radius * 3), speed, 180.0D + ang, health));
            } else if(Math.random() < this.bigOf) {
                y = r.nextInt(550) + 40;
                // Heavy asteroids double the radius (16 to 134 with defaults) and double the
                // health before capping at 18: radius 166 gives 16 x 2 = 32, capped to 18.
                radius = (this.minRad + r.nextInt(this.maxRad) + 3) * 2;
                health = radius / this.radiusHealthInflict * 2;
                ang = r.nextInt(20) - 10;
                int speed = r.nextInt(this.speedCount);
                speed += 10 + (int)Math.sqrt(this.level) * 2;
                speed += radius / this.radiusSpeedInflict;
                speed += this.extraSpeed;
                // Speed is cut to 40% in integer math, and the heading stays within 10 degrees of
                // straight left.
                speed = (int)(speed * 0.4F);
                this.projectiles.add(new HeavyAsteroid(900.0D, y, new Dimension(radius, radius), speed, 180.0D + ang, health >= 19?18:health));
            } else if(Math.random() < this.fastOf) {
                y = r.nextInt(550) + 40;
                // Fast asteroids halve the radius (4 to 33 with defaults) and are drawn twice as
                // wide as tall. Health halves twice: radius 30 with radiusHealthInflict 10 gives
                // 30 / 5 / 2 = 3, so radiusHealthInflict must be at least 2.
                radius = (this.minRad + r.nextInt(this.maxRad) + 3) / 2;
                health = radius / (this.radiusHealthInflict / 2) / 2;
                ang = r.nextInt(40) - 20;
                int speed = r.nextInt(this.speedCount);
                // This speed ignores the level: random part + 20 + radius / radiusSpeedInflict +
                // extraSpeed, times 1.5. For example, (5 + 20 + 3 + 0) x 1.5 = 42.
                speed += 20;
                speed += radius / this.radiusSpeedInflict;
                speed += this.extraSpeed;
                speed = (int)(speed * 1.5D);
                this.projectiles.add(new FastAsteroid(900.0D, y, new Dimension(radius * 2, radius), speed, 180.0D + ang, health >= 19?18:health));
            } else {
                y = r.nextInt(550) + 40;
                radius = this.minRad + r.nextInt(this.maxRad) + 3;
                health = radius / this.radiusHealthInflict;
                // Plain asteroids with more than 2 health are halved: radius 45 gives 4, then 2;
                // radius 25 keeps 2.
                if(health > 2) {
                    health /= 2;
                }

                ang = r.nextInt(60) - 30;
                int speed = r.nextInt(this.speedCount);
                speed += 10 + (int)Math.sqrt(this.level) * 2;
                speed += radius / this.radiusSpeedInflict;
                speed += this.extraSpeed;
                // Two thirds in integer math: 27 x 2 / 3 = 18.
                speed = speed * 2 / 3;
                Color color = this.mainColor;
                // The cookie test comes first, at 0.8% times (extra cookies + 1), e.g. 2.4% with
                // two extra. Troll follows at 0.3%. Otherwise a plain asteroid in the level
                // colour, with health capped at 18.
                if(Math.random() < COOKIES_OF * (this.mainShip.getExtraCookies() + 1.0F)) {
                    this.projectiles.add(new CookieAsteroid(900.0D, y, new Dimension(radius, radius), speed, 180.0D + ang, health, 10));
                } else if(Math.random() < TROLL_OF) {
                    this.projectiles.add(new TrollAsteroid(900.0D, y, new Dimension(radius, radius), speed, 180.0D + ang));
                } else {
                    this.projectiles.add(new Asteroid(900.0D, y, new Dimension(radius, radius), color, speed, 180.0D + ang, health >= 19?18:health));
                }
            }
        }

        for(int i = 0; i < this.batteries.size(); ++i) {
            this.batteries.get(i).update();
        }

        // Every generation step gives each achievement an unlock check.
        for(Achievement a : Achievement.ACHIVEMET_ALL) {
            a.tryUnlock();
        }

        // The secret ending object is created once on reaching level 300, then updated every step
        // until reset clears it.
        if(this.level == 300 && this.secretEnding == null) {
            this.secretEnding = new Ender();
        }

        if(this.secretEnding != null) {
            this.secretEnding.updateTheEnd();
        }

        // Fades the overlay by 10 alpha per step and clamps at 0. At 0 it also zeroes the colour
        // channels; the loop stops before index 3, the alpha.
        if(this.overlayRgba[3] > 0) {
            this.overlayRgba[3] -= 10;
        }

        if(this.overlayRgba[3] < 0) {
            this.overlayRgba[3] = 0;
        }

        if(this.overlayRgba[3] == 0) {
            for(int i = 0; i < this.overlayRgba.length - 1; ++i) {
                this.overlayRgba[i] = 0;
            }
        }

    }

    /**
     * One frame of play, in order: generation steps, the slow-motion counter, particles and
     * debris, player movement and firing, updates of asteroids and animations, the collision pass,
     * ship updates and messages.
     */
    private void updateGame(Random r) {
        boolean performRT = false;

        // Run one generation step for every 50 ms of elapsed frame time
        for(this.generationCounter += 1000 / Options.getFps(); this.generationCounter >= 50; this.generationCounter -= 50) {
            performRT = true;
            this.generateGame();
        }

        // Slow motion counts generation steps, not updates. The normal delay of 50 ms times the
        // FPS factor returns only on the step where the counter lands on 0.
        if(performRT && this.slowdownTim >= 0) {
            this.setSlowdownTim(this.getSlowdownTim() - 1);
            if(this.slowdownTim == 0) {
                SpaceShuttle.getTimer().setDelay((int)(50.0F * Options.getFPSFactor()));
            }
        }

        if(Thread.activeCount() > 20) {
            Thread[] data = new Thread[Thread.activeCount()];
            Thread.currentThread().getThreadGroup().enumerate(data);
            System.err.println("[THREADCOUNT: " + Thread.activeCount() + "]");

            for(int c = 18; c < data.length; ++c) {
                ;
            }
        }

        int i;
        if(Options.isTextures()) {
            for(i = 0; i < this.effects.size(); ++i) {
                this.effects.get(i).update();
            }
        }

        if(Options.isTextures()) {
            for(i = 0; i < this.crap.size(); ++i) {
                this.crap.get(i).update();
            }
        }

        // Holding UP moves the ship by its speed and adds upward momentum to downFor, one FPS
        // factor per update, with red particles at the ship's tail.
        if(isUpDown) {
            this.mainShip.setY(this.mainShip.getY() - (float)this.mainShip.getSpeed() * Options.getFPSFactor());

            for(i = 0; i < 3.0D * Options.getFPSFactor(); ++i) {
                this.effects.add(new Particle(80 + r.nextInt(5) - 3, this.mainShip.getY(), 90 + r.nextInt(10) - 5, 200, r.nextInt(3), r.nextInt(3), r.nextInt(10) + 5, Particle.ColorCheme.RED));
            }

            this.setDownFor(this.getDownFor() - Options.getFPSFactor());
        } else if(this.downFor < 0.0F) {
            for(i = 0; i < 3.0F * Options.getFPSFactor(); ++i) {
                this.effects.add(new Particle(80 + r.nextInt(5) - 3, this.mainShip.getY(), -90 + r.nextInt(10) - 5, 200, r.nextInt(3), r.nextInt(3), r.nextInt(10) + 5, Particle.ColorCheme.RED));
            }

            this.downFor += this.mainShip.getSlowness() * Options.getFPSFactor();
            if(this.downFor > 0.0F) {
                this.downFor = 0.0F;
            }
        }

        if(isDownDown) {
            this.mainShip.setY(this.mainShip.getY() + (float)this.mainShip.getSpeed() * Options.getFPSFactor());

            for(i = 0; i < 3.0F * Options.getFPSFactor(); ++i) {
                this.effects.add(new Particle(80 + r.nextInt(5) - 3, this.mainShip.getY(), -90 + r.nextInt(10) - 5, 200, r.nextInt(3), r.nextInt(3), r.nextInt(10) + 5, Particle.ColorCheme.RED));
            }

            this.setDownFor(this.getDownFor() + Options.getFPSFactor());
        } else if(this.downFor > 0.0F) {
            for(i = 0; i < 3.0F * Options.getFPSFactor(); ++i) {
                this.effects.add(new Particle(80 + r.nextInt(5) - 3, this.mainShip.getY(), 90 + r.nextInt(10) - 5, 200, r.nextInt(3), r.nextInt(3), r.nextInt(10) + 5, Particle.ColorCheme.RED));
            }

            this.downFor -= this.mainShip.getSlowness() * Options.getFPSFactor();
            if(this.downFor < 0.0F) {
                this.downFor = 0.0F;
            }
        }

        // Momentum applies on every update, held or not, so a held key moves the ship by speed
        // plus momentum. At factor 1, holding UP for 10 updates leaves downFor at -10; with
        // slowness 2 the ship then drifts 8 + 6 + 4 + 2 = 20 px more before stopping.
        this.mainShip.setY(this.mainShip.getY() + this.downFor * Options.getFPSFactor());

        // Each enemy ship is told whether a generation step ran during this update.
        for(Ship s : this.ships) {
            s.move(performRT);
        }

        // Space, Z/W and X/E fire weapon slots 0, 1 and 2 on every update while they are held.
        if(isSpaceDown) {
            this.mainShip.fire(0);
        }

        if(isZDown) {
            this.mainShip.fire(1);
        }

        if(isXDown) {
            this.mainShip.fire(2);
        }

        this.mainShip.update();

        // The edge spray adds rPartSRate x FPS factor particles per update. Each comes from the
        // top, right or bottom edge, pointed inward: top 90 to 179 degrees, right 105 to 155,
        // bottom -140 to -189.
        for(i = 0; i < (double)this.rPartSRate * Options.getFPSFactor(); ++i) {
            int look = r.nextInt(3);
            int y;
            int x;
            double angle;
            switch(look) {
                case 0:
                    y = 0;
                    x = r.nextInt(800);
                    angle = 90 + r.nextInt(90);
                    break;
                case 1:
                    y = r.nextInt(600);
                    x = 800;
                    angle = 180 - r.nextInt(50) - 25;
                    break;
                case 2:
                    y = 600;
                    x = r.nextInt(800);
                    angle = -90 - (r.nextInt(50) + 50);
                    break;
                case 3:
                    y = r.nextInt(600);
                    x = 0;
                    angle = r.nextInt(50) - 25;
                    break;
                default:
                    y = 0;
                    x = 0;
                    angle = 0.0D;
            }

            this.effects.add(new Particle(x, y, (float)angle, r.nextInt(180), r.nextInt(10), r.nextInt(10), r.nextInt(10) + 20.0F, Particle.ColorCheme.RED));
        }

        // Walked by index with size() read on each pass, so items appended during an update are
        // processed in the same loop.
        for(i = 0; i < this.projectiles.size(); ++i) {
            this.projectiles.get(i).update();
        }

        for(i = 0; i < this.animations.size(); ++i) {
            this.animations.get(i).update();
        }

        // The collision pool is rebuilt every update from asteroids, animations, enemy ships and
        // the player ship, and objects without physics are dropped. Stepping i back after a
        // removal keeps the next element from being skipped.
        ArrayList<RoomDimensional> collissionData = new ArrayList<>();
        collissionData.addAll(this.projectiles);
        collissionData.addAll(this.animations);
        collissionData.addAll(this.ships);
        collissionData.add(this.mainShip);

        for(i = 0; i < collissionData.size(); ++i) {
            if(!collissionData.get(i).hasPhysics()) {
                collissionData.remove(i);
                --i;
            }
        }

        // Every pair is tested twice with the roles swapped. A contact counts when a host
        // rectangle contains the other rectangle's top-left or top-right corner, or either side's
        // mid-height point; bottom corners are not probed. host != object stops an object from
        // hitting itself.
        for(RoomDimensional host : collissionData) {
            for(Rectangle hostRectangle : host.getArea(true)) {
                for(RoomDimensional object : collissionData) {
                    for(Rectangle matchedRectangle : object.getArea(true)) {
                        if((hostRectangle.contains(new Point(matchedRectangle.x, matchedRectangle.y)) || hostRectangle.contains(new Point(matchedRectangle.x, matchedRectangle.y + matchedRectangle.height / 2)) || hostRectangle.contains(new Point(matchedRectangle.x + matchedRectangle.width, matchedRectangle.y)) || hostRectangle.contains(new Point(matchedRectangle.x + matchedRectangle.width, matchedRectangle.y + matchedRectangle.height / 2))) && host != object) {
                            // hit() is called on each side only while that side's isHit() is
                            // false.
                            if(!host.isHit()) {
                                host.hit(object);
                            }

                            if(!object.isHit()) {
                                object.hit(host);
                            }
                        }
                    }
                }
            }
        }

        // Enemy ships update only after the collision pass has called hit() on them.
        for(i = 0; i < this.ships.size(); ++i) {
            this.ships.get(i).update();
        }

        for(i = 0; i < this.messages.size(); ++i) {
            this.messages.get(i).update(performRT);
        }
    }

    /**
     * Fades the death message in by one alpha per update, up to 255, so full opacity takes 255
     * updates.
     */
    private void updateGameOver() {
        if(this.gameOverI < 255) {
            ++this.gameOverI;
        }

    }

    /**
     * Advances the jump only while SpaceShuttle.isRT() is true. Over 250 ticks it plays the sound
     * at tick 0, slides the captions, flashes a pale blue overlay at the end, and then returns to
     * IN_GAME.
     */
    private void updateHyperSpace() {
        if(!SpaceShuttle.isRT()) {
            return;
        }

        if(this.hyperNum == 0) {
            MusicPlayer.playSound(new File("sound/hypersound.wav"), MusicPlayer.SoundType.MUSIC_EFFECT);
        }

        ++this.hyperNum;
        // After tick 250 play resumes. Asteroids are cleared except on level 97, particles are
        // cleared, and both captions go back off-screen.
        if(this.hyperNum > 250) {
            this.hyperNum = 0;
            this.setGameState(Game.GameState.IN_GAME);
            if(this.level != 97) {
                this.projectiles.clear();
            }

            this.effects.clear();
            this.levelTextX = -800;
            this.titleTextX = 1000;
        }

        // Captions move 17 px per tick on ticks 51 to 99 and 151 to 199, and 1 px otherwise. From
        // -800 the level caption reaches -750, then 83, rests until 134, then runs out to 1018.
        // The title goes from 1000 to 950, 117, 66, then -767 and -818.
        if(this.hyperNum < 100 && this.hyperNum > 50 || this.hyperNum > 150 && this.hyperNum < 200) {
            this.levelTextX += 17;
            this.titleTextX -= 17;
        } else {
            ++this.levelTextX;
            --this.titleTextX;
        }

        // Ticks 241 to 250 each add 10 alpha, so the flash peaks at 100, and generateGame then
        // fades it out over 10 steps.
        if(this.hyperNum > 240) {
            this.overlayRgba[0] = 200;
            this.overlayRgba[1] = 200;
            this.overlayRgba[2] = 255;
            this.overlayRgba[3] += 10;
        }

        // A parabola peaking mid-jump: tick 125 gives 50, and ticks 0 and 250 give 50 - 15625 x
        // 0.0032 = 0.
        this.starBuff = (int)(50.0D - Math.pow(this.hyperNum - 125, 2.0D) * 0.0032D);
    }

    /**
     * Per-update entry for every state. It spawns and scrolls stars, resets the game-over fade
     * outside GAME_OVER, then runs the current state's own update work.
     */
    public void update() {
        Random r = new Random();
        if(SpaceShuttle.isRT()) {
            // The loop is inclusive with integer divisions, so it adds 2 + level/50 + starBuff +
            // sqrt(level/4) stars, read from the main screen. Level 0 gives 2; level 100 at the
            // peak of a jump gives 2 + 2 + 50 + 5 = 59.
            for(int i = 0; i <= 1 + SpaceShuttle.getMainScreen().getLevel() / 50 + SpaceShuttle.getMainScreen().getStarBuff() + Math.sqrt(SpaceShuttle.getMainScreen().getLevel() / 4); ++i) {
                // Stars appear just right of the screen, spread wider as the level and starBuff
                // rise. Red and green are 156 to 255, blue 1 to 255, and the radius runs from 1 up
                // to almost 3.
                this.stars.add(new Star(800 + r.nextInt(this.level / 10 + 1 + this.starBuff / 2), r.nextInt(600), new Color(255 - r.nextInt(100), 255 - r.nextInt(100), 255 - r.nextInt(255)), 1.0D + Math.pow(Math.random() * 4.0D, 2.0D) / 8.0D));
            }
        }

        // About 1 update in 40 also adds a larger star with radius 4 and no blue.
        if(SpaceShuttle.isRT() && r.nextInt(40) == 0) {
            this.stars.add(new Star(800, r.nextInt(600), new Color(255 - r.nextInt(100), 255 - r.nextInt(100), 0), 4.0D));
        }

        for(int i = 0; i < this.stars.size(); ++i) {
            this.stars.get(i).calculateFallback();
        }

        if(this.getGameState() != Game.GameState.GAME_OVER) {
            this.gameOverI = 0;
        }

        switch(this.getGameState()) {
            case IN_GAME:
                this.updateGame(r);
                break;
            case GAME_OVER:
                this.updateGameOver();
                break;
            case CREDITS:
                --this.credNum;
                // The credits loop: once credNum reaches -1000 the text restarts at y 650, and
                // setGameState resets the timer delay again.
                if(this.credNum <= -1000) {
                    this.setGameState(Game.GameState.CREDITS);
                    this.credNum = 650;
                }
                break;
            case HYPER_SPACE:
                this.updateHyperSpace();
        }

    }

    /**
     * Double-buffers: paintBuffer draws into an off-screen image the size of the window, which is
     * then copied to the screen at 800x600 in one call.
     */
    public void paint(Graphics g) {
        Image i = this.createImage(this.getWidth(), this.getHeight());
        this.paintBuffer(i.getGraphics());
        g.drawImage(i, 0, 0, 800, 600, null);
    }

    private void paintGame(Graphics g) {
        // While escNum is above 0 the view shakes, each axis offset by a random amount between
        // about -escNum/10 and +escNum/10, e.g. up to about 10 px either way at escNum 100.
        if(this.escNum != 0) {
            g.translate((int)(Math.random() * this.escNum / 5.0D) - this.escNum / 10, (int)(Math.random() * this.escNum / 5.0D) - this.escNum / 10);
        }

        int n;
        for(n = 0; n < this.crap.size(); ++n) {
            g.drawImage(this.crap.get(n).getCurrentImage(), (int)this.crap.get(n).getX(), this.crap.get(n).getY(), null);
        }

        this.mainShip.draw(g);
        if(Options.isTextures()) {
            for(n = 0; n < this.effects.size(); ++n) {
                this.effects.get(n).draw(g);
            }
        }

        for(RoomDimensional r : this.projectiles) {
            r.draw(g);
        }

        for(RoomDimensional r : this.animations) {
            r.draw(g);
        }

        for(RoomDimensional r : this.ships) {
            r.draw(g);
        }

        // A level progress bar along the bottom edge, 800 x frames / 400 px wide: half the screen
        // at 200 frames.
        g.setColor(new Color(255, 0, 0, 100));
        g.fillRect(0, 595, (int)(800.0D * SpaceShuttle.getInGameFrames() / 400.0D), 5);
        g.setColor(Color.LIGHT_GRAY);
        g.setFont(new Font("Monospaced", Font.BOLD, 15));
        g.drawString("LEVEL:          " + this.level + "/100", 580, 40);
        g.drawString("SCORE:          " + this.score, 580, 55);
        g.drawString("GALAXY CREDITS: " + this.gc, 580, 70);
        g.drawString("ASTEROID KILLS: " + this.asteroidKill, 580, 85);
        g.drawString("SHIP KILLS:     " + this.shipKill, 580, 100);
        g.drawString(this.currentTitle, 50, 40);
        g.setFont(new Font("Monospaced", Font.PLAIN, 8));
        g.setFont(new Font("Monospaced", Font.BOLD, 20));
        g.setColor(Color.RED);
        g.drawString("HEALTH:", 300, 48);
        // Up to 7 health is drawn as one heart per point, with a fractional point counting as a
        // full heart (2.5 shows 3). Above 7 it draws one heart and the number.
        if(this.mainShip.getHealth() <= 7.0D) {
            if(Options.isTextures()) {
                for(n = 0; n < this.mainShip.getHealth(); ++n) {
                    g.drawImage(HEART_SPRITE.getImage(), 400 + n * 23, 30, 20, 20, null);
                }
            } else {
                for(n = 0; n < this.mainShip.getHealth(); ++n) {
                    g.fillRect(400 + n * 23, 30, 20, 20);
                }
            }
        } else {
            if(Options.isTextures()) {
                g.drawImage(HEART_SPRITE.getImage(), 400, 30, 20, 20, null);
            } else {
                g.fillRect(400, 30, 20, 20);
            }

            g.drawString("x " + this.mainShip.getHealth(), 430, 50);
        }

        // A timer delay below 50 ms times the FPS factor shows a blinking BOOST. A longer delay
        // shows a faster-blinking SLOW with the remaining steps divided by 10, e.g. 150 steps
        // shows SLOW (15).
        if(SpaceShuttle.getTimer().getDelay() < (int)(50.0F * Options.getFPSFactor()) && SpaceShuttle.getInGameFrames() / 20 % 2 == 0) {
            g.setColor(Color.GREEN);
            g.setFont(new Font("Monospaced", Font.BOLD, 30));
            g.drawString("BOOST", 300, 80);
        } else if(SpaceShuttle.getTimer().getDelay() > 50.0F * Options.getFPSFactor() && SpaceShuttle.getInGameFrames() / 10 % 2 == 0) {
            g.setColor(Color.RED);
            g.setFont(new Font("Monospaced", Font.BOLD, 30));
            g.drawString("SLOW (" + this.slowdownTim / 10 + ")", 300, 80);
        }

        g.setColor(new Color(192, 192, 192, 155));
        g.setFont(new Font("Monospaced", Font.BOLD, 15));
        this.gui.paintWeaponsAndBatteries(g);
        n = 0;

        // Messages stack upward from y 550, 20 px apart.
        for(int ii = 550; n < this.messages.size(); ii -= 20) {
            this.messages.get(n).paint(g, 500, ii);
            ++n;
        }

        // The level 0 hint fades as frames grow, with alpha 255 - frames/2. It stays at 55 or
        // above because the level changes just after 400 frames.
        if(this.level == 0) {
            g.setColor(new Color(0, 255, 0, 255 - SpaceShuttle.getInGameFrames() / 2));
            g.setFont(new Font("Monospaced", Font.BOLD, 20));
            g.drawString("PRESS P", 50, 150);
        }

        if(this.secretEnding != null) {
            this.secretEnding.paintTheEnd(g);
        }

        for(Achievement a : Achievement.ACHIVEMET_ALL) {
            if(a.isUnlocked() && Options.isTextures()) {
                a.draw(g);
            }
        }

        // ESC is counted per painted frame: 25 paints with it held push escNum past 249 and end
        // the run with the quit message. When it is not held, escNum falls back by 10 per paint.
        if(isEscDown) {
            this.escNum += 10;
            if(this.escNum > 249) {
                this.setGameState(Game.GameState.GAME_OVER);
                this.setDeathMessage(new String[]{"As the big looser you are, you didn't", "care about your home world and gave up."});
                this.escNum = 0;
            }
        } else {
            this.escNum -= 10;
            if(this.escNum < 0) {
                this.escNum = 0;
            }
        }

        // A black veil whose alpha is escNum, so the screen darkens the longer ESC is held.
        if(this.escNum > 0) {
            g.setColor(new Color(0, 0, 0, this.escNum));
            g.fillRect(0, 0, 800, 600);
        }

        if(isDebugF3) {
            this.paintDebugF3(g);
        }

    }

    /**
     * The F3 overlay: list sizes, player ship stats, spawn and shape rules, and the resulting
     * asteroid mix.
     */
    private void paintDebugF3(Graphics g) {
        g.setColor(Color.WHITE);
        g.setFont(new Font("Monospaced", Font.PLAIN, 12));
        g.drawString("Plist: " + this.projectiles.size() + " Anlist: " + this.animations.size() + " Stlist: " + this.stars.size() + " Shlist: " + this.ships.size() + " Blist: " + this.batteries.size() + " Elist:" + this.effects.size() + " Clist:" + this.crap.size(), 10, 135);
        // The ship's weapons are copied into three slots; an empty slot prints null.
        Gun[] gs = new Gun[3];

        for(int i = 0; i < this.mainShip.getWeapons().size(); ++i) {
            gs[i] = this.mainShip.getWeapons().get(i);
        }

        g.drawString("Ship: W1=" + (gs[0] == null?null:gs[0].getName()) + " W2=" + (gs[1] == null?null:gs[1].getName()) + " W3=" + (gs[2] == null?null:gs[2].getName()), 10, 150);
        g.drawString("      H=" + this.mainShip.getHealth() + " Sp=" + this.mainShip.getSpeed() + " Sl=" + this.mainShip.getSlowness() + " Ec=" + this.mainShip.getExtraCookies() + " Gcm=" + this.mainShip.getGCMultiplier(), 10, 165);
        g.drawString("      ExtDmg=" + this.mainShip.getExtraDamageInPercent() + "% ExtCgh=" + this.mainShip.getExtraRechargeSpeed() + "% ExtPrjs=" + this.mainShip.getExtraSpeedInPercent() + "%", 10, 180);
        g.drawString("      ID=" + this.mainShip.getID() + " IX=" + this.mainShip.getX() + " IM=" + this.mainShip.getImortalTim() + " Y=" + this.mainShip.getY() + " MB=" + this.mainShip.getMaxBatteries() + " MH=" + this.mainShip.getMaxHealth(), 10, 195);
        g.drawString("      Name=" + this.mainShip.getName() + " SIDE=" + this.mainShip.getSide() + " TRGT=" + this.mainShip.getTarget() + " SY=" + this.mainShip.getSize().height + " SX" + this.mainShip.getSize().width, 10, 210);
        g.drawString("      AREA: (" + this.mainShip.getArea(false)[0].x + "x, " + this.mainShip.getArea(false)[0].y + "y, " + this.mainShip.getArea(false)[0].width + "w, " + this.mainShip.getArea(false)[0].height + "h) ?AH=" + this.mainShip.isAstroidHealth() + " ?CH=" + this.mainShip.isCookieHealth() + " ?DD=" + this.mainShip.isDoubleDamage() + " ?HN=" + this.mainShip.isHiddenName() + " ?IM=" + this.mainShip.isImortal() + " ?RG=" + this.mainShip.isRegen() + " ?U=" + this.mainShip.isUnlocked(), 10, 225);
        g.drawString("C: " + this.spawnRate + " TX?=" + this.isTextures + " sTIME: " + this.slowdownTim + " df: " + this.downFor + " lv:" + this.level + " sc: " + this.score + " gc: " + this.gc + " ak: " + this.asteroidKill + " sk: " + this.shipKill + " ck: " + this.cookieKill + " genC: " + this.generationCounter, 10, 240);
        g.drawString("BC (RGBA): " + this.overlayRgba[0] + " " + this.overlayRgba[1] + " " + this.overlayRgba[2] + " " + this.overlayRgba[3], 10, 255);
        g.drawString("Asteroid setup: [MiR:" + this.minRad + " MaR:" + this.maxRad + " radHI:" + this.radiusHealthInflict + " radSI:" + this.radiusSpeedInflict + " SC:" + this.speedCount + " extS:" + this.extraSpeed + " rPSR:" + this.rPartSRate + " CLR:[R" + this.mainColor.getRed() + " G" + this.mainColor.getGreen() + " B" + this.mainColor.getBlue() + " A" + this.mainColor.getAlpha() + "]]", 10, 270);
        g.drawString("RandEC: " + this.randomEncounterCounter + " CT: " + this.currentTitle + " field=" + this.debrisField, 10, 285);
        // Uses the same chain as generateGame: heavy = bigOf x (1 - explosive), fast = fastOf x (1
        // - explosive) x (1 - bigOf). With the defaults that shows 5%, 0% and 9.5%.
        g.drawString("Explosive: " + this.explosiveOf * 100.0F + "% Heavy: " + this.bigOf * (1.0F - this.explosiveOf) * 100.0F + "% Fast: " + this.fastOf * (1.0F - this.explosiveOf) * (1.0F - this.bigOf) * 100.0F + "%", 10, 300);
    }

    /**
     * Score and level appear at once, while the death message lines, 20 px apart from y 200, fade
     * in with gameOverI.
     */
    private void paintGameOver(Graphics g) {
        g.setColor(Color.WHITE);
        g.setFont(new Font("Monospaced", Font.BOLD, 70));
        g.drawString("GAME OVER", 100, 150);
        g.setFont(new Font("Monospaced", Font.BOLD, 20));
        g.drawString("End SCORE: " + this.score, 100, 200);
        g.drawString("End LEVEL: " + this.level + "/100", 100, 250);
        g.setFont(new Font("Monospaced", Font.BOLD, 15));
        g.setColor(new Color(255, 255, 255, this.gameOverI));

        for(int i = 0; i < this.deathMessage.length; ++i) {
            g.drawString(this.deathMessage[i], 400, 200 + i * 20);
        }

        g.setFont(new Font("Monospaced", Font.PLAIN, 10));
        g.drawString("Press ENTER to continue!", 100, 570);
    }

    /**
     * Every line sits at a fixed offset below credNum, so lowering credNum in update scrolls the
     * whole block upward. The last line is 1550 px below the first, which puts it at y 550 when
     * credNum wraps at -1000.
     */
    private void paintCredits(Graphics g) {
        g.setFont(new Font("Monospaced", Font.ITALIC, 20));
        g.setColor(Color.WHITE);
        g.drawString("SEG space shuttle 2.0", 100, this.credNum);
        g.drawString("A SEG production.", 100, this.credNum + 50);
        g.drawString("By Security Exception Games.", 100, this.credNum + 90);
        g.drawString("Programming", 100, this.credNum + 200);
        g.drawString("Anton Berg", 110, this.credNum + 240);
        g.drawString("Debugging and Ideas", 100, this.credNum + 290);
        g.drawString("Nils Ekman  from GoB, currently working on Armageddon. 1667", 110, this.credNum + 330);
        g.drawString("Oskar Lind", 110, this.credNum + 370);
        g.drawString("Images", 100, this.credNum + 380 + 40);
        g.drawString("Erik Dahl", 110, this.credNum + 420 + 40);
        g.drawString("Oskar Lind", 110, this.credNum + 460 + 40);
        g.drawString("Music", 100, this.credNum + 510 + 40);
        g.drawString("Erik Dahl", 110, this.credNum + 550 + 40);
        g.drawString("www.indiegamemusic.com", 110, this.credNum + 590 + 40);
        g.drawString("www.freesound.org", 110, this.credNum + 630 + 40);
        g.drawString("soundbible.com", 110, this.credNum + 630 + 40);
        g.drawString("BETA-testing", 100, this.credNum + 680 + 80);
        g.drawString("Jonas Holm", 110, this.credNum + 720 + 80);
        g.drawString("Maja Strand", 110, this.credNum + 760 + 80);
        g.drawString("Karl Nyberg", 110, this.credNum + 800 + 80);
        g.drawString("Nils Ekman", 110, this.credNum + 840 + 80);
        g.drawString("Leo Wikman", 110, this.credNum + 880 + 80);
        g.drawString("Erik Dahl", 110, this.credNum + 880 + 120);
        g.drawString("Olof Sand", 110, this.credNum + 920 + 120);
        g.drawString("This game is free, and have no copyright", 100, this.credNum + 1300);
        g.drawString("please sit back and enjoy the stars.", 100, this.credNum + 1350);
        g.drawString("*pst*   Exit with escape!", 100, this.credNum + 1550);
    }

    /**
     * Each item is bold only when selected matches its index, and the font goes back to plain
     * before the next item.
     */
    private void paintMenu(Graphics g) {
        g.setColor(Color.WHITE);
        g.setFont(new Font("Monospaced", Font.BOLD, 60));
        g.drawString("SEG Space Shuttle", 100, 150);
        g.setFont(new Font("Monospaced", Font.PLAIN, 30));
        if(this.selected == 0) {
            g.setFont(new Font("Monospaced", Font.BOLD, 30));
        }

        g.drawString("START GAME", 100, 230);
        g.setFont(new Font("Monospaced", Font.PLAIN, 30));
        if(this.selected == 1) {
            g.setFont(new Font("Monospaced", Font.BOLD, 30));
        }

        g.drawString("CREDITS", 100, 280);
        g.setFont(new Font("Monospaced", Font.PLAIN, 30));
        if(this.selected == 2) {
            g.setFont(new Font("Monospaced", Font.BOLD, 30));
        }

        g.drawString("OPTIONS", 100, 330);
        g.setFont(new Font("Monospaced", Font.PLAIN, 30));
        if(this.selected == 3) {
            g.setFont(new Font("Monospaced", Font.BOLD, 30));
        }

        g.drawString("ACHIVEMENTS", 100, 380);
        g.setFont(new Font("Monospaced", Font.PLAIN, 30));
        if(this.selected == 4) {
            g.setFont(new Font("Monospaced", Font.BOLD, 30));
        }

        g.drawString("QUIT", 100, 430);
        g.setFont(new Font("Monospaced", Font.PLAIN, 10));
        g.drawString("UP/DOWN, select with ENTER", 100, 570);
    }

    /**
     * Static help and story text; P resumes play through calculateKeyInPause.
     */
    private void paintPause(Graphics g) {
        g.setColor(Color.WHITE);
        g.setFont(new Font("Monospaced", Font.BOLD, 70));
        g.drawString("PAUSED", 100, 100);
        g.setColor(Color.WHITE);
        g.setFont(new Font("Monospaced", Font.BOLD, 20));
        g.drawString("Help:", 90, 150);
        g.drawString(" Use UP and DOWN arrow keys to move your ship.", 90, 180);
        g.drawString(" Use SPACE, Z/W and X/E to fire your weapons.", 90, 210);
        g.drawString(" Use S to slow the game down to 50% for 20 seconds. (-1 GC)", 90, 240);
        g.drawString(" Hold ESC to exit the game.", 90, 270);
        g.drawString(" get more help in the README.rtf.", 90, 300);
        g.drawString("You are captain of the spaceship SEG Shuttle.", 90, 350);
        g.drawString("Your goal is to maneuver through an asteroid field", 90, 380);
        g.drawString("and destroy the four giant asteroids that threatens", 90, 410);
        g.drawString("your home planet. But as you are trying to do your", 90, 440);
        g.drawString("job, you are suddenly faced with an unknown resistance...", 90, 470);
        g.drawString("Will you complete your mission and save your planet,", 90, 500);
        g.drawString("or die in the attempt of doing so?", 90, 530);
        g.setColor(Color.WHITE);
        g.setFont(new Font("Monospaced", Font.PLAIN, 10));
        g.drawString("P to continue!", 100, 570);
    }

    /**
     * Row positions match the indices used by calculateKeyInOptions: y 230, 270 and 310, then 350
     * + 40 per sound channel.
     */
    private void paintOptions(Graphics g) {
        g.setColor(Color.WHITE);
        g.setFont(new Font("Monospaced", Font.BOLD, 70));
        g.drawString("Options", 100, 150);
        g.setColor(new Color(255, 0, 0, 200));
        g.setFont(new Font("Monospaced", Font.PLAIN, 30));
        if(this.selected == 0) {
            g.setFont(new Font("Monospaced", Font.BOLD, 30));
        }

        g.drawString("Textures         " + Options.isTextures(), 100, 230);
        g.setColor(new Color(255, 255, 255, 200));
        g.setFont(new Font("Monospaced", Font.PLAIN, 30));
        if(this.selected == 1) {
            g.setFont(new Font("Monospaced", Font.BOLD, 30));
        }

        g.drawString("Particles", 100, 270);
        g.drawRect(400, 240, 350, 30);
        g.setColor(new Color(255, 255, 255, 200));
        // 3.517 px per unit: 100 particles fill about 351 px of the 350-px frame, and 60 FPS fills
        // about 211 px.
        g.fillRect(400, 240, (int)(3.5169988276670576D * Options.getParticles()), 30);
        g.drawString("" + Options.getParticles(), 400, 270);
        g.setFont(new Font("Monospaced", Font.PLAIN, 30));
        if(this.selected == 2) {
            g.setFont(new Font("Monospaced", Font.BOLD, 30));
        }

        g.drawString("FPS cap", 100, 310);
        g.drawRect(400, 280, 350, 30);
        g.setColor(new Color(255, 255, 255, 200));
        g.fillRect(400, 280, (int)(3.5169988276670576D * Options.getFps()), 30);
        g.drawString("" + Options.getFps(), 400, 310);

        for(int i = 0; i < MusicPlayer.getSounds().length; ++i) {
            g.setFont(new Font("Monospaced", Font.PLAIN, 30));
            if(this.selected == i + 3) {
                g.setFont(new Font("Monospaced", Font.BOLD, 30));
            }

            g.drawString("" + MusicPlayer.SoundType.values()[i], 100, 350 + 40 * i);
            g.drawRect(400, 320 + 40 * i, 350, 30);
            g.setColor(new Color(255, 255, 255, 200));
            // Volume bars use 5 px per unit, so the maximum of 70 fills the 350-px frame exactly.
            g.fillRect(400, 320 + 40 * i, (int)(5.0F * MusicPlayer.getSounds()[i]), 30);
            g.drawString("" + MusicPlayer.getSounds()[i], 400, 350 + 40 * i);
        }

        g.setColor(Color.WHITE);
        g.setFont(new Font("Monospaced", Font.PLAIN, 10));
        g.drawString("UP/DOWN/LEFT/RIGHT, return with ESCAPE", 100, 570);
    }

    /**
     * Scrolls the list so the selected entry sits at y 270. Rows are 64 px apart, so with achNum
     * 3, entry 0 is drawn at 270 - 192 = 78. The selected row gets a white marker at its left, and
     * paintMe then draws that entry's details.
     */
    private void paintAchievements(Graphics g) {
        for(int i = 0; i < Achievement.ACHIVEMET_ALL.length; ++i) {
            int[] dat = Achievement.ACHIVEMET_ALL[i].getRGB();
            g.drawImage(Achievement.ACHIVEMET_ALL[i].getCurrentImage(), 50, 270 + (i - this.achNum) * 64, 63, 60, null);
            g.setColor(new Color(dat[0], dat[1], dat[2], 255));
            g.fillRect(40, 269 + (i - this.achNum) * 64, 270, 1);
            g.fillRect(40, 331 + (i - this.achNum) * 64, 270, 1);
            g.setFont(new Font("Monospaced", Font.BOLD, 10));
            g.drawString(Achievement.ACHIVEMET_ALL[i].getName(), 120, 285 + (i - this.achNum) * 64);
            g.drawString(Achievement.ACHIVEMET_ALL[i].getStatus(), 120, 300 + (i - this.achNum) * 64);
            g.setColor(new Color(dat[0], dat[1], dat[2], 50));
            g.fillRect(113, 270 + (i - this.achNum) * 64, 197, 60);
            if(i == this.achNum) {
                g.setColor(new Color(255, 255, 255, 100));
                g.fillRect(0, 270 + (i - this.achNum) * 64, 50, 60);
            }
        }

        Achievement.ACHIVEMET_ALL[this.achNum].paintMe(g);
        g.setColor(Color.WHITE);
        g.setFont(new Font("Monospaced", Font.PLAIN, 10));
        g.drawString("UP/DOWN, return with ESCAPE", 100, 570);
    }

    public void paintPreGame(Graphics g) {
        g.setColor(Color.WHITE);
        g.setFont(new Font("Monospaced", Font.BOLD, 70));
        g.drawString("Setup Game", 100, 100);
        if(this.selectedCluster == 0) {
            g.setColor(Color.GREEN);
        } else {
            g.setColor(Color.WHITE);
        }

        g.drawRect(50, 150, 300, 404);

        // Row colours: selected white, locked red, unlocked green. A hidden name is masked only
        // while the ship is still locked.
        for(int i = 0; i < this.startShips.length; ++i) {
            if(this.selectedShip == i) {
                g.setColor(Color.WHITE);
            } else {
                if(!this.startShips[i].isUnlocked()) {
                    g.setColor(Color.RED);
                } else {
                    g.setColor(Color.GREEN);
                }
            }

            g.drawRect(55, 155 + i * 25, 290, 20);
            g.setFont(new Font("Monospaced", Font.BOLD, 15));
            if(this.startShips[i].isHiddenName() && !this.startShips[i].isUnlocked()) {
                g.drawString("[hidden]", 60, 171 + i * 25);
            } else {
                g.drawString(this.startShips[i].getName(), 60, 171 + i * 25);
            }
        }

        Ship s = this.startShips[this.selectedShip];
        if(s.isUnlocked()) {
            g.setColor(Color.WHITE);
            Image image = this.startShips[this.selectedShip].getSprite().getImages()[0];
            if(Options.isTextures()) {
                // Scaled to 100 px high with the aspect ratio kept: a 40x20 image is drawn 200 px
                // wide.
                g.drawImage(image, 400, 150, (int)((double)image.getWidth(null) / image.getHeight(null) * 100.0D), 100, null);
            }

            String[] specs = s.getSpecs();

            for(int i = 0; i < specs.length; ++i) {
                String spec = specs[i];
                String str = spec;
                // A leading +, - or * colours the spec line green, red or yellow, and that first
                // character is removed before drawing.
                if(spec.startsWith("+")) {
                    g.setColor(Color.GREEN);
                    str = str.substring(1);
                } else if(spec.startsWith("-")) {
                    g.setColor(Color.RED);
                    str = str.substring(1);
                } else if(spec.startsWith("*")) {
                    g.setColor(Color.YELLOW);
                    str = str.substring(1);
                } else {
                    g.setColor(Color.WHITE);
                }

                g.drawString(str, 400, 300 + i * 20);
            }
        } else {
            g.setColor(Color.WHITE);
            if(Options.isTextures()) {
                // The locked image is 100 x (height / width + 1) px wide: a 35x13 ship gives about
                // 137 px.
                g.drawImage(this.startShips[this.selectedShip].getLockedImage(), 400, 150, (int)(100.0D * ((double)s.getSize().height / s.getSize().width + 1.0D)), 100, null);
            }

            g.setColor(Color.RED);
            g.drawString("To get the ship, unlock achivement:", 400, 300);
            // Names the achievement that unlocks this ship, looked up by the ship's lock name.
            g.drawString("\"" + Achievement.getAchievementByName(s.getAchLock()).getName() + "\"", 400, 320);
        }

        g.setColor(Color.WHITE);
        g.setFont(new Font("Monospaced", Font.PLAIN, 10));
        g.drawString("UP/DOWN, select! with ENTER", 100, 570);
    }

    private void paintShop(Graphics g) {
        g.setColor(Color.WHITE);
        g.setFont(new Font("Monospaced", Font.BOLD, 70));
        g.drawString("Shop", 100, 100);
        g.setFont(new Font("Monospaced", Font.BOLD, 30));
        g.drawString(this.gui.getExtraInformation(), 400, 100);
        this.gui.paintPausShop(g);
        g.setColor(Color.WHITE);
        g.setFont(new Font("Monospaced", Font.PLAIN, 10));
        g.drawString("UP/DOWN, buy with B, Config with ENTER/RIGHT", 100, 570);
        // The intro advances on each paint call, not on update.
        this.shopUpdateNumber += Options.getFPSFactor();
        // Until 40 the screen is black, and after 5 the shop title fades with alpha 255 - 6.375 x
        // n: 223 at 5, 0 at 40. From 40 to 60, two black bars (60 - n) x 20 px wide open from the
        // middle: 400 px each at 40, gone at 60.
        if(this.shopUpdateNumber < 40.0D) {
            g.setColor(Color.BLACK);
            g.fillRect(0, 0, 800, 600);
            if(this.shopUpdateNumber > 5.0D) {
                g.setColor(new Color(255, 255, 255, 255 - (int)(6.375D * this.shopUpdateNumber)));
                g.setFont(new Font("Monospaced", Font.BOLD, 70));
                g.drawString("Shop:", 100, 300);
                g.setFont(new Font("Monospaced", Font.BOLD, 40));
                g.drawString(this.gui.getExtraInformation(), 100, 350);
            }
        } else if(this.shopUpdateNumber < 60.0D) {
            g.setColor(Color.BLACK);
            g.fillRect(0, 0, (int)((60.0D - this.shopUpdateNumber) * 20.0D), 600);
            g.fillRect((int)(800.0D - (60.0D - this.shopUpdateNumber) * 20.0D), 0, 400, 600);
        }

    }

    private void paintConfig(Graphics g) {
        g.setColor(Color.WHITE);
        g.setFont(new Font("Monospaced", Font.BOLD, 70));
        g.drawString("Config", 100, 100);
        g.setColor(Color.WHITE);
        g.setFont(new Font("Monospaced", Font.PLAIN, 10));
        g.drawString("Batteries 1/2/3/4/5/6, Weapons [FIRE WEAPON], Shop with LEFT, GO! with ENTER", 100, 570);
        this.gui.paintConfig(g);
    }

    private void paintHyperSpace(Graphics g) {
        for(int i = 0; i < this.stars.size(); ++i) {
            g.setColor(this.stars.get(i).getColor());
            // Stars become horizontal streaks radius x starBuff long, plus 0 to 9 px of flicker,
            // so they stretch most at mid-jump.
            g.fillRect((int)(this.stars.get(i).getX() - 1.0D), (int)(this.stars.get(i).getY() - 1.0D), (int)(this.stars.get(i).getRadius() * this.starBuff + (int)(Math.random() * 10.0D)), (int)this.stars.get(i).getRadius());
        }

        // Ship jitter of up to starBuff/3 px, about 16 px at the peak of 50.
        int iX = (int)(Math.random() * this.starBuff / 3.0D);
        int iY = (int)(Math.random() * this.starBuff / 3.0D);
        g.setColor(new Color(100, 100, 255, 20));

        // A trail of stacked translucent rectangles behind the ship; where they overlap, the trail
        // is brighter.
        for(int i = 0; i < this.mainShip.getSize().height / 2; ++i) {
            g.fillRect(0, (int)(this.mainShip.getY() + i + iY), (int)(50 + iX + this.mainShip.getSize().getWidth() / 3.0D), this.mainShip.getSize().height / 2);
        }

        if(Options.isTextures()) {
            g.drawImage(this.mainShip.getCurrentImage(), 50 + iX, (int)(this.mainShip.getY() + iY), this.mainShip.getSize().width, this.mainShip.getSize().height, null);
        } else {
            g.setColor(this.mainShip.getColor());
            g.fillRect(50 + iX, (int)(this.mainShip.getY() + iY), 40, 20);
        }

        Font f = g.getFont();
        g.setFont(new Font("Monospaced", Font.PLAIN, 50));
        g.setColor(Color.WHITE);
        g.drawString("Level: " + this.level + "/100", this.levelTextX, 300);
        g.drawString(this.currentTitle.equals("")?"":"\"" + this.currentTitle + "\"", this.titleTextX, 350);
        g.setFont(f);
    }

    public void paintBuffer(Graphics g) {
        // Covers the whole buffer before anything is drawn.
        g.fillRect(0, 0, 800, 600);

        // Outside hyperspace the stars are plain squares; in hyperspace paintHyperSpace draws them
        // as streaks instead.
        if(this.getGameState() != Game.GameState.HYPER_SPACE) {
            for(int i = 0; i < this.stars.size(); ++i) {
                g.setColor(this.stars.get(i).getColor());
                g.fillRect((int)(this.stars.get(i).getX() - 1.0D), (int)(this.stars.get(i).getY() - 1.0D), (int)this.stars.get(i).getRadius(), (int)this.stars.get(i).getRadius());
            }
        }

        switch(this.getGameState()) {
            case MENU:
                this.paintMenu(g);
                break;
            case IN_GAME:
                this.paintGame(g);
                break;
            case GAME_OVER:
                this.paintGameOver(g);
                break;
            case PAUSE:
                this.paintPause(g);
                break;
            case HYPER_SPACE:
                this.paintHyperSpace(g);
                break;
            case CREDITS:
                this.paintCredits(g);
                break;
            case OPTIONS:
                this.paintOptions(g);
                break;
            case ACHIEVEMENTS:
                this.paintAchievements(g);
                break;
            case PRE_GAME:
                this.paintPreGame(g);
                break;
            case SHOP:
                this.paintShop(g);
                break;
            case CONFIG:
                this.paintConfig(g);
        }

        // Painted last so it tints every screen; with alpha 0 it has no visible effect.
        g.setColor(new Color(this.overlayRgba[0], this.overlayRgba[1], this.overlayRgba[2], this.overlayRgba[3]));
        g.fillRect(0, 0, 800, 600);
    }

    public int getLevel() {
        return this.level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Returns the live list, so adding or removing asteroids through it changes what the game
     * updates, collides and draws.
     */
    public LinkedList<Asteroid> getProjectiles() {
        return this.projectiles;
    }

    public void setProjectiles(LinkedList<Asteroid> projectiles) {
        this.projectiles = projectiles;
    }

    public LinkedList<Ship> getShips() {
        return this.ships;
    }

    public void setShips(LinkedList<Ship> ships) {
        this.ships = ships;
    }

    public void removeShip(Ship s) {
        this.ships.remove(s);
    }

    public Ship getMainShip() {
        return this.mainShip;
    }

    public void setMainShip(Ship mainShip) {
        this.mainShip = mainShip;
    }

    public void addProjectile(Asteroid p) {
        this.projectiles.add(p);
    }

    public int getScore() {
        return this.score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void addScore(int ammount) {
        this.score += ammount;
    }

    public LinkedList<Star> getStars() {
        return this.stars;
    }

    public void setStars(LinkedList<Star> stars) {
        this.stars = stars;
    }

    public void removeStar(Star s) {
        this.stars.remove(s);
    }

    public int getSelected() {
        return this.selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public double getSpawnRate() {
        return this.spawnRate;
    }

    public void setSpawnRate(double spawnRate) {
        this.spawnRate = spawnRate;
    }

    public int getRepairCost() {
        return this.repairCost;
    }

    public void setRepairCost(int repairCost) {
        this.repairCost = repairCost;
    }

    public int getMinRad() {
        return this.minRad;
    }

    public void setMinRad(int minRad) {
        this.minRad = minRad;
    }

    public int getMaxRad() {
        return this.maxRad;
    }

    public void setMaxRad(int maxRad) {
        this.maxRad = maxRad;
    }

    public int getRadiusHealthInflict() {
        return this.radiusHealthInflict;
    }

    public void setRadiusHealthInflict(int radiusHealthInflict) {
        this.radiusHealthInflict = radiusHealthInflict;
    }

    public int getSpeedCount() {
        return this.speedCount;
    }

    public void setSpeedCount(int speedCount) {
        this.speedCount = speedCount;
    }

    public int getExtraSpeed() {
        return this.extraSpeed;
    }

    public void setExtraSpeed(int extraSpeed) {
        this.extraSpeed = extraSpeed;
    }

    public int getRadiusSpeedInflict() {
        return this.radiusSpeedInflict;
    }

    public void setRadiusSpeedInflict(int radiusSpeedInflict) {
        this.radiusSpeedInflict = radiusSpeedInflict;
    }

    public Color getMainColor() {
        return this.mainColor;
    }

    public void setMainColor(Color mainColor) {
        this.mainColor = mainColor;
    }

    public String getCurrentTitle() {
        return this.currentTitle;
    }

    public void setCurrentTitle(String currentTitle) {
        this.currentTitle = currentTitle;
    }

    public int getCredNum() {
        return this.credNum;
    }

    public void setCredNum(int credNum) {
        this.credNum = credNum;
    }

    public Game.GameState getGameState() {
        return this.gameState;
    }

    /**
     * Every state change resets the timer delay to 1000/FPS ms (16 at 60, 33 at 30). This also
     * ends the slower delay set by S, while slowdownTim keeps counting down.
     */
    public void setGameState(Game.GameState gameState) {
        SpaceShuttle.getTimer().setDelay(1000 / Options.getFps());
        this.gameState = gameState;
    }

    public int getBoughtRepairs() {
        return this.boughtRepairs;
    }

    public void setBoughtRepairs(int boughtRepairs) {
        this.boughtRepairs = boughtRepairs;
    }

    public boolean isTextures() {
        return this.isTextures;
    }

    public void setTextures(boolean isTextures) {
        this.isTextures = isTextures;
    }

    public LinkedList<Battery> getBatteries() {
        return this.batteries;
    }

    public void setBatteries(LinkedList<Battery> batteries) {
        this.batteries = batteries;
    }

    public void addBattery(Battery b) {
        this.batteries.add(b);
    }

    public static boolean isSpaceDown() {
        return isSpaceDown;
    }

    public static void setSpaceDown(boolean isSpaceDown) {
        Game.isSpaceDown = isSpaceDown;
    }

    public static boolean isZDown() {
        return isZDown;
    }

    public static void setZDown(boolean isZDown) {
        Game.isZDown = isZDown;
    }

    public static boolean isXDown() {
        return isXDown;
    }

    public static void setXDown(boolean isXDown) {
        Game.isXDown = isXDown;
    }

    public InGameGUI getGui() {
        return this.gui;
    }

    public void setGui(InGameGUI gui) {
        this.gui = gui;
    }

    public static boolean isUpDown() {
        return isUpDown;
    }

    public static void setUpDown(boolean isUpDown) {
        Game.isUpDown = isUpDown;
    }

    public static boolean isDownDown() {
        return isDownDown;
    }

    public static void setDownDown(boolean isDownDown) {
        Game.isDownDown = isDownDown;
    }

    public String[] getDeathMessage() {
        return this.deathMessage;
    }

    public void setDeathMessage(String[] deathMessage) {
        this.deathMessage = deathMessage;
    }

    public LinkedList<Particle> getEffects() {
        return this.effects;
    }

    public void addEffect(Particle p) {
        this.effects.add(p);
    }

    public void setEffects(LinkedList<Particle> effects) {
        this.effects = effects;
    }

    public LinkedList<Garbage> getCrap() {
        return this.crap;
    }

    public void setCrap(LinkedList<Garbage> crap) {
        this.crap = crap;
    }

    public int getrPartSRate() {
        return this.rPartSRate;
    }

    public void setrPartSRate(int rPartSRate) {
        this.rPartSRate = rPartSRate;
    }

    public int getAsteroidKill() {
        return this.asteroidKill;
    }

    public void setAsteroidKill(int asteroidKill) {
        this.asteroidKill = asteroidKill;
    }

    public int getShipKill() {
        return this.shipKill;
    }

    public void setShipKill(int shipKill) {
        this.shipKill = shipKill;
    }

    public int getCookieKill() {
        return this.cookieKill;
    }

    public void setCookieKill(int cookieKill) {
        this.cookieKill = cookieKill;
    }

    public int getAchNum() {
        return this.achNum;
    }

    public void setAchNum(int achNum) {
        this.achNum = achNum;
    }

    public int getGc() {
        return this.gc;
    }

    public void setGc(int gc) {
        this.gc = gc;
    }

    /**
     * Adds the amount times the ship's multiplier: with a multiplier of 2, each level change adds
     * 2 credits.
     */
    public void addGc(int gc) {
        this.gc += gc * this.mainShip.getGCMultiplier();
    }

    public Ender getSecretEnding() {
        return this.secretEnding;
    }

    public void setSecretEnding(Ender secretEnding) {
        this.secretEnding = secretEnding;
    }

    public int getStarBuff() {
        return this.starBuff;
    }

    public void setStarBuff(int starBuff) {
        this.starBuff = starBuff;
    }

    public int[] getOverlayRgba() {
        return this.overlayRgba;
    }

    public void setOverlayRgba(int[] overlayRgba) {
        this.overlayRgba = overlayRgba;
    }

    public static boolean isEscDown() {
        return isEscDown;
    }

    public static void setEscDown(boolean isEscDown) {
        Game.isEscDown = isEscDown;
    }

    public int getSlowdownTim() {
        return this.slowdownTim;
    }

    public void setSlowdownTim(int slowdownTim) {
        this.slowdownTim = slowdownTim;
    }

    public float getDownFor() {
        return this.downFor;
    }

    public void setDownFor(float f) {
        this.downFor = f;
    }

    public int getGameOverI() {
        return this.gameOverI;
    }

    public void setGameOverI(int gameOverI) {
        this.gameOverI = gameOverI;
    }

    public int getHyperNum() {
        return this.hyperNum;
    }

    public void setHyperNum(int hyperNum) {
        this.hyperNum = hyperNum;
    }

    public int getLevelTextX() {
        return this.levelTextX;
    }

    public void setLevelTextX(int levelTextX) {
        this.levelTextX = levelTextX;
    }

    public int getTitleTextX() {
        return this.titleTextX;
    }

    public void setTitleTextX(int titleTextX) {
        this.titleTextX = titleTextX;
    }

    public int getEscNum() {
        return this.escNum;
    }

    public void setEscNum(int escNum) {
        this.escNum = escNum;
    }

    public static boolean isShowHitbox() {
        return showHitbox;
    }

    public static void setShowHitbox(boolean showHitbox) {
        Game.showHitbox = showHitbox;
    }

    public boolean isDebrisField() {
        return this.debrisField;
    }

    public void setDebrisField(boolean debrisField) {
        this.debrisField = debrisField;
    }

    public int getSelectedCluster() {
        return this.selectedCluster;
    }

    public void setSelectedCluster(int selectedCluster) {
        this.selectedCluster = selectedCluster;
    }

    public int getSelectedShip() {
        return this.selectedShip;
    }

    public void setSelectedShip(int selectedShip) {
        this.selectedShip = selectedShip;
    }

    public DisplayMode[] getBestDisplayModes() {
        return this.bestDisplayModes;
    }

    public void setBestDisplayModes(DisplayMode[] bestDisplayModes) {
        this.bestDisplayModes = bestDisplayModes;
    }

    /**
     * Always returns 0, the MAX_CLUSTER_VALUE constant.
     */
    public static int getMaxClusterValue() {
        return MAX_CLUSTER_VALUE;
    }

    public void setStartShips(Ship[] startShips) {
        this.startShips = startShips;
    }

    public int getRandomEncounterCounter() {
        return this.randomEncounterCounter;
    }

    public void setRandomEncounterCounter(int randomEncounterCounter) {
        this.randomEncounterCounter = randomEncounterCounter;
    }

    public static boolean isDebugF3() {
        return isDebugF3;
    }

    public static void setDebugF3(boolean isDebugF3) {
        Game.isDebugF3 = isDebugF3;
    }

    public static DebugInterface getDbi() {
        return dbi;
    }

    public static void setDbi(DebugInterface dbi) {
        Game.dbi = dbi;
    }

    public LinkedList<Message> getMessages() {
        return this.messages;
    }

    public void setMessages(LinkedList<Message> messages) {
        this.messages = messages;
    }

    public static boolean isShowSpaceOS() {
        return showSpaceOS;
    }

    public static void setShowSpaceOS(boolean showSpaceOS) {
        Game.showSpaceOS = showSpaceOS;
    }

    public LinkedList<ScreenAnimation> getAnimations() {
        return this.animations;
    }

    public void setAnimations(LinkedList<ScreenAnimation> animations) {
        this.animations = animations;
    }

    public float getExplosiveOf() {
        return this.explosiveOf;
    }

    public void setExplosiveOf(float explosiveOf) {
        this.explosiveOf = explosiveOf;
    }

    public float getBigOf() {
        return this.bigOf;
    }

    public void setBigOf(float bigOf) {
        this.bigOf = bigOf;
    }

    public float getFastOf() {
        return this.fastOf;
    }

    public void setFastOf(float fastOf) {
        this.fastOf = fastOf;
    }

    static {
        // Runs when the class is initialized, so both sprites and the debug interface exist before
        // any Game is constructed.
        HEART_SPRITE = new Sprite(100, new String[]{"images/hearts.png"});
        LOGO_SPRITE = new Sprite(100, new String[]{"images/SEGShuttleLogo.png"});
        dbi = new DebugInterface();
    }

    /**
     * Every value except HYPER_SPACE has a key handler in keyPressed, and all eleven have a paint
     * routine in paintBuffer. Only IN_GAME, GAME_OVER, CREDITS and HYPER_SPACE have update work.
     */
    public enum GameState {
        MENU,
        IN_GAME,
        GAME_OVER,
        PAUSE,
        CREDITS,
        OPTIONS,
        ACHIEVEMENTS,
        PRE_GAME,
        SHOP,
        CONFIG,
        HYPER_SPACE
    }
}
