/*
 * Defines the game's fixed achievement list, checks whether each achievement is earned, draws it,
 * and saves and loads its state. Each entry pairs an AchievementType with a threshold value.
 * tryUnlock tests that value against the live game state from SpaceShuttle.getMainScreen(), and
 * for lifetime totals it also adds the persistantData counters. Unlock flags are stored by list
 * position in .ach.dat, and the four lifetime totals are stored in .str.dat. draw shows a timed
 * banner for an achievement that was just earned, and paintMe renders a detail page. The
 * visibility modifier decides how much of a locked entry the player can see.
 */
package com.galrizo.prj2;

import static com.galrizo.prj2.Achievement.VisibilityModifier.*;

import com.galrizo.adds.printer.Printer;
import com.galrizo.prj2.guns.ChocolateGun;
import com.galrizo.prj2.guns.EnergyWave;
import com.galrizo.prj2.guns.GloryGun;
import com.galrizo.prj2.guns.Nuke;
import com.galrizo.prj2.guns.RainbowGun;
import com.galrizo.prj2.guns.SpaceMachineGun;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.io.File;
import java.io.IOException;

import javax.swing.JOptionPane;

public class Achievement
{
	/**
	 * Controls what a locked achievement reveals: getName shows the name for ALL, NAME and
	 * NAME_AND_DESC; getDesc shows the description for ALL, NAME_AND_DESC and DESC; getImage shows
	 * the picture for ALL and IMAGE; NON_VISIBLE hides all three until unlocked.
	 */
	public static enum VisibilityModifier
	{
		ALL_VISIBLE, NAME_AND_DESC_VISIBLE, DESC_VISIBLE, NAME_VISIBLE, IMAGE_VISIBLE, NON_VISIBLE;
	}

	/**
	 * Each constant selects one branch in tryUnlock, which sets how the entry's value is read, and
	 * most also pick a colour in getRGB. The SHIP_LV_100 entries compare value with a ship ID. The
	 * TOTAL_ entries add a persistantData counter to the current run's count.
	 */
	public static enum AchievementType
	{
		SHIP_LV_100_ACHIEVEMENT, SCORE_ACHIEVEMENT, LEVEL_ACHIEVEMENT, 
		KILL_COUNT_ACHIEVEMENT, ASTEROID_COUNT_ACHIEVEMENT, GC_ACHIEVEMENT, 
		FULL_ITEM_ACHIEVEMENT, EMPTY_SHOP_ACHIEVEMENT, COOKIE_COUNT_ACHIEVEMENT,
		SPACE_MACHINEGUN_ACHIEVEMENT, GLORY_GUN_ACHIEVEMENT, SONIC_BOOM_ACHIEVEMENT, 
		NUKE_ACHIEVEMENT, RAINBOW_ACHIEVEMENT, CHOCOLATE_ACHIEVEMENT, DIE_BY_TROLLFACE_ACHIEVEMENT, 
		TIME_ACHIEVEMENT, LEVEL_WITHOUT_HP_ACHIEVEMENT, HEALTH_AT_ONCE_ACHIEVEMENT, 
		ENDER_ACHIEVEMENT, EXCEPT_CHAMPION_ACHIEVEMENT, NEGATIVE_GC_ACHIEVEMENT, 
		TOTAL_SHIPS_ACHIEVEMENT, TOTAL_COOKIES_ACHIEVEMENT, TOTAL_ASTEROID_ACHIEVEMENT,
		TOTAL_SCORE_ACHIEVEMENT;
		
	}

	/**
	 * Lifetime counters loaded from and saved to .str.dat, by index: 0 asteroids, 1 cookies, 2
	 * score, 3 ships (matching the labels in paintMe); exactly four slots are expected by the
	 * reader and by the rewrite loop.
	 */
	public static int[] persistantData =
	{0, 0, 0, 0};
	/**
	 * Badge images drawn over the large picture in paintMe to show whether the selected
	 * achievement is unlocked.
	 */
	public final static Sprite UNLOCKED_SPRITE = new Sprite(100, "images/lol.png");
	public final static Sprite LOCKED_SPRITE = new Sprite(100, "images/lolnot.png");
	/**
	 * Static flag read only by the ENDER_ACHIEVEMENT branch of tryUnlock; it is public and is set
	 * elsewhere.
	 */
	public static boolean isTheEggsDoneYet = false;

