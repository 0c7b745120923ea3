/*
 * Defines a projectile that reuses the Asteroid movement and collision behaviour, with every
 * setting chosen from a BulletType constant. The constructor first asks the static getHealth table
 * for the starting health, inside the superclass call. A switch then sets color, speed, size,
 * texture, energy cost, explosion settings and growth rate through superclass setters. Last, when
 * getDirection() is true, health and speed are scaled by caller-supplied percentages. During play,
 * update grows the height by expansionFactor, hit subtracts the collider's damage, and finalize
 * takes the bullet off the main screen's projectile list and may queue an Explosion or Choxplosion
 * sized by explosionArea.
 */
package com.galrizo.prj2.objects;

import com.galrizo.prj2.MusicPlayer;
import com.galrizo.prj2.SpaceShuttle;
import com.galrizo.prj2.Sprite;

import java.awt.Color;
import java.awt.Dimension;
import java.io.File;

/**
 * Represents a bullet being fired from some player's gun or custom object.
 */
public class Bullet extends Asteroid {
    /**
     * Final copy of the constructor's type argument, exposed only through getType; the switch
     * statements in this class read the argument itself, not this field.
     */
    private final BulletType type;
    /**
     * Set true only in the GUNTHER, CLAYMORE, DEVASTATOR, M2_50CAL, MISSILE and NUKE branches. It
     * makes hit end the bullet on its first collision whatever health remains, and makes finalize
     * queue an Explosion.
     */
    private boolean explosive;
    /**
     * Set only by the CHOCOLATE branch. Like explosive, it ends the bullet on its first collision,
     * but finalize queues a Choxplosion instead. finalize tests explosive first, and no
     * constructor branch sets both flags.
     */
    private boolean chexplosive = false;
    /**
     * Added to the height on every update call: 0 for most types, 1 for SONIC and 5 for RAINBOW.
     * Example: a RAINBOW bullet 15 high is 20 high after one update and 25 after two.
     */
    private double expansionFactor;
    /**
     * Width and height passed to the explosion animation in finalize. Branches that never assign
     * it get 10 by 10 after the switch, so it is never null once the constructor returns.
     */
    private Dimension explosionArea;
    // Sprites for all different bullets
    public static final Sprite BASIC_BULLET_MK1 = new Sprite(10, new String[]{"images/BasicGun_mk1.png"});
    /**
     * The BASIC, AUTO, B_BULLET and SPRAY branches and the default branch pass copy() of these
     * static sprites to setTexture. Every other branch passes the static Sprite field itself. The
     * MK1 to MK3 suffixes match the BulletType constants of the same family.
     */
    public static final Sprite BASIC_BULLET_MK2 = new Sprite(10, new String[]{"images/BasicGun_mk2.png"});
    public static final Sprite BASIC_BULLET_MK3 = new Sprite(10, new String[]{"images/BasicGun_mk3.png"});
    public static final Sprite AUTO_SPRITE_MK1 = new Sprite(10, new String[]{"images/AutoGun_mk1.png"});
    public static final Sprite AUTO_SPRITE_MK2 = new Sprite(10, new String[]{"images/AutoGun_mk2.png"});
    public static final Sprite AUTO_SPRITE_MK3 = new Sprite(10, new String[]{"images/AutoGun_mk3.png"});
    public static final Sprite PUNCH_SPRITE_MK1 = new Sprite(10, new String[]{"images/PunchGun_mk1.png"});
    public static final Sprite PUNCH_SPRITE_MK2 = new Sprite(10, new String[]{"images/PunchGun_mk2.png"});
    public static final Sprite PUNCH_SPRITE_MK3 = new Sprite(10, new String[]{"images/PunchGun_mk3.png"});
    public static final Sprite SHARP_SPRITE_MK1 = new Sprite(10, new String[]{"images/SharpGun_mk1.png"});
    public static final Sprite SHARP_SPRITE_MK2 = new Sprite(10, new String[]{"images/SharpGun_mk2.png"});
    public static final Sprite SHARP_SPRITE_MK3 = new Sprite(10, new String[]{"images/SharpGun_mk3.png"});
    public static final Sprite SPREAD_SPRITE_MK1 = new Sprite(10, new String[]{"images/SpreadGun_mk1.png"});
    public static final Sprite SPREAD_SPRITE_MK2 = new Sprite(10, new String[]{"images/SpreadGun_mk2.png"});
    public static final Sprite SPREAD_SPRITE_MK3 = new Sprite(10, new String[]{"images/SpreadGun_mk3.png"});
    public static final Sprite STEADY_SPRITE_MK1 = new Sprite(10, new String[]{"images/SteadyGun_mk1.png"});
    public static final Sprite STEADY_SPRITE_MK2 = new Sprite(10, new String[]{"images/SteadyGun_mk2.png"});
    public static final Sprite STEADY_SPRITE_MK3 = new Sprite(10, new String[]{"images/SteadyGun_mk3.png"});
    public static final Sprite STEADY_IMPROVED_SPRITE_MK1 = new Sprite(10, new String[]{"images/SteadyGunimproved_mk1.png"});
    public static final Sprite STEADY_IMPROVED_SPRITE_MK2 = new Sprite(10, new String[]{"images/SteadyGunimproved_mk2.png"});
    public static final Sprite STEADY_IMPROVED_SPRITE_MK3 = new Sprite(10, new String[]{"images/SteadyGunimproved_mk3.png"});
    public static final Sprite UNCLE_GUNTHER_SPRITE_MK1 = new Sprite(10, new String[]{"images/UncleGunther_mk1.png"});
    public static final Sprite UNCLE_GUNTHER_SPRITE_MK2 = new Sprite(10, new String[]{"images/UncleGunther_mk2.png"});
    public static final Sprite UNCLE_GUNTHER_SPRITE_MK3 = new Sprite(10, new String[]{"images/UncleGunther_mk3.png"});
    /**
     * Sprites built from several image paths pass them as separate arguments, while the
     * single-image sprites above wrap their one path in an explicit array.
     */
    public static final Sprite BALLON_BULLET_SPRITE_MK1 = new Sprite(3, "images/BGun_mk1.png", "images/BGun1_mk1.png");
    public static final Sprite BALLON_BULLET_SPRITE_MK2 = new Sprite(3, "images/BGun_mk2.png", "images/BGun1_mk2.png");
    public static final Sprite BALLON_BULLET_SPRITE_MK3 = new Sprite(3, "images/BGun_mk3.png", "images/BGun1_mk3.png");
    public static final Sprite BLACK_BURST_BULLET_MK1 = new Sprite(3, "images/BlackMarketBurstLazor_mk1.png", "images/BlackMarketBurstLazor1_mk1.png");
    public static final Sprite BLACK_BURST_BULLET_MK2 = new Sprite(3, "images/BlackMarketBurstLazor_mk2.png", "images/BlackMarketBurstLazor1_mk2.png");
    public static final Sprite BLACK_BURST_BULLET_MK3 = new Sprite(3, "images/BlackMarketBurstLazor_mk3.png", "images/BlackMarketBurstLazor1_mk3.png");
    public static final Sprite BURST_BULLET_MK1 = new Sprite(3, "images/BurstLazor_mk1.png", "images/BurstLazor1_mk1.png");
    public static final Sprite BURST_BULLET_MK2 = new Sprite(3, "images/BurstLazor_mk2.png", "images/BurstLazor1_mk2.png");
    public static final Sprite BURST_BULLET_MK3 = new Sprite(3, "images/BurstLazor_mk3.png", "images/BurstLazor1_mk3.png");
    public static final Sprite FLAME_BULLET_MK1 = new Sprite(3, "images/FlameGun_mk1.png", "images/FlameGun1_mk1.png", "images/FlameGun11_mk1.png");
    public static final Sprite FLAME_BULLET_MK2 = new Sprite(3, "images/FlameGun_mk2.png", "images/FlameGun1_mk2.png", "images/FlameGun11_mk2.png");
    public static final Sprite FLAME_BULLET_MK3 = new Sprite(3, "images/FlameGun_mk3.png", "images/FlameGun1_mk3.png", "images/FlameGun11_mk3.png");
    public static final Sprite LASER_BULLET_MK1 = new Sprite(3, "images/Lazergun_mk1.png", "images/Lazergun1_mk1.png");
    public static final Sprite LASER_BULLET_MK2 = new Sprite(3, "images/Lazergun_mk2.png", "images/Lazergun1_mk2.png");
    public static final Sprite LASER_BULLET_MK3 = new Sprite(3, "images/Lazergun_mk3.png", "images/Lazergun1_mk3.png");
    public static final Sprite SPRAY_BULLET_MK1 = new Sprite(1, "images/SprayGun_mk1.png", "images/SprayGun1_mk1.png", "images/SprayGun11_mk1.png");
    public static final Sprite SPRAY_BULLET_MK2 = new Sprite(1, "images/SprayGun_mk2.png", "images/SprayGun1_mk2.png", "images/SprayGun11_mk2.png");
    public static final Sprite SPRAY_BULLET_MK3 = new Sprite(1, "images/SprayGun_mk3.png", "images/SprayGun1_mk3.png", "images/SprayGun11_mk3.png");
    public static final Sprite CLAYMORE_BULLET_MK1 = new Sprite(10, new String[]{"images/Claymore_mk1.png"});
    public static final Sprite CLAYMORE_BULLET_MK2 = new Sprite(10, new String[]{"images/Claymore_mk2.png"});
    public static final Sprite CLAYMORE_BULLET_MK3 = new Sprite(10, new String[]{"images/Claymore_mk3.png"});
    public static final Sprite DEVASTATOR_BULLET_MK1 = new Sprite(10, "images/Devastator_mk1.png", "images/Devastator1_mk1.png");
    public static final Sprite DEVASTATOR_BULLET_MK2 = new Sprite(10, "images/Devastator_mk2.png", "images/Devastator1_mk2.png");
    public static final Sprite DEVASTATOR_BULLET_MK3 = new Sprite(10, "images/Devastator_mk3.png", "images/Devastator1_mk3.png");
    public static final Sprite M2_50CAL_BULLET_MK1 = new Sprite(10, new String[]{"images/M2-50cal_mk1.png"});
    public static final Sprite M2_50CAL_BULLET_MK2 = new Sprite(10, new String[]{"images/M2-50cal_mk2.png"});
    public static final Sprite M2_50CAL_BULLET_MK3 = new Sprite(10, new String[]{"images/M2-50cal_mk3.png"});
    public static final Sprite MISSILE_BULLET_MK1 = new Sprite(3, "images/ML_mk1.png", "images/ML1_mk1.png");
    public static final Sprite MISSILE_BULLET_MK2 = new Sprite(3, "images/ML_mk2.png", "images/ML1_mk2.png");
    public static final Sprite MISSILE_BULLET_MK3 = new Sprite(3, "images/ML_mk3.png", "images/ML1_mk3.png");
    /**
     * MISSILE_BULLET_MK4 to MK6 and MK7 to MK9 load the _mk1 to _mk3 files of two other image
     * sets, so a field's suffix does not match its file's suffix. The constructor pairs
     * MISSILE_MKn with MISSILE_BULLET_MKn.
     */
    public static final Sprite MISSILE_BULLET_MK4 = new Sprite(3, "images/MLAcc_mk1.png", "images/MLAcc1_mk1.png");
    public static final Sprite MISSILE_BULLET_MK5 = new Sprite(3, "images/MLAcc_mk2.png", "images/MLAcc1_mk2.png");
    public static final Sprite MISSILE_BULLET_MK6 = new Sprite(3, "images/MLAcc_mk3.png", "images/MLAcc1_mk3.png");
    public static final Sprite MISSILE_BULLET_MK7 = new Sprite(3, "images/MLimproved_mk1.png", "images/MLimproved1_mk1.png");
    public static final Sprite MISSILE_BULLET_MK8 = new Sprite(3, "images/MLimproved_mk2.png", "images/MLimproved1_mk2.png");
    public static final Sprite MISSILE_BULLET_MK9 = new Sprite(3, "images/MLimproved_mk3.png", "images/MLimproved1_mk3.png");
    public static final Sprite NUKE_BULLET = new Sprite(3, "images/Nuke.png", "images/Nuke1.png");
    public static final Sprite SPACE_BULLET = new Sprite(10, new String[]{"images/SpaceMachineGun.png"});
    public static final Sprite SONIC_BULLET = new Sprite(1, "images/SonicBoom.png", "images/SonicBoom1.png");
    public static final Sprite GLORY_BULLET = new Sprite(10, new String[]{"images/OldGlory.png"});
    /**
     * RAINBOW_BULLET lists fifteen image paths, more than any other sprite in this class.
     */
    public static final Sprite RAINBOW_BULLET = new Sprite(2, "images/RainBow.png", "images/RainBow1.png", "images/RainBow11.png",
            "images/RainBow111.png", "images/RainBow1111.png", "images/RainBow11111.png", "images/RainBow111111.png", "images/RainBow1111111.png", "images/RainBow11111111.png",
            "images/RainBow111111111.png", "images/RainBow1111111111.png", "images/RainBow11111111111.png", "images/RainBow111111111111.png",
            "images/RainBow1111111111111.png", "images/RainBow11111111111111.png");
    public static final Sprite CHOCOLATE_BULLET = new Sprite(3, "images/chocolateBullet.png", "images/chocolateBullet1.png", "images/chocolateBullet11.png");
    /**
     * Final, so the compiler requires every path through the constructor's switch, default
     * included, to assign it exactly once. Its value is zero for SHARP, STEADY, STEADY_IMPROVED
     * and CUSTOM, and getEnergyNeeded returns it.
     */
    private final int energyNeeded;
    /**
     * Creates a new bullet with the given data.
     *
     * @param x        - the x position of the object
     * @param y        - the y position of the object
     * @param t        - the type of bullet
     * @param extFrac  - an additional percentage value which the health is multiplied by
     * @param extSpeed - an additional percentage value which the speed is multiplied by
     * @param angdeg   - the angle the bullet is traveling at
     */
    public Bullet(int x, int y, BulletType t, float extFrac, float extSpeed, double angdeg) {
        // getHealth must be static because no instance exists while the superclass constructor's
        // arguments are evaluated. A null type throws NullPointerException here, from the switch
        // on a null enum, before any field is set.
        super(x, y, null, Color.BLUE, 1, angdeg, getHealth(t));
        this.type = t;
        // Only SONIC and RAINBOW overwrite this below, so every other type keeps a fixed height in
        // update.
        this.expansionFactor = 0;
        // Each case sets appearance and motion through superclass setters. Anything a case leaves
        // out keeps what the superclass constructor set, such as Color.BLUE. The order of setters
        // inside a case does not matter, but the whole switch must finish before the explosion
        // default and the percentage scaling below.
        switch (t) {
            case BASIC_MK1: // Basic gun
                super.setColor(Color.WHITE);
                super.setSpeed(10);
                super.setSize(new Dimension(7, 4));
                this.energyNeeded = 10;
                // BASIC gives each bullet copy() of its sprite. The PUNCH, SPREAD and later
                // branches instead hand over the static field directly.
                super.setTexture(BASIC_BULLET_MK1.copy());
                break;
            case BASIC_MK2: // Basic gun
                super.setColor(Color.WHITE);
                super.setSpeed(10);
                super.setSize(new Dimension(7, 4));
                this.energyNeeded = 15;
                super.setTexture(BASIC_BULLET_MK2.copy());
                break;
            case BASIC_MK3: // Basic gun
                super.setColor(Color.WHITE);
                super.setSpeed(10);
                super.setSize(new Dimension(7, 4));
                this.energyNeeded = 20;
                super.setTexture(BASIC_BULLET_MK3.copy());
                break;
            case AUTO_MK1: // Auto gun
                super.setColor(Color.WHITE);
                super.setSpeed(15);
                this.energyNeeded = 10;
                super.setSize(new Dimension(13, 7));
                super.setTexture(AUTO_SPRITE_MK1.copy());
                break;
            case AUTO_MK2: // Auto gun
                super.setColor(Color.WHITE);
                // Within a family, the marks mostly differ only in speed, energy cost and sprite,
                // while color and size stay the same.
                super.setSpeed(20);
                this.energyNeeded = 15;
                super.setSize(new Dimension(13, 7));
                super.setTexture(AUTO_SPRITE_MK2.copy());
                break;
            case AUTO_MK3: // Auto gun
                super.setColor(Color.WHITE);
                super.setSpeed(15);
                this.energyNeeded = 15;
                super.setSize(new Dimension(13, 7));
                super.setTexture(AUTO_SPRITE_MK3.copy());
                break;
            case PUNCH_MK1: // Punch gun
                super.setColor(Color.WHITE);
                super.setSpeed(10);
                super.setSize(new Dimension(10, 7));
                super.setTexture(PUNCH_SPRITE_MK1);
                this.energyNeeded = 10;
                break;
            case PUNCH_MK2: // Punch gun
                super.setColor(Color.WHITE);
                super.setSpeed(10);
                super.setSize(new Dimension(10, 7));
                super.setTexture(PUNCH_SPRITE_MK2);
                this.energyNeeded = 12;
                break;
            case PUNCH_MK3: // Punch gun
                super.setColor(Color.WHITE);
                super.setSpeed(15);
                super.setSize(new Dimension(10, 7));
                super.setTexture(PUNCH_SPRITE_MK3);
                this.energyNeeded = 14;
                break;
            // These SHARP, STEADY and STEADY_IMPROVED branches set only energyNeeded, so color,
            // speed, size and texture stay as the superclass constructor left them. Their base
            // health of 1 comes from getHealth.
            case SHARP_MK1: // Sharp gun
                this.energyNeeded = 0;
                break;
            case SHARP_MK2: // Sharp gun
                this.energyNeeded = 0;
                break;
            case SHARP_MK3: // Sharp gun
                this.energyNeeded = 0;
                break;
            // Speed, energy cost and base health all rise in step across the marks: speed 10, 15,
            // 20, cost 10, 20, 30, and health 1, 2, 3 from getHealth.
            case SPREAD_MK1: // Spread gun
                super.setColor(Color.WHITE);
                super.setSpeed(10);
                super.setSize(new Dimension(6, 5));
                super.setTexture(SPREAD_SPRITE_MK1);
                this.energyNeeded = 10;
                break;
            case SPREAD_MK2: // Spread gun
                super.setColor(Color.WHITE);
                super.setSpeed(15);
                super.setSize(new Dimension(6, 5));
                super.setTexture(SPREAD_SPRITE_MK2);
                this.energyNeeded = 20;
                break;
            case SPREAD_MK3: // Spread gun
                super.setColor(Color.WHITE);
                super.setSpeed(20);
                super.setSize(new Dimension(6, 5));
                super.setTexture(SPREAD_SPRITE_MK3);
                this.energyNeeded = 30;
                break;
            case STEADY_MK1: // Steady gun
                this.energyNeeded = 0;
                break;
            case STEADY_MK2: // Steady gun
                this.energyNeeded = 0;
                break;
            case STEADY_MK3: // Steady gun
                this.energyNeeded = 0;
                break;
            case STEADY_IMPROVED_MK1: // Improved steady gun
                this.energyNeeded = 0;
                break;
            case STEADY_IMPROVED_MK2: // Improved steady gun
                this.energyNeeded = 0;
                break;
            case STEADY_IMPROVED_MK3: // Improved steady gun
                this.energyNeeded = 0;
                break;
            // The first family here to mark itself explosive. The bullet explodes on first contact
            // with a square area of 150, which widens to 200 at MK3, while cost climbs from 50 to
            // 150.
            case GUNTHER_MK1: // UncleGunther's gun
                super.setColor(Color.WHITE);
                super.setSpeed(10);
                super.setSize(new Dimension(25, 9));
                explosionArea = new Dimension(150, 150);
                super.setTexture(UNCLE_GUNTHER_SPRITE_MK1);
                explosive = true;
                this.energyNeeded = 50;
                break;
            case GUNTHER_MK2: // UncleGunther's gun
                super.setColor(Color.WHITE);
                super.setSpeed(10);
                super.setSize(new Dimension(25, 9));
                explosionArea = new Dimension(150, 150);
                super.setTexture(UNCLE_GUNTHER_SPRITE_MK2);
                explosive = true;
                this.energyNeeded = 100;
                break;
            case GUNTHER_MK3: // UncleGunther's gun
                super.setColor(Color.WHITE);
                super.setSpeed(10);
                super.setSize(new Dimension(25, 9));
                explosionArea = new Dimension(200, 200);
                super.setTexture(UNCLE_GUNTHER_SPRITE_MK3);
                explosive = true;
                this.energyNeeded = 150;
                break;
            // Large bullets that emit particles. Speed falls from 5 to 2 across the marks while
            // size, cost and base health rise. MK3 doubles the size to 40 by 40 and costs 200.
            case B_BULLET_MK1:
                super.setColor(Color.CYAN);
                super.setSpeed(5);
                this.energyNeeded = 60;
                super.setSize(new Dimension(20, 20));
                super.setTexture(BALLON_BULLET_SPRITE_MK1.copy());
                // B_BULLET, FLAME, LASER and SPRAY share one exhaust scheme: YELLOW for MK1,
                // RED_RED for MK2 and GREEN for MK3.
                super.setExhaustColor(Particle.ColorCheme.YELLOW);
                super.setParticleEmitting(true);
                break;
            case B_BULLET_MK2:
                super.setColor(Color.CYAN);
                super.setSpeed(3);
                this.energyNeeded = 80;
                super.setSize(new Dimension(20, 20));
                super.setTexture(BALLON_BULLET_SPRITE_MK2.copy());
                super.setExhaustColor(Particle.ColorCheme.RED_RED);
                super.setParticleEmitting(true);
                break;
            case B_BULLET_MK3:
                super.setColor(Color.CYAN);
                super.setSpeed(2);
                this.energyNeeded = 200;
                super.setSize(new Dimension(40, 40));
                super.setTexture(BALLON_BULLET_SPRITE_MK3.copy());
                super.setExhaustColor(Particle.ColorCheme.GREEN);
                super.setParticleEmitting(true);
                break;
            // The black market burst branches match the BURST branches below in speed, size, cost
            // and health. They differ only in sprite and in the exhaust color MK3 picks.
            case B_BURST_MK1: // Black market burst like gun
                super.setColor(Color.RED);
                super.setSpeed(10);
                this.energyNeeded = 10;
                super.setSize(new Dimension(14, 6));
                super.setTexture(BLACK_BURST_BULLET_MK1);
                break;
            case B_BURST_MK2: // Black market burst like gun
                super.setColor(Color.RED);
                super.setSpeed(15);
                this.energyNeeded = 15;
                super.setSize(new Dimension(14, 6));
                super.setTexture(BLACK_BURST_BULLET_MK2);
                break;
            case B_BURST_MK3: // Black market burst like gun
                super.setColor(Color.RED);
                super.setSpeed(15);
                // Only MK3 in the burst families gets an acceleration factor and an exhaust color.
                super.setAccelerationFactor(0.5f);
                super.setExhaustColor(Particle.ColorCheme.RAINBOW);
                this.energyNeeded = 20;
                super.setSize(new Dimension(14, 6));
                super.setTexture(BLACK_BURST_BULLET_MK3);
                break;
            case BURST_MK1: // Burst like gun
                super.setColor(Color.RED);
                super.setSpeed(10);
                this.energyNeeded = 10;
                super.setSize(new Dimension(14, 6));
                super.setTexture(BURST_BULLET_MK1);
                break;
            case BURST_MK2: // Burst like gun
                super.setColor(Color.RED);
                super.setSpeed(15);
                this.energyNeeded = 15;
                super.setSize(new Dimension(14, 6));
                super.setTexture(BURST_BULLET_MK2);
                break;
            case BURST_MK3: // Burst like gun
                super.setColor(Color.RED);
                super.setSpeed(15);
                super.setAccelerationFactor(0.5f);
                super.setExhaustColor(Particle.ColorCheme.GREEN);
                this.energyNeeded = 20;
                super.setSize(new Dimension(14, 6));
                super.setTexture(BURST_BULLET_MK3);
                break;
            // Fast at speed 30 with a small acceleration factor of 0.01. The marks change only
            // sprite, exhaust color, energy cost (20, 40, 60) and base health (2, 3, 4).
            case FLAME_MK1: // Flamin gun
                super.setColor(Color.ORANGE);
                super.setSpeed(30);
                super.setSize(new Dimension(30, 20));
                super.setAccelerationFactor(0.01f);
                super.setTexture(FLAME_BULLET_MK1);
                super.setExhaustColor(Particle.ColorCheme.YELLOW);
                this.energyNeeded = 20;
                break;
            case FLAME_MK2: // Flamin gun
                super.setColor(Color.ORANGE);
                super.setSpeed(30);
                super.setSize(new Dimension(30, 20));
                super.setAccelerationFactor(0.01f);
                super.setTexture(FLAME_BULLET_MK2);
                super.setExhaustColor(Particle.ColorCheme.RED_RED);
                this.energyNeeded = 40;
                break;
            case FLAME_MK3: // Flamin gun
                super.setColor(Color.ORANGE);
                super.setSpeed(30);
                super.setSize(new Dimension(30, 20));
                super.setAccelerationFactor(0.01f);
                super.setExhaustColor(Particle.ColorCheme.GREEN);
                super.setTexture(FLAME_BULLET_MK3);
                this.energyNeeded = 60;
                break;
            // Long, thin beams whose width tracks their speed: 40 by 3 at speed 40, 50 by 3 at
            // speed 50, 60 by 3 at speed 60. The beam color also changes with the mark, unlike
            // most families.
            case LASER_MK1: // Laser
                super.setColor(Color.YELLOW);
                super.setSpeed(40);
                super.setSize(new Dimension(40, 3));
                super.setTexture(LASER_BULLET_MK1);
                super.setExhaustColor(Particle.ColorCheme.YELLOW);
                super.setParticleEmitting(true);
                this.energyNeeded = 20;
                break;
            case LASER_MK2: // Laser
                super.setColor(Color.RED);
                super.setSpeed(50);
                super.setSize(new Dimension(50, 3));
                super.setTexture(LASER_BULLET_MK2);
                super.setExhaustColor(Particle.ColorCheme.RED_RED);
                super.setParticleEmitting(true);
                this.energyNeeded = 25;
                break;
            case LASER_MK3: // Laser
                super.setColor(Color.GREEN);
                super.setSpeed(60);
                super.setSize(new Dimension(60, 3));
                super.setTexture(LASER_BULLET_MK3);
                super.setExhaustColor(Particle.ColorCheme.GREEN);
                super.setParticleEmitting(true);
                this.energyNeeded = 30;
                break;
            // Cheapest of the particle-emitting types, at cost 8, 13 and 18, with the lowest base
            // health (0.3, 0.6, 0.9) and speed rising by 5 per mark.
            case SPRAY_MK1: // Spray gun
                super.setColor(Color.WHITE);
                super.setSpeed(15);
                super.setSize(new Dimension(10, 10));
                super.setTexture(SPRAY_BULLET_MK1.copy());
                super.setParticleEmitting(true);
                super.setExhaustColor(Particle.ColorCheme.YELLOW);
                this.energyNeeded = 8;
                break;
            case SPRAY_MK2: // Spray gun
                super.setColor(Color.WHITE);
                super.setSpeed(20);
                super.setSize(new Dimension(10, 10));
                super.setTexture(SPRAY_BULLET_MK2.copy());
                super.setParticleEmitting(true);
                super.setExhaustColor(Particle.ColorCheme.RED_RED);
                this.energyNeeded = 13;
                break;
            case SPRAY_MK3: // Spray gun
                super.setColor(Color.WHITE);
                super.setSpeed(25);
                super.setSize(new Dimension(10, 10));
                super.setTexture(SPRAY_BULLET_MK3.copy());
                super.setParticleEmitting(true);
                super.setExhaustColor(Particle.ColorCheme.GREEN);
                this.energyNeeded = 18;
                break;
            // Speed 0, so a claymore stays where it was spawned until something collides with it,
            // then explodes at once. Its area is 300 by 300 at MK1, 200 by 400 at MK2 and 500 by
            // 200 at MK3, the only non-square areas in this switch.
            case CLAYMORE_MK1: // Claymore
                super.setColor(Color.GREEN);
                super.setSpeed(0);
                super.setSize(new Dimension(10, 10));
                explosionArea = new Dimension(300, 300);
                super.setTexture(CLAYMORE_BULLET_MK1);
                explosive = true;
                this.energyNeeded = 100;
                break;
            case CLAYMORE_MK2: // Claymore
                super.setColor(Color.GREEN);
                super.setSpeed(0);
                super.setSize(new Dimension(10, 10));
                explosionArea = new Dimension(200, 400);
                super.setTexture(CLAYMORE_BULLET_MK2);
                explosive = true;
                this.energyNeeded = 150;
                break;
            case CLAYMORE_MK3: // Claymore
                super.setColor(Color.GREEN);
                super.setSpeed(0);
                super.setSize(new Dimension(10, 10));
                explosionArea = new Dimension(500, 200);
                super.setTexture(CLAYMORE_BULLET_MK3);
                explosive = true;
                this.energyNeeded = 200;
                break;
            // Explosive bullets whose square area grows by 30 per mark (100, 130, 160), with base
            // health 2, 4 and 6 from getHealth.
            case DEVASTATOR_MK1: // Devastator
                super.setColor(Color.BLUE);
                super.setSpeed(10);
                super.setSize(new Dimension(10, 10));
                explosionArea = new Dimension(100, 100);
                super.setTexture(DEVASTATOR_BULLET_MK1);
                explosive = true;
                this.energyNeeded = 30;
                break;
            case DEVASTATOR_MK2: // Devastator
                super.setColor(Color.BLUE);
                super.setSpeed(10);
                super.setSize(new Dimension(10, 10));
                explosionArea = new Dimension(130, 130);
                super.setTexture(DEVASTATOR_BULLET_MK2);
                explosive = true;
                this.energyNeeded = 40;
                break;
            case DEVASTATOR_MK3: // Devastator
                super.setColor(Color.BLUE);
                super.setSpeed(15);
                super.setSize(new Dimension(10, 10));
                explosionArea = new Dimension(160, 160);
                super.setTexture(DEVASTATOR_BULLET_MK3);
                explosive = true;
                this.energyNeeded = 50;
                break;
            // Explosive like the missiles. Area grows by 50 per mark, while base health stays 2
            // for all three marks.
            case M2_50CAL_MK1: // M2-50cal
                super.setColor(Color.WHITE);
                super.setSpeed(15);
                super.setSize(new Dimension(20, 11));
                explosionArea = new Dimension(150, 150);
                super.setTexture(M2_50CAL_BULLET_MK1);
                explosive = true;
                this.energyNeeded = 50;
                break;
            case M2_50CAL_MK2: // M2-50cal
                super.setColor(Color.WHITE);
                super.setSpeed(15);
                super.setSize(new Dimension(20, 11));
                explosionArea = new Dimension(200, 200);
                super.setTexture(M2_50CAL_BULLET_MK2);
                explosive = true;
                this.energyNeeded = 60;
                break;
            case M2_50CAL_MK3: // M2-50cal
                super.setColor(Color.WHITE);
                super.setSpeed(20);
                super.setSize(new Dimension(20, 11));
                explosionArea = new Dimension(250, 250);
                super.setTexture(M2_50CAL_BULLET_MK3);
                explosive = true;
                this.energyNeeded = 70;
                break;
            // All nine missile marks are explosive and show a RED exhaust. MK1 to MK3 start at
            // speed 5 with acceleration factor 0.5 and area 100. MK4 to MK6 raise the factor to 1
            // and the area to 150. MK7 to MK9 also start at speed 10 with area 200. Cost rises by
            // 10 per mark from 50 to 130.
            case MISSILE_MK1: // Missiles
                super.setColor(Color.WHITE);
                super.setSpeed(5);
                super.setAccelerationFactor(0.5f);
                super.setExhaustColor(Particle.ColorCheme.RED);
                super.setSize(new Dimension(14, 7));
                explosionArea = new Dimension(100, 100);
                super.setTexture(MISSILE_BULLET_MK1);
                explosive = true;
                this.energyNeeded = 50;
                break;
            case MISSILE_MK2: // Missiles
                super.setColor(Color.WHITE);
                super.setSpeed(5);
                super.setAccelerationFactor(0.5f);
                super.setExhaustColor(Particle.ColorCheme.RED);
                super.setSize(new Dimension(14, 7));
                explosionArea = new Dimension(100, 100);
                super.setTexture(MISSILE_BULLET_MK2);
                explosive = true;
                this.energyNeeded = 60;
                break;
            case MISSILE_MK3: // Missiles
                super.setColor(Color.WHITE);
                super.setSpeed(5);
                super.setAccelerationFactor(0.5f);
                super.setExhaustColor(Particle.ColorCheme.RED);
                super.setSize(new Dimension(14, 7));
                explosionArea = new Dimension(100, 100);
                super.setTexture(MISSILE_BULLET_MK3);
                explosive = true;
                this.energyNeeded = 70;
                break;
            case MISSILE_MK4: // Missiles
                super.setColor(Color.WHITE);
                super.setSpeed(5);
                super.setAccelerationFactor(1);
                super.setExhaustColor(Particle.ColorCheme.RED);
                super.setSize(new Dimension(13, 7));
                explosionArea = new Dimension(150, 150);
                super.setTexture(MISSILE_BULLET_MK4);
                explosive = true;
                this.energyNeeded = 80;
                break;
            case MISSILE_MK5: // Missiles
                super.setColor(Color.WHITE);
                super.setSpeed(5);
                super.setAccelerationFactor(1);
                super.setExhaustColor(Particle.ColorCheme.RED);
                super.setSize(new Dimension(13, 7));
                explosionArea = new Dimension(150, 150);
                super.setTexture(MISSILE_BULLET_MK5);
                explosive = true;
                this.energyNeeded = 90;
                break;
            case MISSILE_MK6: // Missiles
                super.setColor(Color.WHITE);
                super.setSpeed(5);
                super.setAccelerationFactor(1);
                super.setExhaustColor(Particle.ColorCheme.RED);
                super.setSize(new Dimension(13, 7));
                explosionArea = new Dimension(150, 150);
                super.setTexture(MISSILE_BULLET_MK6);
                explosive = true;
                this.energyNeeded = 100;
                break;
            case MISSILE_MK7: // Missiles
                super.setColor(Color.WHITE);
                super.setSpeed(10);
                super.setAccelerationFactor(1);
                super.setExhaustColor(Particle.ColorCheme.RED);
                super.setSize(new Dimension(15, 9));
                explosionArea = new Dimension(200, 200);
                super.setTexture(MISSILE_BULLET_MK7);
                explosive = true;
                this.energyNeeded = 110;
                break;
            case MISSILE_MK8: // Missiles
                super.setColor(Color.WHITE);
                super.setSpeed(10);
                super.setAccelerationFactor(1);
                super.setExhaustColor(Particle.ColorCheme.RED);
                super.setSize(new Dimension(15, 9));
                explosionArea = new Dimension(200, 200);
                super.setTexture(MISSILE_BULLET_MK8);
                explosive = true;
                this.energyNeeded = 120;
                break;
            case MISSILE_MK9: // Missiles
                super.setColor(Color.WHITE);
                super.setSpeed(10);
                super.setAccelerationFactor(1);
                super.setExhaustColor(Particle.ColorCheme.RED);
                super.setSize(new Dimension(15, 9));
                explosionArea = new Dimension(200, 200);
                super.setTexture(MISSILE_BULLET_MK9);
                explosive = true;
                this.energyNeeded = 130;
                break;
            // Has the largest explosion area in the switch, 600 by 600, and a base health of 30.
            case NUKE: // Nuke bullet
                super.setColor(Color.DARK_GRAY);
                super.setSpeed(8);
                super.setAccelerationFactor(0.1f);
                super.setExhaustColor(Particle.ColorCheme.WHITE);
                super.setSize(new Dimension(40, 20));
                explosionArea = new Dimension(600, 600);
                super.setTexture(NUKE_BULLET);
                explosive = true;
                this.energyNeeded = 150;
                break;
            case SPACE_BULLET: // Space bullet
                super.setColor(Color.WHITE);
                super.setSpeed(20);
                this.energyNeeded = 5;
                super.setSize(new Dimension(14, 7));
                super.setTexture(SPACE_BULLET);
                break;
            // Slow at speed 3. Its 15-pixel height grows by 1 on each update, so it is 25 high
            // after ten updates.
            case SONIC: // Sonic boom type thing
                super.setColor(Color.WHITE);
                super.setSpeed(3);
                super.setSize(new Dimension(23, 15));
                this.expansionFactor = 1;
                super.setTexture(SONIC_BULLET);
                this.energyNeeded = 200;
                break;
            case GLORY: // Old glory's gun
                super.setColor(Color.CYAN);
                super.setSpeed(20);
                super.setSize(new Dimension(10, 7));
                super.setTexture(GLORY_BULLET);
                this.energyNeeded = 20;
                break;
            // Expands five times faster than SONIC and emits RAINBOW particles. It has base health
            // 20 and costs 125 energy.
            case RAINBOW: // Rainbow's gun
                super.setColor(Color.RED);
                super.setSpeed(10);
                super.setAccelerationFactor(0.5f);
                super.setSize(new Dimension(31, 15));
                super.setTexture(RAINBOW_BULLET);
                this.expansionFactor = 5;
                super.setParticleEmitting(true);
                super.setExhaustColor(Particle.ColorCheme.RAINBOW);
                this.energyNeeded = 125;
                break;
            // Math.random() is in [0, 1), so w runs from 100 to 299 and the area is a square of
            // that side. Example: a random value of 0.25 gives 0.25 * 200 + 100 = 150, so the area
            // is 150 by 150. It is drawn again for each chocolate bullet.
            case CHOCOLATE: // candy thing
                super.setColor(Color.WHITE);
                super.setSpeed(5);
                super.setSize(new Dimension(14, 7));
                super.setTexture(CHOCOLATE_BULLET);
                this.energyNeeded = 50;
                this.chexplosive = true;
                int w = (int) (Math.random() * 200 + 100);
                this.explosionArea = new Dimension(w, w);
                break;
            // Only the energy cost is fixed here. Color, speed, size and texture stay as the
            // superclass constructor left them.
            case CUSTOM: // Custom bullet
                this.energyNeeded = 0;
                break;
            // Every current BulletType constant has its own case, so this branch only catches
            // constants added without one. It matches BASIC_MK1.
            default: //Same as basic gun
                super.setColor(Color.WHITE);
                super.setSpeed(10);
                this.energyNeeded = 10;
                super.setSize(new Dimension(7, 4));
                super.setTexture(BASIC_BULLET_MK1.copy());
                break;

        }
        // Must run after the switch, because the explosive and CHOCOLATE branches assign their own
        // area first.
        if (this.explosionArea == null)
            this.explosionArea = new Dimension(10, 10);
        // Only when getDirection() is true are extFrac and extSpeed applied; otherwise both
        // arguments are ignored and the base values from getHealth and the switch stand.
        if (super.getDirection()) {
            // New health is health / 100 * (100 + extFrac). Example: FLAME_MK1 starts at 2, and
            // extFrac 50 gives 2 / 100 * 150 = 3. An extFrac of 0 leaves it unchanged, and -100
            // brings it to 0.
            super.setHealth((super.getHealth() / 100) * (100 + extFrac));
            // Uses the speed the switch just set. Example: LASER_MK1 at speed 40 with extSpeed 25
            // gives 40 / 100 * 125 = 50.
            super.setSpeed((super.getSpeed() / 100) * (100 + extSpeed));
        }
    }