	/**
	 * Each achievement's position in this array is its slot in .ach.dat, so inserting, removing or
	 * reordering entries shifts which saved flag lands on which achievement. The entries read
	 * InGameGUI shop arrays while this class initializes, so every index used must exist there or
	 * class initialization fails.
	 */
	public final static Achievement[] ACHIVEMET_ALL =
	{ new Achievement("Starter", AchievementType.LEVEL_ACHIEVEMENT, 17, false, "images/achivements/starterAchievement.png", NAME_AND_DESC_VISIBLE, "Succesfully complete \"The storm\"."),
	new Achievement("Great balls of fire", AchievementType.LEVEL_ACHIEVEMENT, 44, false, "images/achivements/armageddonAchievent.png", NAME_AND_DESC_VISIBLE, "Succesfully complete \"Armageddon\".",
			InGameGUI.SHOP_ITEMS_LOW[3], InGameGUI.SHOP_ITEMS_LOW[4], InGameGUI.SHOP_ITEMS_LOW[5]),
	new Achievement("Destroyer",AchievementType.LEVEL_ACHIEVEMENT,53,false,"images/achivements/destroyerAchievement.png",NAME_AND_DESC_VISIBLE,"Survive the Cruiser.",
			InGameGUI.SHOP_ITEMS_LOW[38],InGameGUI.SHOP_ITEMS_LOW[39],InGameGUI.SHOP_ITEMS_LOW[40]),
	new Achievement("Burn it down!", AchievementType.LEVEL_ACHIEVEMENT, 85, false, "images/achivements/flagAchievement.png", NAME_AND_DESC_VISIBLE, "Survive \"The Flagship\".",
	InGameGUI.SHOP_ITEMS_LOW[14],InGameGUI.SHOP_ITEMS_LOW[15],InGameGUI.SHOP_ITEMS_LOW[16]),
	new Achievement("Hero",AchievementType.LEVEL_ACHIEVEMENT,101,false,"images/achivements/heroAchivement.png",NAME_AND_DESC_VISIBLE,"Succesfully complete \"The end\""),
	new Achievement("Shoot for the stars", AchievementType.LEVEL_ACHIEVEMENT, 201, false, "images/achivements/starsAchievements.png", NAME_VISIBLE, "Reach level 200."),
	new Achievement("Reaching for infinity",AchievementType.LEVEL_ACHIEVEMENT,261,false,"images/achivements/EndlessAchievement.png",NAME_VISIBLE,"Survive \"The Mothership\".",
			InGameGUI.SHOP_ITEMS_MEDIUM[81],InGameGUI.SHOP_ITEMS_MEDIUM[82],InGameGUI.SHOP_ITEMS_MEDIUM[83],
			InGameGUI.SHOP_ITEMS_MEDIUM[84],InGameGUI.SHOP_ITEMS_MEDIUM[85],InGameGUI.SHOP_ITEMS_MEDIUM[86],
			InGameGUI.SHOP_ITEMS_MEDIUM[87],InGameGUI.SHOP_ITEMS_MEDIUM[88],InGameGUI.SHOP_ITEMS_MEDIUM[89],
			InGameGUI.SHOP_ITEMS_MEDIUM[90]),
	
	new Achievement("Iron knuckle", AchievementType.ASTEROID_COUNT_ACHIEVEMENT, 75, false, "images/achivements/ironAchivement.png", NAME_AND_DESC_VISIBLE, "Destroy 75 or more asteroids in 1 playthrough.", 
	InGameGUI.SHOP_ITEMS_LOW[32],InGameGUI.SHOP_ITEMS_LOW[33],InGameGUI.SHOP_ITEMS_LOW[34]),
	new Achievement("Cyborg knuckle", AchievementType.ASTEROID_COUNT_ACHIEVEMENT, 200, false, "images/achivements/cyborgAchivement.png", NAME_AND_DESC_VISIBLE, "Destroy 200 or more asteroids in 1 playthrough."),
	new Achievement("Ray of destruction", AchievementType.ASTEROID_COUNT_ACHIEVEMENT, 700, false, "images/achivements/destructionAchievement.png", NAME_AND_DESC_VISIBLE, "Destroy 700 or more asteroids in 1 playthrough.", InGameGUI.SHOP_ITEMS_LOW[20],InGameGUI.SHOP_ITEMS_LOW[21],InGameGUI.SHOP_ITEMS_LOW[22]),
	new Achievement("Ray of doom", AchievementType.ASTEROID_COUNT_ACHIEVEMENT, 2000, false, "images/achivements/rayAchievement.png", NAME_VISIBLE, "Destroy 2000 or more asteroids in 1 playthrough."),
	new Achievement("Black hole", AchievementType.ASTEROID_COUNT_ACHIEVEMENT, 3500, false, "images/achivements/blackAchievement.png", NAME_VISIBLE, "Destroy 3500 or more asteroids in 1 playthrough.", 
	InGameGUI.SHOP_ITEMS_MEDIUM[51],InGameGUI.SHOP_ITEMS_MEDIUM[52],InGameGUI.SHOP_ITEMS_MEDIUM[53],
	InGameGUI.SHOP_ITEMS_MEDIUM[54],InGameGUI.SHOP_ITEMS_MEDIUM[55],InGameGUI.SHOP_ITEMS_MEDIUM[56],
	InGameGUI.SHOP_ITEMS_MEDIUM[57],InGameGUI.SHOP_ITEMS_MEDIUM[58],InGameGUI.SHOP_ITEMS_MEDIUM[59],
	InGameGUI.SHOP_ITEMS_MEDIUM[60]),	
	new Achievement("Shredder", AchievementType.TOTAL_ASTEROID_ACHIEVEMENT, 1000, false, "images/achivements/shred.png", NAME_AND_DESC_VISIBLE, "Destroy a total of 1000 asteroids.", 
	InGameGUI.SHOP_ITEMS_LOW[47],InGameGUI.SHOP_ITEMS_LOW[48],InGameGUI.SHOP_ITEMS_LOW[49]),
	new Achievement("Doomsday machine", AchievementType.TOTAL_ASTEROID_ACHIEVEMENT, 7000, false, "images/achivements/doom.png", NAME_AND_DESC_VISIBLE, "Destroy a total of 7000 asteroids.",
	InGameGUI.SHOP_ITEMS_LOW[44],InGameGUI.SHOP_ITEMS_LOW[45],InGameGUI.SHOP_ITEMS_LOW[46]),

	new Achievement("Dark portal", AchievementType.TOTAL_ASTEROID_ACHIEVEMENT, 20000, false, "images/achivements/portal.png", NAME_VISIBLE, "Destroy a total of 20000 asteroids.",
	InGameGUI.SHOP_ITEMS_LOW[41],InGameGUI.SHOP_ITEMS_LOW[42],InGameGUI.SHOP_ITEMS_LOW[43]),

	new Achievement("Energy ruby", AchievementType.SCORE_ACHIEVEMENT, 20000, false, "images/achivements/rubyAchievement.png", NAME_AND_DESC_VISIBLE, "Get 20 000 or more score in 1 playthrough.",
	InGameGUI.SHOP_ITEMS_LOW[6],InGameGUI.SHOP_ITEMS_LOW[7],InGameGUI.SHOP_ITEMS_LOW[8],InGameGUI.SHOP_ITEMS_LOW[9],InGameGUI.SHOP_ITEMS_LOW[10]),
	new Achievement("Bingo",AchievementType.SCORE_ACHIEVEMENT,100000,false,"images/achivements/bingoAchivement.png",NAME_AND_DESC_VISIBLE,"Get 100 000 or more score in 1 playthrough.",
	InGameGUI.SHOP_ITEMS_MEDIUM[21],InGameGUI.SHOP_ITEMS_MEDIUM[22],
	InGameGUI.SHOP_ITEMS_MEDIUM[23],InGameGUI.SHOP_ITEMS_MEDIUM[24],
	InGameGUI.SHOP_ITEMS_MEDIUM[25],InGameGUI.SHOP_ITEMS_MEDIUM[26],
	InGameGUI.SHOP_ITEMS_MEDIUM[27],InGameGUI.SHOP_ITEMS_MEDIUM[28],
	InGameGUI.SHOP_ITEMS_MEDIUM[29],InGameGUI.SHOP_ITEMS_MEDIUM[30]),
	new Achievement("Ion orbit",AchievementType.SCORE_ACHIEVEMENT,300000,false,"images/achivements/ionAchievement.png",NAME_AND_DESC_VISIBLE,"Get 300 000  or more score in 1 playthrough.",
			InGameGUI.SHOP_ITEMS_MEDIUM[91],InGameGUI.SHOP_ITEMS_MEDIUM[92],
			InGameGUI.SHOP_ITEMS_MEDIUM[93],InGameGUI.SHOP_ITEMS_MEDIUM[94],
			InGameGUI.SHOP_ITEMS_MEDIUM[95],InGameGUI.SHOP_ITEMS_MEDIUM[96],
			InGameGUI.SHOP_ITEMS_MEDIUM[97],InGameGUI.SHOP_ITEMS_MEDIUM[98],			
			InGameGUI.SHOP_ITEMS_MEDIUM[99],InGameGUI.SHOP_ITEMS_MEDIUM[100]),
	new Achievement("The enemy of my enemy is my friend", AchievementType.SCORE_ACHIEVEMENT, 666666, false, "images/achivements/eIsFAchivement.png", NAME_AND_DESC_VISIBLE, "Get 666 666 or more score in 1 playthrough."),
	new Achievement("Energy storage facility", AchievementType.SCORE_ACHIEVEMENT, 1500000, false, "images/achivements/energyAchievement.png", NAME_VISIBLE, "Get 1 500 000 or more score in 1 playthrough", InGameGUI.SHOP_ITEMS_LOW[11],InGameGUI.SHOP_ITEMS_LOW[12],InGameGUI.SHOP_ITEMS_LOW[13]),
	new Achievement("Unknown", AchievementType.SCORE_ACHIEVEMENT, 3500000, false, "images/achivements/unknownAchievement.png", NAME_VISIBLE, "Get 3 500 000 or more score in 1 playthrough"),

	new Achievement("Electricity", AchievementType.TOTAL_SCORE_ACHIEVEMENT, 1000000, false, "images/achivements/el.png", NAME_AND_DESC_VISIBLE, "Get a total of 1 000 000 score.",
	InGameGUI.SHOP_ITEMS_MEDIUM[111],InGameGUI.SHOP_ITEMS_MEDIUM[112],InGameGUI.SHOP_ITEMS_MEDIUM[113],
	InGameGUI.SHOP_ITEMS_MEDIUM[114],InGameGUI.SHOP_ITEMS_MEDIUM[115],InGameGUI.SHOP_ITEMS_MEDIUM[116],
	InGameGUI.SHOP_ITEMS_MEDIUM[117],InGameGUI.SHOP_ITEMS_MEDIUM[118],InGameGUI.SHOP_ITEMS_MEDIUM[119],
	InGameGUI.SHOP_ITEMS_MEDIUM[120]),
	new Achievement("Clairvoyance", AchievementType.TOTAL_SCORE_ACHIEVEMENT, 10000000, false, "images/achivements/cl.png", NAME_AND_DESC_VISIBLE, "Get a total of 10 000 000 score.", InGameGUI.SHOP_ITEMS_LOW[50],InGameGUI.SHOP_ITEMS_LOW[51],InGameGUI.SHOP_ITEMS_LOW[52],InGameGUI.SHOP_ITEMS_LOW[53]),
	new Achievement("Mantra", AchievementType.TOTAL_SCORE_ACHIEVEMENT, 50000000, false, "images/achivements/mantra.png", NAME_VISIBLE, "Get a total of 50 000 000 score.",
	InGameGUI.SHOP_ITEMS_MEDIUM[121],InGameGUI.SHOP_ITEMS_MEDIUM[122],InGameGUI.SHOP_ITEMS_MEDIUM[123],
	InGameGUI.SHOP_ITEMS_MEDIUM[124],InGameGUI.SHOP_ITEMS_MEDIUM[125],InGameGUI.SHOP_ITEMS_MEDIUM[126],
	InGameGUI.SHOP_ITEMS_MEDIUM[127],InGameGUI.SHOP_ITEMS_MEDIUM[128],InGameGUI.SHOP_ITEMS_MEDIUM[129],
	InGameGUI.SHOP_ITEMS_MEDIUM[130]),
	
	new Achievement("Blood ruby",AchievementType.KILL_COUNT_ACHIEVEMENT,10,false,"images/achivements/neonAchievement.png",NAME_AND_DESC_VISIBLE,"Destroy 10 or more enemy ships in 1 game.",
			InGameGUI.SHOP_ITEMS_LOW[23],InGameGUI.SHOP_ITEMS_LOW[24],InGameGUI.SHOP_ITEMS_LOW[25],
			InGameGUI.SHOP_ITEMS_LOW[26],InGameGUI.SHOP_ITEMS_LOW[27]),
	new Achievement("Battle ship",AchievementType.KILL_COUNT_ACHIEVEMENT,25,false,"images/achivements/battleAchivement.png",NAME_AND_DESC_VISIBLE,"Destroy 25 or more enemy ships in 1 game.",
			InGameGUI.SHOP_ITEMS_MEDIUM[41],InGameGUI.SHOP_ITEMS_MEDIUM[42],InGameGUI.SHOP_ITEMS_MEDIUM[43],
			InGameGUI.SHOP_ITEMS_MEDIUM[44],InGameGUI.SHOP_ITEMS_MEDIUM[45],InGameGUI.SHOP_ITEMS_MEDIUM[46],
			InGameGUI.SHOP_ITEMS_MEDIUM[47],InGameGUI.SHOP_ITEMS_MEDIUM[48],InGameGUI.SHOP_ITEMS_MEDIUM[49],
			InGameGUI.SHOP_ITEMS_MEDIUM[50]),
	
	new Achievement("Doom ship", AchievementType.KILL_COUNT_ACHIEVEMENT, 50, false, "images/achivements/doomAchivement.png", NAME_AND_DESC_VISIBLE, "Destroy 50 or more enemy ships in 1 game."),
	new Achievement("Blood thirst", AchievementType.KILL_COUNT_ACHIEVEMENT, 80, false, "images/achivements/bloodAchievement.png", NAME_VISIBLE, "Destroy 80 or more enemy ships in 1 game.",
	InGameGUI.SHOP_ITEMS_LOW[35],InGameGUI.SHOP_ITEMS_LOW[36],InGameGUI.SHOP_ITEMS_LOW[37]),
	new Achievement("Face of death", AchievementType.KILL_COUNT_ACHIEVEMENT, 100, false, "images/achivements/whiteAchievement.png", NAME_VISIBLE, "Destroy 100 or more enemy ships in 1 game."),
	new Achievement("Terror of the galaxy", AchievementType.KILL_COUNT_ACHIEVEMENT, 300, false, "images/achivements/TerrorAchievent.png", NAME_VISIBLE, "Destroy 300 or more enemy ships in 1 game"),
	
	new Achievement("Bloody bullets", AchievementType.TOTAL_SHIPS_ACHIEVEMENT, 70, false, "images/achivements/bloody.png", NAME_AND_DESC_VISIBLE, "Destroy a total of 70 enemy ships."),
	new Achievement("Killer instinct", AchievementType.TOTAL_SHIPS_ACHIEVEMENT, 700, false, "images/achivements/killer.png", NAME_AND_DESC_VISIBLE, "Destroy a total of 700 enemy ships."),
	new Achievement("The darkening", AchievementType.TOTAL_SHIPS_ACHIEVEMENT, 3000, false, "images/achivements/dark.png", NAME_VISIBLE, "Destroy a total of 3000 enemy ships.", 
	InGameGUI.SHOP_ITEMS_LOW[17],InGameGUI.SHOP_ITEMS_LOW[18],InGameGUI.SHOP_ITEMS_LOW[19]),

	new Achievement("Geek", AchievementType.TIME_ACHIEVEMENT, 60 * 60 * 2, false, "images/achivements/geekAchievement.png", NAME_AND_DESC_VISIBLE, "Play for 2 hours in a row."),
	new Achievement("This game is LIFE!", AchievementType.TIME_ACHIEVEMENT, 60 * 60 * 5, false, "images/achivements/foreverAchievement.png", NAME_VISIBLE, "Play for 5 hours in a row."),
	new Achievement("Monopoly", AchievementType.GC_ACHIEVEMENT, 60, false, "images/achivements/monopolyAchivement.png", NAME_AND_DESC_VISIBLE, "Save up to 60 or more GC.",
	InGameGUI.SHOP_ITEMS_MEDIUM[71],InGameGUI.SHOP_ITEMS_MEDIUM[72],InGameGUI.SHOP_ITEMS_MEDIUM[73],
	InGameGUI.SHOP_ITEMS_MEDIUM[74],InGameGUI.SHOP_ITEMS_MEDIUM[75],InGameGUI.SHOP_ITEMS_MEDIUM[76],
	InGameGUI.SHOP_ITEMS_MEDIUM[77],InGameGUI.SHOP_ITEMS_MEDIUM[78],InGameGUI.SHOP_ITEMS_MEDIUM[79],
	InGameGUI.SHOP_ITEMS_MEDIUM[80]),
	new Achievement("Gold coin", AchievementType.GC_ACHIEVEMENT, 200, false, "images/achivements/gcAchievement.png", NAME_AND_DESC_VISIBLE, "Save up to 200 or more GC."),
	new Achievement("Diamond coin", AchievementType.GC_ACHIEVEMENT, 650, false, "images/achivements/gcgAchievement.png", NAME_AND_DESC_VISIBLE, "Save up to 650 or more GC."),
	new Achievement("GC storage facility", AchievementType.GC_ACHIEVEMENT, 1200, false, "images/achivements/bankAchievement.png", NAME_VISIBLE, "Save up to 1200 or more GC.",
	InGameGUI.SHOP_ITEMS_MEDIUM[101], InGameGUI.SHOP_ITEMS_MEDIUM[102], InGameGUI.SHOP_ITEMS_MEDIUM[103],
	InGameGUI.SHOP_ITEMS_MEDIUM[104], InGameGUI.SHOP_ITEMS_MEDIUM[105], InGameGUI.SHOP_ITEMS_MEDIUM[106],
	InGameGUI.SHOP_ITEMS_MEDIUM[107], InGameGUI.SHOP_ITEMS_MEDIUM[108], InGameGUI.SHOP_ITEMS_MEDIUM[109],
	InGameGUI.SHOP_ITEMS_MEDIUM[110]),

	new Achievement("In my dreams", AchievementType.GC_ACHIEVEMENT, 2000, false, "images/achivements/dollarAchievement.png", NAME_VISIBLE, "Save up to 2000 or more GC"),
	new Achievement("Saving the world is not enought", AchievementType.SHIP_LV_100_ACHIEVEMENT, 0, false, "images/achivements/segAchievement.png", NAME_VISIBLE, "Complete lv. 100 with the Space Shuttle."),
	
	new Achievement("Flerp", AchievementType.SHIP_LV_100_ACHIEVEMENT, 13, false, "images/achivements/EnergyShipAchievement.png", NAME_VISIBLE, "Complete lv. 100 with the Energy Ship."),
	new Achievement("No need to aim", AchievementType.SHIP_LV_100_ACHIEVEMENT, 1, false, "images/achivements/strongAchievement.png", NAME_VISIBLE, "Complete lv. 100 with the Strong Ship."),
	new Achievement("Obstacle course", AchievementType.SHIP_LV_100_ACHIEVEMENT, 2, false, "images/achivements/smallAchievement.png", NAME_VISIBLE, "Complete lv. 100 with the Small Ship."),
	new Achievement("Explosive win", AchievementType.SHIP_LV_100_ACHIEVEMENT, 3, false, "images/achivements/bombAchievement.png", NAME_VISIBLE, "Complete lv. 100 with the Bomb Ship."),
	new Achievement("Steady aim", AchievementType.SHIP_LV_100_ACHIEVEMENT, 4, false, "images/achivements/sniperAchievement.png", NAME_VISIBLE, "Complete lv. 100 with the Sniper Ship."),	
	new Achievement("Just made a profit", AchievementType.SHIP_LV_100_ACHIEVEMENT, 5, false, "images/achivements/moneyAchievement.png", NAME_VISIBLE, "Complete lv. 100 with the Money Ship."),
	new Achievement("Nuclear explosion", AchievementType.SHIP_LV_100_ACHIEVEMENT, 6, false, "images/achivements/omegaAchievement.png", NAME_VISIBLE, "Complete lv. 100 with the Omega Ship."),
	new Achievement("In the search for cookies", AchievementType.SHIP_LV_100_ACHIEVEMENT, 7, false, "images/achivements/CookieShipAchievement.png", NAME_VISIBLE, "Complete lv. 100 with the Cookie ship."),
	new Achievement("Not a scratch", AchievementType.SHIP_LV_100_ACHIEVEMENT, 8, false, "images/achivements/TankShipAchievement.png", NAME_VISIBLE, "Complete lv. 100 with the Tank ship."),
	new Achievement("Nine lives", AchievementType.SHIP_LV_100_ACHIEVEMENT, 9, false, "images/achivements/RavagerShipAchievement.png", NAME_VISIBLE, "Complete lv. 100 with the Ravager ship."),
	new Achievement("Travel with the light", AchievementType.SHIP_LV_100_ACHIEVEMENT, 10, false, "images/achivements/LazerShipAchievement.png", NAME_VISIBLE, "Complete lv. 100 with the Laser ship."),
	new Achievement("Charge through the universe", AchievementType.SHIP_LV_100_ACHIEVEMENT, 11, false, "images/achivements/IonShipAchievement.png", NAME_VISIBLE, "Complete lv. 100 with the Ion ship."),
	new Achievement("Star merchant",AchievementType.SHIP_LV_100_ACHIEVEMENT,14,false,"images/achivements/shopshipach.png",NAME_VISIBLE,"Complete lv. 100 with the Shop ship."),
	new Achievement("Serial killer", AchievementType.SHIP_LV_100_ACHIEVEMENT, 15, false, "images/achivements/killershipach.png", NAME_VISIBLE, "Complete lv. 100 with the Killer ship."),
	
	new Achievement("Winner", AchievementType.SHIP_LV_100_ACHIEVEMENT, 12, false, "images/achivements/ChampionShipAchievement.png", NAME_VISIBLE, "Complete lv. 100 with the Champion ship."),
	
	new Achievement("Champion", AchievementType.EXCEPT_CHAMPION_ACHIEVEMENT, 0, false, "images/achivements/ChampionAchievent.png", NON_VISIBLE, "Complete lv. 100 with every ship except the Champion."),
	new Achievement("All out", AchievementType.SPACE_MACHINEGUN_ACHIEVEMENT, 0, false, "images/achivements/spaceMachineGunAchivement.png", NON_VISIBLE, "Find and equip the \"Space Machine Gun\"."),
	new Achievement("Everything was better then", AchievementType.GLORY_GUN_ACHIEVEMENT, 0, false, "images/achivements/gloryAchievement.png", NON_VISIBLE, "Find and equip the \"Old Glory Gun\"."),
	new Achievement("There is no air in space", AchievementType.SONIC_BOOM_ACHIEVEMENT, 0, false, "images/achivements/waveAchievement.png", NON_VISIBLE, "Find and equip the \"Energy wave\"."),
	new Achievement("Critical mass", AchievementType.NUKE_ACHIEVEMENT, 0, false, "images/achivements/nukeAchievement.png", NON_VISIBLE, "Find and equip the \"Nuke\"."),
	new Achievement("Fluffy unicorns", AchievementType.RAINBOW_ACHIEVEMENT, 0, false, "images/achivements/RainbowAchievement.png", NON_VISIBLE, "Find and equip the \"Rainbow Gun\"."),
	new Achievement("A baker’s dream", AchievementType.CHOCOLATE_ACHIEVEMENT, 0, false, "images/achivements/baker.png", NON_VISIBLE, "Find and equip the \"Chocolate Gun\".", InGameGUI.SHOP_ITEMS_HIGH[0]),
	new Achievement("Cookie", AchievementType.COOKIE_COUNT_ACHIEVEMENT, 1, false, "images/achivements/chocolateAchievement.png", NAME_VISIBLE, "Get 1 cookie"),
	new Achievement("Cookie storage facility", AchievementType.COOKIE_COUNT_ACHIEVEMENT, 5, false, "images/achivements/brownAchievement.png", NAME_VISIBLE, "Destroy 5 or more cookies in 1 playthrough."),
	new Achievement("Can't get enough", AchievementType.COOKIE_COUNT_ACHIEVEMENT, 10, false, "images/achivements/cookieAchivement.png", NAME_VISIBLE, "Destroy 10 or more cookies in 1 playthrough."),
	new Achievement("Baker", AchievementType.TOTAL_COOKIES_ACHIEVEMENT, 10, false, "images/achivements/tbaker.png",NAME_VISIBLE, "Destroy a total of 10 cookies."),
	new Achievement("Chocolate factory", AchievementType.TOTAL_COOKIES_ACHIEVEMENT, 100, false, "images/achivements/cfactory.png",NAME_VISIBLE, "Destroy a total of 100 cookies.",
			InGameGUI.SHOP_ITEMS_LOW[31]),
	new Achievement("Chocolate sea", AchievementType.TOTAL_COOKIES_ACHIEVEMENT, 300, false, "images/achivements/sea.png",NON_VISIBLE, "Destroy a total of 300 cookies."),

	new Achievement("Immortal", AchievementType.LEVEL_WITHOUT_HP_ACHIEVEMENT, 97, false, "images/achivements/immortalAchievement.png", NAME_VISIBLE, "Reach \"The End\" without buying any HP at all.",	InGameGUI.SHOP_ITEMS_MEDIUM[132]),

	new Achievement("Better than the developer", AchievementType.EMPTY_SHOP_ACHIEVEMENT, 0, false, "images/achivements/developerAchivement.png", NAME_VISIBLE, "Buy all items in the shop."),
	new Achievement("Now, who's the troll?", AchievementType.DIE_BY_TROLLFACE_ACHIEVEMENT, 0, false, "images/achivements/trolledachievement.png", NON_VISIBLE, "Get hit by a trollface."),
	new Achievement("Full set", AchievementType.FULL_ITEM_ACHIEVEMENT, 0, false, "images/achivements/fullAchivement.png", NON_VISIBLE, "Get full amount of weapons and Batteries. Have at least 5 HP at the same time."),

	new Achievement("Juggernaught", AchievementType.HEALTH_AT_ONCE_ACHIEVEMENT, 10, false, "images/achivements/lifeAchievement.png", NON_VISIBLE, "Have 10 HP at once."),
	new Achievement("Negative zone", AchievementType.NEGATIVE_GC_ACHIEVEMENT, -1, false, "images/achivements/negativeAchievement.png", NON_VISIBLE, "Get a negative amount of GC", InGameGUI.SHOP_ITEMS_MEDIUM[131]),
	
	new Achievement("The end", AchievementType.ENDER_ACHIEVEMENT, 0, false, "images/achivements/EndAchievement.png", NON_VISIBLE, "Win the game, for real.")};

	/**
	 * Placeholder picture returned by getImage and getCurrentImage while an achievement is locked
	 * and its visibility hides the image.
	 */
	public final static Sprite LOCKED_IMAGE_SPRITE = new Sprite(100, "images/achivements/lockedAchievemt.png");

	/**
	 * Set through setTrollDeath and checked by the DIE_BY_TROLLFACE branch; once that branch has
	 * seen it true, the achievement stays unlocked even if the flag is cleared.
	 */
	private static boolean trollDeath = false;

	private final Sprite image;
	private final String name;
	private final AchievementType type;
	private final VisibilityModifier visibility;
	private final int value;
	/**
	 * Only tryUnlock, setUnlocked and readAchievementData change this flag; tryUnlock only ever
	 * sets it to true.
	 */
	private boolean unlocked;
	private final String desc;
	/**
	 * Shop items listed under "Unlocks:" on the detail page; this is an empty array, not null,
	 * when the constructor gets no trailing items.
	 */
	private final InGameGUI.ShopItem[] lockedItems;
	/**
	 * Banner frames still to show: draw counts it down once per call, and readAchievementData sets
	 * it to 0 for flags loaded from disk so those achievements never show a banner.
	 */
	private int timeLeft = 200;

	/**
	 * value means something different for each type: a threshold, a ship ID, a level or a limit.
	 * The image is loaded from linkedFile at once, so all entries in ACHIVEMET_ALL load their
	 * images when the class initializes.
	 */
	public Achievement(String name, AchievementType type, int value, boolean unlocked, String linkedFile, VisibilityModifier visibility, String desc, InGameGUI.ShopItem...lockedItems)
	{
		super();
		this.type = type;
		this.name = name;
		this.value = value;
		this.unlocked = unlocked;
		this.desc = desc;
		this.visibility = visibility;
		this.lockedItems = lockedItems;
		image = new Sprite(100, linkedFile);
	}
	