    /**
     * Returns the health of a bullet.
     *
     * @param t - the type of bullet
     * @return float representing the health of the bullet
     */
    public static float getHealth(BulletType t) {
        // Base-health table read by the constructor before any percentage scaling. Being public
        // and static, it gives a type's base health without building a Bullet. Every current
        // constant has a case, and a null argument throws NullPointerException from the switch.
        switch (t) {
            case BASIC_MK1:
                return 0.5f;
            case BASIC_MK2:
                return 0.5f;
            case BASIC_MK3:
                return 0.5f;
            case AUTO_MK1: // Auto gun
                return 0.5f;
            case AUTO_MK2: // Auto gun
                return 0.5f;
            case AUTO_MK3: // Auto gun
                return 1.0f;
            case PUNCH_MK1: // Punch gun
                return 1f;
            case PUNCH_MK2: // Punch gun
                return 1.5f;
            case PUNCH_MK3: // Punch gun
                return 2f;
            // Falls through so that SHARP, STEADY, STEADY_IMPROVED and CUSTOM all share a base
            // health of 1.
            case SHARP_MK1: // Sharp gun
            case SHARP_MK2: // Sharp gun
            case SHARP_MK3: // Sharp gun
            case STEADY_MK1: // Steady gun
            case STEADY_MK2: // Steady gun
            case STEADY_MK3: // Steady gun
            case STEADY_IMPROVED_MK1: // Improved steady gun
            case STEADY_IMPROVED_MK2: // Improved steady gun
            case STEADY_IMPROVED_MK3: // Improved steady gun
            case CUSTOM: // Custom bullet
                return 1.0f;
            case SPREAD_MK1: // Spread gun
                return 1f;
            case SPREAD_MK2: // Spread gun
                return 2f;
            case SPREAD_MK3: // Spread gun
                return 3f;
            case GUNTHER_MK1: // UncleGunther's gun
                return 2.0f;
            case GUNTHER_MK2: // UncleGunther's gun
                return 3.0f;
            case GUNTHER_MK3: // UncleGunther's gun
                return 3.0f;
            // Integer literals here widen to float, giving the balloon bullets 20, 25 and 50, far
            // above most other types.
            case B_BULLET_MK1:
                return 20;
            case B_BULLET_MK2:
                return 25;
            case B_BULLET_MK3:
                return 50;
            case B_BURST_MK1: // Black market burst like gun
                return 0.5f;
            case B_BURST_MK2: // Black market burst like gun
                return 1.0f;
            case B_BURST_MK3: // Black market burst like gun
                return 1.5f;
            case BURST_MK1: // Burst like gun
                return 0.5f;
            case BURST_MK2: // Burst like gun
                return 1f;
            case BURST_MK3: // Burst like gun
                return 1.5f;
            case FLAME_MK1: // Flamin gun
                return 2f;
            case FLAME_MK2: // Flamin gun
                return 3f;
            case FLAME_MK3: // Flamin gun
                return 4f;
            case LASER_MK1: // Laser
                return 0.5f;
            case LASER_MK2: // Laser
                return 1f;
            case LASER_MK3: // Laser
                return 1.5f;
            case SPRAY_MK1: // Spray gun
                return 0.3f;
            case SPRAY_MK2: // Spray gun
                return 0.6f;
            case SPRAY_MK3: // Spray gun
                return 0.9f;
            case CLAYMORE_MK1: // Claymore
                return 5f;
            case CLAYMORE_MK2:
                return 5f;
            case CLAYMORE_MK3:
                return 5f;
            case DEVASTATOR_MK1: // Devastator
                return 2f;
            case DEVASTATOR_MK2: // Devastator
                return 4f;
            case DEVASTATOR_MK3:
                return 6f;
            case M2_50CAL_MK1: // M2-50cal
                return 2f;
            case M2_50CAL_MK2:
                return 2f;
            case M2_50CAL_MK3:
                return 2f;
            case MISSILE_MK1: // Missiles
                return 3f;
            case MISSILE_MK2: // Missiles
                return 4f;
            case MISSILE_MK3: // Missiles
                return 5f;
            case MISSILE_MK4: // Missiles
                return 5f;
            case MISSILE_MK5: // Missiles
                return 7f;
            case MISSILE_MK6: // Missiles
                return 9f;
            case MISSILE_MK7: // Missiles
                return 10f;
            case MISSILE_MK8: // Missiles
                return 12f;
            case MISSILE_MK9: // Missiles
                return 15f;
            case NUKE: // Nuke bullet
                return 30f;
            case SPACE_BULLET: // Space bullet
                return 10f;
            case SONIC: // Sonic boom type thing
                return 20f;
            case GLORY: // Old glory's gun
                return 2f;
            case RAINBOW: // Rainbow's gun
                return 20f;
            case CHOCOLATE: // candy thing
                return 5f;
            // Reached only by a constant with no case above, matching the health of the
            // constructor's default branch.
            default:
                return 1f;
        }
    }