	// Static Checkers
	
	public static Achievement getAchievementByName(String name) {
		// Linear search by the raw name, not the masked getName text, returning the first match or
		// null; name must be non-null because equals is called on it.
		for (Achievement ach : ACHIVEMET_ALL)
    		{
    			if(name.equals(ach.getRawName()))
    			{
    				return ach;
    			}
    		}
		return null;
	}
	
	// * Setters
	public void setUnlocked(boolean b)
	{
		// Unlike tryUnlock, this can also clear the flag; it does not reset timeLeft or write
		// anything to disk.
		this.unlocked = b;
	}

	// Checkers

	public void tryUnlock()
	{
		// Each call tests one condition against the current game state and only sets unlocked to
		// true, never false, so an earned achievement stays earned until setUnlocked or a load
		// changes it. Saving is left to printAchievementData.
		switch (type)
		{
		case SHIP_LV_100_ACHIEVEMENT:
			// Requires the exact ship ID and a level of exactly 101; for example, "No need to aim"
			// (value 1) unlocks only while ship 1 is active at level 101, not at 102 or later.
			if (SpaceShuttle.getMainScreen().getMainShip().getID() == value && SpaceShuttle.getMainScreen().getLevel() == 101)
			{
				unlocked = true;
			}
			break;
		case SCORE_ACHIEVEMENT:
			if (SpaceShuttle.getMainScreen().getScore() >= value)
			{
				unlocked = true;
			}
			break;
		case LEVEL_ACHIEVEMENT:
			// Uses >=, so a player who jumps past the target level still earns it; for example,
			// "Starter" (17) also unlocks at level 18.
			if (SpaceShuttle.getMainScreen().getLevel() >= value)
			{
				unlocked = true;
			}
			break;
		case KILL_COUNT_ACHIEVEMENT:
			if (SpaceShuttle.getMainScreen().getShipKill() >= value)
			{
				unlocked = true;
			}
			break;
		case ASTEROID_COUNT_ACHIEVEMENT:
			if (SpaceShuttle.getMainScreen().getAsteroidKill() >= value)
			{
				unlocked = true;
			}
			break;
		case GC_ACHIEVEMENT:
			if (SpaceShuttle.getMainScreen().getGc() >= value)
			{
				unlocked = true;
			}
			break;
		case FULL_ITEM_ACHIEVEMENT:
			// All three parts must hold at once: at least 3 weapons, at least 4 batteries and at
			// least 5 health.
			if (SpaceShuttle.getMainScreen().getMainShip().getWeapons().size() >= 3 && SpaceShuttle.getMainScreen().getBatteries().size() >= 4 && SpaceShuttle.getMainScreen().getMainShip().getHealth() >= 5)
			{
				unlocked = true;
			}
			break;
		case EMPTY_SHOP_ACHIEVEMENT:
			// Counts as empty when fewer than two entries remain in the shop data.
			if (SpaceShuttle.getMainScreen().getGui().getShopData().size() < 2)
			{
				unlocked = true;
			}
			break;
		case COOKIE_COUNT_ACHIEVEMENT:
			if (SpaceShuttle.getMainScreen().getCookieKill() >= value)
			{
				unlocked = true;
			}
			break;
		case SPACE_MACHINEGUN_ACHIEVEMENT:
			// Scans every equipped weapon; a match anywhere in the list unlocks it, and the same
			// pattern repeats for each of the gun types below.
			for (Gun g : SpaceShuttle.getMainScreen().getMainShip().getWeapons())
			{
				if (g instanceof SpaceMachineGun)
				{
					unlocked = true;
				}
			}
			break;
		case GLORY_GUN_ACHIEVEMENT:
			for (Gun g : SpaceShuttle.getMainScreen().getMainShip().getWeapons())
			{
				if (g instanceof GloryGun)
				{
					unlocked = true;
				}
			}
			break;
		case SONIC_BOOM_ACHIEVEMENT:
			for (Gun g : SpaceShuttle.getMainScreen().getMainShip().getWeapons())
			{
				if (g instanceof EnergyWave)
				{
					unlocked = true;
				}
			}
			break;
		case NUKE_ACHIEVEMENT:
			for (Gun g : SpaceShuttle.getMainScreen().getMainShip().getWeapons())
			{
				if (g instanceof Nuke)
				{
					unlocked = true;
				}
			}
			break;
		case RAINBOW_ACHIEVEMENT:
			for (Gun g : SpaceShuttle.getMainScreen().getMainShip().getWeapons())
			{
				if (g instanceof RainbowGun)
				{
					unlocked = true;
				}
			}
			break;
		case CHOCOLATE_ACHIEVEMENT:
			for (Gun g : SpaceShuttle.getMainScreen().getMainShip().getWeapons())
			{
				if (g instanceof ChocolateGun)
				{
					unlocked = true;
				}
			}
			break;
		case DIE_BY_TROLLFACE_ACHIEVEMENT:
			if (trollDeath)
			{
				unlocked = true;
			}
			break;
		case TIME_ACHIEVEMENT:
			// value is in the same unit as getSecTime; "Geek" uses 60 * 60 * 2 = 7200.
			if (SpaceShuttle.getSecTime() >= value)
			{
				unlocked = true;
			}
			break;
		case LEVEL_WITHOUT_HP_ACHIEVEMENT:
			// Both must hold on the same call: the level has reached value (97 for "Immortal") and
			// the GUI reports that no HP has been bought.
			if (SpaceShuttle.getMainScreen().getLevel() >= value && !SpaceShuttle.getMainScreen().getGui().isAnyHp())
				unlocked = true;
			break;
		case HEALTH_AT_ONCE_ACHIEVEMENT:
			if (SpaceShuttle.getMainScreen().getMainShip().getHealth() >= value)
				unlocked = true;
			break;
		case ENDER_ACHIEVEMENT:
			if (isTheEggsDoneYet)
				unlocked = true;
			break;
		case EXCEPT_CHAMPION_ACHIEVEMENT:
			// Unlocks only when every SHIP_LV_100 entry other than ID 12 is already unlocked. The
			// result depends on those flags at the time of the call, and the ship entries come
			// earlier in ACHIVEMET_ALL than this one.
			boolean anotherShipLocked = false;
			for (Achievement ach : ACHIVEMET_ALL)
			{
				if(ach.getType() == AchievementType.SHIP_LV_100_ACHIEVEMENT && !ach.unlocked && ach.getValue() != 12)
					anotherShipLocked = true;
			}
			if (!anotherShipLocked)
				unlocked = true;
			break;
		case NEGATIVE_GC_ACHIEVEMENT:
			// value is -1 here, so any GC of -1 or less unlocks it, and a balance of exactly 0
			// does not.
			if (SpaceShuttle.getMainScreen().getGc() <= value)
				unlocked = true;
			break;
		case TOTAL_SHIPS_ACHIEVEMENT:
			// Adds the saved lifetime total to this run's count; for example, 650 saved ship kills
			// plus 50 this run reaches "Killer instinct" at 700, even though .str.dat has not yet
			// been updated.
			if (persistantData[3] + SpaceShuttle.getMainScreen().getShipKill() >= value)
				unlocked = true;
			break;
		case TOTAL_COOKIES_ACHIEVEMENT:
			if (persistantData[1] + SpaceShuttle.getMainScreen().getCookieKill() >= value)
				unlocked = true;
			break;
		case TOTAL_ASTEROID_ACHIEVEMENT:
			if (persistantData[0] + SpaceShuttle.getMainScreen().getAsteroidKill() >= value)
				unlocked = true;
			break;
		case TOTAL_SCORE_ACHIEVEMENT:
			if (persistantData[2] + SpaceShuttle.getMainScreen().getScore() >= value)
				unlocked = true;
			break;	
		}
	}

	/**
	 * Horizontal slide offset for the banner: 0 while timeLeft is above 50, then -(200 - 4 *
	 * timeLeft). Worked example: timeLeft 50 gives 0, 25 gives -100 and 1 gives -196. draw
	 * multiplies the result by 3, so the banner shifts up to -588 pixels.
	 */
	public int getTimeEff()
	{
		return -(timeLeft > 50 ? 0 : 200 - timeLeft * 4);
	}

	public void draw(Graphics g)
	{
		// The banner is drawn only while frames remain. Each call draws one frame and uses one up,
		// so with the starting value of 200 it disappears after 200 calls.
		if (timeLeft > 0)
		{
			int op = SpaceShuttle.getMainScreen().getGui().getOpacity();

			g.setColor(new Color(50, 50, 50, op));
			// The box narrows as it slides: at timeLeft 25 the width is 600 + (-100 * 3) = 300.
			g.fillRoundRect(-10, 100, 600 + getTimeEff() * 3, 100, 10, 10);
			// getRGB builds a new array on every call, so for the rainbow type the three channels
			// here come from three separate random draws.
			g.setColor(new Color(getRGB()[0], getRGB()[1], getRGB()[2], op));
			g.drawImage(getCurrentImage(), getTimeEff() * 3 + 20, 120, 60, 60, null);
			g.setFont(new Font("Monospaced", Font.BOLD, 30));
			g.drawString(name, 100 + getTimeEff() * 3, 150);
			g.setFont(new Font("Monospaced", Font.BOLD, 10));
			g.drawString(desc, 100 + getTimeEff() * 3, 180);

			timeLeft--;
		}
	}