    /**
     * Handles when a bullet dies.
     *
     * @param r - the RoomDimensional it hit
     */
    @Override
    public void finalize(RoomDimensional r) {
        // An overload taking a RoomDimensional, not Object's finalize(). hit calls it when the
        // bullet's health is used up or the bullet is explosive. It first removes the bullet from
        // the main screen's projectile list.
        SpaceShuttle.getMainScreen().getProjectiles().remove(this);
        // Played on every call, whether or not an explosion animation follows.
        MusicPlayer.playSound(new File("sound/explosion.wav"), MusicPlayer.SoundType.FX);
        // explosive is tested before chexplosive, so a bullet with both flags would get only an
        // Explosion. The bullet's position, explosionArea, getMaxHealth() and getDirection() are
        // passed on, and the Explosion also gets a constant 1.
        if (explosive)
            SpaceShuttle.getMainScreen().getAnimations().add(new Explosion(super.getX(), super.getY(), this.explosionArea, super.getMaxHealth(), 1, super.getDirection()));
        else if (chexplosive)
            SpaceShuttle.getMainScreen().getAnimations().add(new Choxplosion(super.getX(), super.getY(), this.explosionArea, super.getMaxHealth(), super.getDirection()));
    }

    /**
     * Called when a bullet is damaged by a collision.
     *
     * @param r - the RoomDimensional which it hit
     */
    @Override
    public void hit(RoomDimensional r) {
        // The collider's getDamage() is subtracted first. Example: PUNCH_MK2 with health 1.5 hit
        // for 1 keeps 0.5 and flies on, while MISSILE_MK1 ends on any hit through the explosive
        // flag.
        super.setHealth(super.getHealth() - r.getDamage());
        // Marked as hit before the finalize check, so a bullet that survives the collision is
        // marked too.
        super.setHit(true);
        // Health at exactly zero also ends the bullet.
        if (super.getHealth() <= 0 || explosive || chexplosive) {
            finalize(r);
        }
    }