	public void paintMe(Graphics g)
	{
		// Reads the colour once so that the name and the separator lines share one colour, even
		// for the rainbow type.
		int[] dat = getRGB();

		g.setColor(Color.WHITE);
		g.setFont(new Font("Monospaced", Font.BOLD, 14));
		g.drawString("Progress", 580, 70);

		// These show only the saved lifetime totals; the current run's counts that tryUnlock adds
		// are not included.
		g.drawString("Asteroids: " + persistantData[0], 580, 90);
		g.drawString("Cookies  : " + persistantData[1], 580, 110);
		g.drawString("Score    : " + persistantData[2], 580, 130);
		g.drawString("Ships    : " + persistantData[3], 580, 150);

		g.drawImage(getCurrentImage(), 350, 50, 200, 200, null);

		g.drawImage(isUnlocked() ? UNLOCKED_SPRITE.getImage() : LOCKED_SPRITE.getImage(), 470, 170, 100, 100, null);

		g.setColor(new Color(dat[0], dat[1], dat[2], 255));
		g.drawString(getName(), 350, 300);

		g.fillRect(345, 275, 1, 370);
		g.fillRect(345, 305, 355, 1);

		g.setFont(new Font("Monospaced", Font.BOLD, 9));
		g.drawString(getStatus(), 350, 282);

		g.setFont(new Font("Monospaced", Font.BOLD, 14));

		String descText = getDesc();

		String[] moreData = new String[1];

		// Splits the text into at most two lines at 48 characters. For example, a 60-character
		// description gives the first 48 characters plus "-" and then the remaining 12, and text
		// past a second 48 characters is not wrapped again.
		if (descText.length() > 48)
		{
			moreData = new String[2];
			moreData[1] = descText.substring(48);
			try
			{
				moreData[0] = descText.substring(0, 48) + '-';
			}
			catch (Exception e)
			{

			}
		}
		else
		{
			moreData[0] = descText;
		}

		for (int i = 0; i < moreData.length; i++)
		{
			g.drawString(moreData[i], 350, 330 + i * 20);
		}
		if (lockedItems.length > 0)
		{
			g.setFont(new Font("Monospaced", Font.BOLD, 14));
			g.drawString("Unlocks:", 350, 385);
			for (int i = 0; i < lockedItems.length; i++)
			{
				Image img = lockedItems[i].getImage();
				// Scales each item icon to a height of 20 while keeping its aspect ratio; for
				// example, a 40x20 image is drawn 40 wide.
				g.drawImage(img, 350, 395 + i * 20, (int) (20 * ((double) img.getWidth(null) / img.getHeight(null))), 20, null);
				g.setFont(new Font("Monospaced", Font.BOLD, 16));
				g.drawString(lockedItems[i].getName(), 405, 412 + i * 20);
			}
		}
	}

	/**
	 * Shows "achieved" once unlocked. For locked entries, only the TOTAL_ types with ALL or
	 * NAME_AND_DESC visibility show progress, as saved total/target (for example "650/700"),
	 * without the current run's count.
	 */
	public String getStatus()
	{
		if (isUnlocked())
		{
			return "achieved";
		}
		else if (visibility == NAME_AND_DESC_VISIBLE || visibility == ALL_VISIBLE)
		{
			switch (type)
			{
			case TOTAL_SHIPS_ACHIEVEMENT:
				return persistantData[3] + "/" + value;
			case TOTAL_COOKIES_ACHIEVEMENT:
				return persistantData[1] + "/" + value;
			case TOTAL_ASTEROID_ACHIEVEMENT:
				return persistantData[0] + "/" + value;
			case TOTAL_SCORE_ACHIEVEMENT:
				return persistantData[2] + "/" + value;
			default:
				return "not achieved";
			}	
		}		
		return "not achieved";
	}

	/**
	 * Maps the type to the text colour used in draw and paintMe; types with no case, such as the
	 * GC and trollface ones, fall through to white. The RAINBOW case picks each channel from 0 to
	 * 254 at random on every call.
	 */
	public int[] getRGB()
	{
		switch (type)
		{
		case SHIP_LV_100_ACHIEVEMENT:
			return new int[]
			{ 102, 255, 255 };
		case SCORE_ACHIEVEMENT: case TOTAL_SCORE_ACHIEVEMENT:
			return new int[]
			{ 0, 0, 255 };
		case LEVEL_ACHIEVEMENT:
			return new int[]
			{ 0, 255, 0 };
		case KILL_COUNT_ACHIEVEMENT: case TOTAL_SHIPS_ACHIEVEMENT:
			return new int[]
			{ 255, 0, 0 };
		case ASTEROID_COUNT_ACHIEVEMENT: case TOTAL_ASTEROID_ACHIEVEMENT:
			return new int[]
			{ 179, 179, 179 };
		case GC_ACHIEVEMENT:
			return new int[]
			{ 255, 255, 0 };
		case COOKIE_COUNT_ACHIEVEMENT: case TOTAL_COOKIES_ACHIEVEMENT:
			return new int[]
			{ 128, 64, 0 };
		case SPACE_MACHINEGUN_ACHIEVEMENT:
			return new int[]
			{ 100, 100, 100 };
		case GLORY_GUN_ACHIEVEMENT:
			return new int[]
			{ 100, 100, 100 };
		case SONIC_BOOM_ACHIEVEMENT:
			return new int[]
			{ 100, 100, 100 };
		case NUKE_ACHIEVEMENT:
			return new int[]
			{ 100, 100, 100 };
		case RAINBOW_ACHIEVEMENT:
			return new int[]
			{ (int )(Math.random()*255), (int )(Math.random()*255), (int )(Math.random()*255) };
		case CHOCOLATE_ACHIEVEMENT:
			return new int[]
			{ 100, 100, 100 };
		case TIME_ACHIEVEMENT:
			return new int[]
			{ 255, 0, 255 };
		}
		return new int[]
		{ 255, 255, 255 };
	}