    /**
     * Updates the bullet and grows its height by the expansion factor.
     */
    @Override
    public void update() {
        // The superclass update runs first. The height then grows, cast to int, so 15 + 1.0
        // becomes 16. With an expansion factor of 0, an equal Dimension is still set on every
        // call.
        super.update();
        super.setSize(new Dimension(super.getSize().width, (int) (super.getSize().height + expansionFactor)));
    }

    /**
     * Returns the amount of energy needed to use this bullet type.
     *
     * @return integer that is the energy needed
     */
    public int getEnergyNeeded() {
        // Energy cost fixed by the constructor's switch for this bullet's type. It is 0 for SHARP,
        // STEADY, STEADY_IMPROVED and CUSTOM and 200 at most, for B_BULLET_MK3, CLAYMORE_MK3 and
        // SONIC.
        return energyNeeded;
    }

    /**
     * Returns the expansion factor of a bullet.
     *
     * @return double that is the bullet's expansion factor
     */
    public double getExpansionFactor() {
        // Nonzero only for SONIC, at 1, and RAINBOW, at 5. update adds it to the height on every
        // call.
        return expansionFactor;
    }

    /**
     * The type given to the constructor, unchanged afterwards because the field is final.
     */
    public BulletType getType() {
        return type;
    }

    /**
     * Enumerator class which represents the types of bullets a player
     * can create.
     */
    public enum BulletType {
        /**
         * Each constant is matched by name in the constructor's switch and in getHealth. A
         * constant added without cases in both gets base health 1 and the BASIC_MK1 setup through
         * the default branches.
         */
        BASIC_MK1,
        BASIC_MK2,
        BASIC_MK3,
        AUTO_MK1,
        AUTO_MK2,
        AUTO_MK3,
        PUNCH_MK1,
        PUNCH_MK2,
        PUNCH_MK3,
        SHARP_MK1,
        SHARP_MK2,
        SHARP_MK3,
        SPREAD_MK1,
        SPREAD_MK2,
        SPREAD_MK3,
        STEADY_MK1,
        STEADY_MK2,
        STEADY_MK3,
        STEADY_IMPROVED_MK1,
        STEADY_IMPROVED_MK2,
        STEADY_IMPROVED_MK3,
        GUNTHER_MK1,
        GUNTHER_MK2,
        GUNTHER_MK3,
        /**
         * B_BULLET constants pick the BALLON_BULLET_SPRITE fields, and B_BURST constants pick the
         * BLACK_BURST_BULLET fields.
         */
        B_BULLET_MK1,
        B_BULLET_MK2,
        B_BULLET_MK3,
        B_BURST_MK1,
        B_BURST_MK2,
        B_BURST_MK3,
        BURST_MK1,
        BURST_MK2,
        BURST_MK3,
        FLAME_MK1,
        FLAME_MK2,
        FLAME_MK3,
        LASER_MK1,
        LASER_MK2,
        LASER_MK3,
        SPRAY_MK1,
        SPRAY_MK2,
        SPRAY_MK3,
        CLAYMORE_MK1,
        CLAYMORE_MK2,
        CLAYMORE_MK3,
        DEVASTATOR_MK1,
        DEVASTATOR_MK2,
        DEVASTATOR_MK3,
        M2_50CAL_MK1,
        M2_50CAL_MK2,
        M2_50CAL_MK3,
        /**
         * MISSILE_MK1 to MK9 map one-to-one onto MISSILE_BULLET_MK1 to MK9 and are all explosive.
         */
        MISSILE_MK1,
        MISSILE_MK2,
        MISSILE_MK3,
        MISSILE_MK4,
        MISSILE_MK5,
        MISSILE_MK6,
        MISSILE_MK7,
        MISSILE_MK8,
        MISSILE_MK9,
        /**
         * NUKE, SPACE_BULLET, SONIC, GLORY, RAINBOW and CHOCOLATE have a single mark each, with
         * one sprite field apiece.
         */
        NUKE,
        SPACE_BULLET,
        SONIC,
        GLORY,
        RAINBOW,
        CHOCOLATE,
        /**
         * Gets only an energy cost of 0 and a base health of 1 here. All its other properties stay
         * as the superclass constructor left them.
         */
        CUSTOM
    }
}