	/**
	 * Loads unlock flags from .ach.dat and lifetime totals from .str.dat in the working directory.
	 * A missing file is first written from the current in-memory state.
	 */
	public static void readAchievementData()
	{
		File achFile = new File(".ach.dat");
		boolean reCreate = false;
		// When no .ach.dat exists, the current in-memory flags are written first, so the read
		// below always has a file; missing .str.dat is handled separately further down.
		if (!achFile.exists())
		{
			// The flags in memory are written and read back below; .str.dat is still read.
			printAchievementData();
		}
		try
		{
			Printer printer = new Printer(achFile);
			String[] dat = printer.readFile().split(",");
			// The check expects one more field than there are achievements; any other count shows
			// the dialog and marks the file for rewriting after the flags have been read.
			if(dat.length != ACHIVEMET_ALL.length + 1)
			{
				JOptionPane.showMessageDialog(SpaceShuttle.getMainScreen(), "Your .ach.dat file may be corrupt, the program will try to fix it now when hitting OK, we recommend you to take a copy of the file.");
				reCreate = true;
			}
			// Only indices present in both the file and the array are read. A "." sets the flag,
			// and any other field leaves the in-memory flag as it was, so a shortened file loses
			// no unlocks that are already in memory.
			for (int i = 0; i < ACHIVEMET_ALL.length; i++)
			{
				if(dat.length > i)
				{
					if (dat[i].equals("."))
					{
						ACHIVEMET_ALL[i].unlocked = true;
						ACHIVEMET_ALL[i].timeLeft = 0;
					}
				}
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		catch (Throwable e)
		{
			e.printStackTrace();
		}
		try
		{
			// Rebuilds .ach.dat from the merged in-memory flags in the same "." or " " plus comma
			// format that printAchievementData uses.
			if (reCreate)
			{
				achFile.delete();
				achFile.createNewFile();
				Printer printer = new Printer(achFile);
				String dat = "";
				for (int i = 0; i < ACHIVEMET_ALL.length; i++)
				{
					if (ACHIVEMET_ALL[i].unlocked)
					{
						dat += ".,";
					}
					else
					{
						dat += " ,";
					}
				}
				printer.printArray(new String[]
				{ dat });
			}
		}
		catch (IOException e)
		{
		}
		File strFile = new File(".str.dat");
		boolean reCreateTotals = false;
		// A missing totals file is created from the current persistantData and the method returns,
		// leaving the counters as they are.
		if (!strFile.exists())
		{
			printLSaveData();
			return;
		}
		try
		{
			Printer printer = new Printer(strFile);
			String[] dat = printer.readFile().split(",");
			// Fewer than four fields triggers the dialog and a rewrite. The fields that are
			// present are still parsed into the first slots, so the rewrite keeps them and fills
			// the rest from memory.
			if(dat.length < 4)
			{
				JOptionPane.showMessageDialog(SpaceShuttle.getMainScreen(), "Your .str.dat file may be corrupt, the program will try to fix it now when hitting OK, we recommend you to take a copy of the file.");
				reCreateTotals = true;
			}	
			
			// Each field is parsed with Integer.parseInt. A non-numeric field or a fifth field
			// throws and is caught below, so slots already parsed keep their new values and the
			// rest keep their old ones.
			for(int i = 0; i < dat.length; i++)
			{
				persistantData[i] = Integer.parseInt(dat[i]);
			}		
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		catch (Throwable e)
		{
			e.printStackTrace();
		}
		try
		{
			if (reCreateTotals)
			{
				System.out.println("The file has been recreated.");
				strFile.delete();
				strFile.createNewFile();
				Printer printer = new Printer(strFile);
				String dat = "";
				// Writes exactly the four counters, each followed by a comma, in the order 0 to 3.
				for (int i = 0; i < 4; i++)
				{
					dat += persistantData[i] + ",";
				}
				printer.printArray(new String[]
				{ dat });
			}
		}
		catch (IOException e)
		{
			return;
		}
	}

	/**
	 * Writes one field per achievement in array order: "." for unlocked and " " for locked, each
	 * followed by a comma. For example, unlocked, locked, unlocked gives "., ,.,". The file is
	 * created if it is absent.
	 */
	public static void printAchievementData()
	{
		try
		{
			File achFile = new File(".ach.dat");
			if (!achFile.exists())
				achFile.createNewFile();
			Printer printer = new Printer(achFile);
			String dat = "";
			for (int i = 0; i < ACHIVEMET_ALL.length; i++)
			{
				if (ACHIVEMET_ALL[i].unlocked)
				{
					dat += ".,";
				}
				else
				{
					dat += " ,";
				}
			}
			printer.printArray(new String[]
			{ dat });
		}
		catch (IOException e)
		{
			// Shows the IOException message to the player in a dialog; nothing is retried.
			JOptionPane.showMessageDialog(SpaceShuttle.getMainScreen(), "OBS! Becase of an error, the achevement save was interupted, code:" + e.getMessage() + "   Please contact us on support@game-studio.example and send that message with the mail.");
			return;
		}
	}

	/**
	 * Saves the lifetime counters in the format readAchievementData parses, for example
	 * "120,3,45000,17,", and also echoes that line to standard output.
	 */
	public static void printLSaveData()
	{
		try
		{
			File strFile = new File(".str.dat");
			if (!strFile.exists())
				strFile.createNewFile();
			Printer printer = new Printer(strFile);
			String dat = "";
			for (int i = 0; i < persistantData.length; i++)
			{
				dat += persistantData[i] + ",";
			}
			System.out.println(dat);
			printer.printArray(new String[]
			{ dat });
		}
		catch (IOException e)
		{
			JOptionPane.showMessageDialog(SpaceShuttle.getMainScreen(), "OBS! Becase of an error, the achevement save was interupted, code:" + e.getMessage() + "   Please contact us on support@game-studio.example and send that message with the mail.");
			return;
		}
	}

	/**
	 * Returns the real name whatever the visibility; getAchievementByName matches against this
	 * value.
	 */
	public String getRawName()
	{
		return name;
	}
	
	/**
	 * Returns the name when unlocked or when the visibility reveals names; IMAGE_VISIBLE,
	 * DESC_VISIBLE and NON_VISIBLE entries show "[LOCKED]" until earned.
	 */
	public String getName()
	{
		return unlocked || visibility == ALL_VISIBLE || visibility == NAME_VISIBLE || visibility == NAME_AND_DESC_VISIBLE ? name : "[LOCKED]";
	}

	public AchievementType getType()
	{
		return type;
	}

	public int getValue()
	{
		return value;
	}

	public boolean isUnlocked()
	{
		return unlocked;
	}

	/**
	 * Only ALL_VISIBLE and IMAGE_VISIBLE reveal the picture before unlocking; all other
	 * visibilities show the shared locked placeholder.
	 */
	public Sprite getImage()
	{
		return unlocked || visibility == ALL_VISIBLE || visibility == IMAGE_VISIBLE ? image : LOCKED_IMAGE_SPRITE;
	}

	/**
	 * Same rule as getImage, but it returns the AWT Image that is passed straight to drawImage.
	 */
	public Image getCurrentImage()
	{
		return unlocked || visibility == ALL_VISIBLE || visibility == IMAGE_VISIBLE ? image.getImage() : LOCKED_IMAGE_SPRITE.getImage();
	}

	public int getTimeLeft()
	{
		return timeLeft;
	}

	/**
	 * Resetting this to a positive value makes draw show the banner again for that many calls.
	 */
	public void setTimeLeft(int timeLeft)
	{
		this.timeLeft = timeLeft;
	}

	/**
	 * Returns the description when unlocked or when the visibility reveals descriptions;
	 * NAME_VISIBLE, IMAGE_VISIBLE and NON_VISIBLE entries show "[IT'S HIDDEN!]".
	 */
	public String getDesc()
	{
		return unlocked || visibility == ALL_VISIBLE || visibility == NAME_AND_DESC_VISIBLE || visibility == DESC_VISIBLE ? desc : "[IT'S HIDDEN!]";
	}

	public static boolean isTrollDeath()
	{
		return trollDeath;
	}

	public static void setTrollDeath(boolean trollDeath)
	{
		Achievement.trollDeath = trollDeath;
	}

	/**
	 * Returns the array the instance holds, not a copy.
	 */
	public InGameGUI.ShopItem[] getLockedItems()
	{
		return lockedItems;
	}
}
