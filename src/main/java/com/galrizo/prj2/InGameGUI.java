/*
 * Runs the in-game shop and loadout screens: it fills a shop list by random rolls, draws the shop,
 * HUD and configuration views, and turns key presses into purchases and slot swaps. regenerateShop
 * clears shopData and refills it from three static catalogs, skipping items locked by unfinished
 * achievements, then reprices every listed item. The paint methods read shopData, selectedShop and
 * the ship's weapons and batteries on each call. In the shop, B either buys at once or first opens
 * a slot picker whose chosen index is passed to ShopItem.buy, and items that take payment remove
 * themselves from the list. On the configuration screen batBuf and wepBuf hold one selection, and
 * a key on another slot swaps the two.
 */
package com.galrizo.prj2;

import com.galrizo.adds.printer.Printer;
import com.galrizo.prj2.MusicPlayer.SoundType;
import com.galrizo.prj2.guns.BGunMK1;
import com.galrizo.prj2.guns.BGunMK3;
import com.galrizo.prj2.guns.BGunMK4;
import com.galrizo.prj2.guns.BGunMk2;
import com.galrizo.prj2.guns.BasicGunMK1;
import com.galrizo.prj2.guns.BasicGunMK2;
import com.galrizo.prj2.guns.BasicGunMK3;
import com.galrizo.prj2.guns.BlackMarketGun;
import com.galrizo.prj2.guns.BurstLazorMK5;
import com.galrizo.prj2.guns.BurstLazorMk1;
import com.galrizo.prj2.guns.BurstLazorMk2;
import com.galrizo.prj2.guns.BurstLazorMk3;
import com.galrizo.prj2.guns.BurstLazorMk4;
import com.galrizo.prj2.guns.ChocolateGun;
import com.galrizo.prj2.guns.ClaymoreGunMk1;
import com.galrizo.prj2.guns.ClaymoreGunMk2;
import com.galrizo.prj2.guns.ClaymoreGunMk3;
import com.galrizo.prj2.guns.DevastatorMk1;
import com.galrizo.prj2.guns.DevastatorMk2;
import com.galrizo.prj2.guns.DevastatorMk3;
import com.galrizo.prj2.guns.EnergyWave;
import com.galrizo.prj2.guns.FlameGunMk1;
import com.galrizo.prj2.guns.FlameGunMk2;
import com.galrizo.prj2.guns.FlameGunMk3;
import com.galrizo.prj2.guns.GloryGun;
import com.galrizo.prj2.guns.LaserGunMk1;
import com.galrizo.prj2.guns.LaserGunMk2;
import com.galrizo.prj2.guns.LaserGunMk3;
import com.galrizo.prj2.guns.M250calMk1;
import com.galrizo.prj2.guns.M250calMk2;
import com.galrizo.prj2.guns.M250calMk3;
import com.galrizo.prj2.guns.MGunMK1;
import com.galrizo.prj2.guns.MGunMK2;
import com.galrizo.prj2.guns.MGunMK3;
import com.galrizo.prj2.guns.MGunMK4;
import com.galrizo.prj2.guns.MGunMK5;
import com.galrizo.prj2.guns.MissileAccMK1;
import com.galrizo.prj2.guns.MissileAccMK2;
import com.galrizo.prj2.guns.MissileAccMK3;
import com.galrizo.prj2.guns.MissileLauncherMK1;
import com.galrizo.prj2.guns.MissileLauncherMK2;
import com.galrizo.prj2.guns.MissileLauncherMK3;
import com.galrizo.prj2.guns.MissileTubeMK1;
import com.galrizo.prj2.guns.MissileTubeMK2;
import com.galrizo.prj2.guns.MissileTubeMK3;
import com.galrizo.prj2.guns.Nuke;
import com.galrizo.prj2.guns.PunchGunMk1;
import com.galrizo.prj2.guns.PunchGunMk2;
import com.galrizo.prj2.guns.PunchGunMk3;
import com.galrizo.prj2.guns.RainbowGun;
import com.galrizo.prj2.guns.SpaceMachineGun;
import com.galrizo.prj2.guns.SprayGunMk1;
import com.galrizo.prj2.guns.SprayGunMk2;
import com.galrizo.prj2.guns.SprayGunMk3;
import com.galrizo.prj2.guns.SpreadGunMk1;
import com.galrizo.prj2.guns.SpreadGunMk2;
import com.galrizo.prj2.guns.SpreadGunMk3;
import com.galrizo.prj2.guns.UncleGuntherGunMk1;
import com.galrizo.prj2.guns.UncleGuntherGunMk2;
import com.galrizo.prj2.guns.UncleGuntherGunMk3;
import com.galrizo.prj2.ships.Ship;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.LinkedList;
import java.util.Random;

import javax.swing.JOptionPane;

/**
 * State is split in two. The shop list, cursors, picker flags and swap buffers belong to each
 * instance. The catalogs, the health-kit price factor and anyHp are static and shared by every
 * instance. Catalog entries are single static objects, so their rolled prices and the guns or
 * batteries they wrap are the same objects wherever they are listed or bought.
 */
public class InGameGUI {
	/**
	 * The shop list starts empty and the extra text holds a placeholder until regenerateShop fills
	 * the list and replaces the text with a generated station name.
	 */
	public InGameGUI() {
		setExtraInformation("Setup!");
	}
	/**
	 * Regenerates the shop items and the extra text
	 */
	public void regenerateShop(){
		Random r = new Random();
		shopData.clear();
		// Clearing comes first so no item from the previous shop survives. The ship's
		// extra-shop-items value is passed to generateShopItems as the multiplier on every roll
		// chance, so a larger value lists more items on average.
		generateShopItems(SpaceShuttle.getMainScreen().getMainShip().getExtraShopItems());
		// Picks one random part from each array read at class load. If a file could not be read,
		// its array is the single fallback entry, so with both files missing the text is always
		// "The Station Station".
		setExtraInformation("The " + nameStart[r.nextInt(nameStart.length)] +
				" " + nameEnd[r.nextInt(nameEnd.length)]);
	}
	/**
	 * Builds the list in a fixed order: health kits, the rare extra entry, low-tier rolls,
	 * medium-tier rolls, the five high-tier rolls, then a repricing pass over everything added.
	 * Each catalog entry is rolled at most once per call, so it can appear at most once; health
	 * kits are new objects each time.
	 */
	private void generateShopItems(float modVar){
		Random r = new Random();
		// Chances scale linearly with modVar. At 1, each unlocked low item has a 20% chance and
		// each medium item 5%; at 2 they become 40% and 10%. From modVar 5 upward lowChance
		// reaches 1, and since Math.random() is always below 1, every unlocked low item is then
		// listed.
		float lowChance = 0.2F * modVar;
		float mediumChance = 0.05F * modVar;
		// nextInt(3) yields 0, 1 or 2, the number of health kits offered.
		int count = r.nextInt(3);
		try{
			// Ships for which isRegen() is true get no health kits. The NullPointerException catch
			// covers a missing main screen or ship; in that case no kits are added and generation
			// goes on.
			if(!SpaceShuttle.getMainScreen().getMainShip().isRegen()){
				for(int i = 0; i < count; i++){
					// nextDouble() is in [0, 1), so the base is 5 times a value in [0.6, 1.6),
					// truncated to 3 through 7 before LifeShopItem scales it by the multiplier.
					// The repricing pass below then overwrites this cost with one derived from the
					// kit's defCost.
					shopData.add(new LifeShopItem((int) (5 * (r.nextDouble() + 0.6))));
				}
			}
		}catch(NullPointerException e){
		}
		// A one-in-a-thousand roll per regeneration adds an entry with cost and defCost 0.
		// Repricing keeps it at 0, so the list shows neither a sale nor a markup label for it.
		if(Math.random() < 0.001) shopData.add(new NotAShopItem(0,0,new String[]{"images/takeout.png"}));
		// The label lets the innermost loop skip the whole current item. Every achievement's
		// locked list is scanned for each item, so the work grows with items times locked entries.
		lowTier: for(ShopItem item: SHOP_ITEMS_LOW){
			for(Achievement ach: Achievement.ACHIVEMET_ALL){
				for(ShopItem si : ach.getLockedItems()){
					// An item is skipped when any achievement lists this exact instance as locked
					// and that achievement is not yet unlocked. "continue lowTier" moves straight to
					// the next low-tier item, so a locked item never gets its roll.
					if(!(si != item || ach.isUnlocked())){
						continue lowTier;
					}
				}
			}
			// A fresh Math.random() per item makes the rolls independent, so any number of low
			// items can be listed, including none.
			if(Math.random() < lowChance) shopData.add(item);
		}
		// A second label is needed because the medium loop's continue must target its own outer
		// loop; the lock test is identical.
		mediumTier: for(ShopItem item: SHOP_ITEMS_MEDIUM){
			for(Achievement ach: Achievement.ACHIVEMET_ALL){
				for(ShopItem si : ach.getLockedItems()){
					// Same lock rule as the low tier; "continue mediumTier" skips to the next
					// medium-tier item without rolling for this one.
					if(!(si != item || ach.isUnlocked())){
						continue mediumTier;
					}
				}
			}
			// Medium entries mix weapons and batteries, and both kinds share mediumChance.
			if(Math.random() < mediumChance) shopData.add(item);
		}
		// High-tier entries are addressed by fixed index into SHOP_ITEMS_HIGH, each with its own
		// chance scaled by modVar. At modVar 1, index 0 has about 0.67%, index 1 about 0.33%,
		// index 2 0.2%, index 3 about 0.17% and index 4 about 0.07%. Index 0 is rolled first and
		// only then checked against the named achievement, so while that achievement is locked a
		// successful roll adds nothing.
		if(Math.random() < 0.2/30 * modVar){
			if(Achievement.getAchievementByName("A baker’s dream").isUnlocked()) shopData.add(SHOP_ITEMS_HIGH[0]);
		}
		// Indexes 1 through 4 have no achievement check; each is listed on its roll alone.
		if(Math.random() < 0.1/30 * modVar)  shopData.add(SHOP_ITEMS_HIGH[1]);
		if(Math.random() < 0.06/30 * modVar) shopData.add(SHOP_ITEMS_HIGH[2]);
		if(Math.random() < 0.05/30 * modVar) shopData.add(SHOP_ITEMS_HIGH[3]);
		if(Math.random() < 0.02/30 * modVar) shopData.add(SHOP_ITEMS_HIGH[4]);
		// Every listed item gets a new price each regeneration: defCost times a factor in [0.7,
		// 1.3), then the ship's price factor. For defCost 50 the roll gives 35 to 64 after
		// truncation, and this is where the sale and markup percentages shown in the list come
		// from.
		for(ShopItem s : shopData){
			s.setCost((int)(s.getDefCost() * (Math.random() * 0.6f + 0.7f)));
			// The second factor multiplies the rolled cost by the ship's extra-shop-price value
			// and truncates again; for example, 40 at 1.1 gives 44. If the main screen or ship is
			// missing, the NullPointerException is swallowed and the first roll stands. Prices are
			// written into the shared catalog objects, so they persist until the next regeneration
			// or a purchase.
			try{
				s.setCost((int) (s.getCost() * SpaceShuttle.getMainScreen().getMainShip().getExtraShopPrice()));
			}catch(NullPointerException e){}
		}
	}
	@SuppressWarnings("unused")
	private boolean isEquiped(ShopItem item){
		Ship s = SpaceShuttle.getMainScreen().getMainShip();
		return (item instanceof WeaponShopItem) ? s.getWeapons().contains(((WeaponShopItem) item)):(item instanceof BatteryShopItem) 
				? SpaceShuttle.getMainScreen().getBatteries().contains(((BatteryShopItem) item)):false;
	}
	/**
	 * Price factor for health kits, shared by all instances. Each kit bought multiplies it by 1.2,
	 * and LifeShopItem reads it when a kit is created, so only kits made after a purchase cost
	 * more. Starting at 1, one purchase gives 1.2 and a defCost of (int)(5 * 1.2) = 6; a second
	 * gives 1.44 and a defCost of 7.
	 */
	private static float multiplicator = 1;
	/**
	 * Called only while the class initializes its two station-name arrays. It returns whatever
	 * Printer.readFile2 yields for the file. Any Throwable, errors included, is caught: a dialog
	 * names the file and the one-entry fallback array is returned, so name generation always has
	 * something to pick.
	 */
	private static String[] getFileData(String location){
		String[] data = new String[]{"Station"};
		try{
			Printer p = new Printer(new File(location));
			data = p.readFile2();
		}catch(Throwable e){
			JOptionPane.showMessageDialog(SpaceShuttle.getMainScreen(),"Your " + location + " file might be corrupt or doesn't exist!");
		}
		return data;
	}
	/**
	 * Overlay drawn over the selected item's picture in paintPausShop when its current cost is
	 * below its defCost.
	 */
	private static final Sprite SALE_SPRITE = new Sprite(1000,"images/shop/sale.png");
	/**
	 * boldFont is used here for battery details and the "Empty" slot label; most other texts build
	 * their own font each time they are drawn.
	 */
	public static final Font defFont = new Font("Monospaced", Font.PLAIN, 12),
			boldFont = new Font("Monospaced", Font.BOLD, 12);

	/**
	 * Alpha applied to most HUD colors in paintWeaponsAndBatteries and paintBatteries; the weapon
	 * bar backgrounds use half of it. setOpacity ignores values above 255, the largest alpha that
	 * Color accepts.
	 */
	private int opacity = 150;
	private int selected = 0;
	/**
	 * Static, so it is shared across instances. A health-kit purchase sets it to true, and only
	 * setAnyHp can clear it.
	 */
	private static boolean anyHp = false; 
	/**
	 * Index into shopData of the highlighted item. The arrow keys wrap it at both ends, but
	 * removals and regeneration do not adjust it, so it can point past the end; the paint code and
	 * the B handler check for that.
	 */
	private int selectedShop = 0;
	/**
	 * Slot index inside an open slot picker: 0 up to getMaxBatteries() - 1 for batteries, 0 to 2
	 * for weapons. The arrow keys clamp it to these ranges, and it keeps its value from one picker
	 * to the next.
	 */
	private int selectedItemBuffert = 0;
	/**
	 * Open-picker flags. getInputScreen sets one only while both are false and clears both on
	 * Space or after a purchase, so through key input at most one is true.
	 */
	private boolean selectBattery = false, selectWeapon = false;
	/**
	 * The list shown in the shop. Purchases remove themselves from it through the main screen's
	 * GUI, and setShopData can replace it outright, so other code may hold and change this same
	 * list.
	 */
	private LinkedList<ShopItem> shopData = new LinkedList<ShopItem>();
	/** Parts for shop station name*/
	private static final String[] nameStart = getFileData("sound/shopName"),
			nameEnd = getFileData("sound/shopEnd");
	/**
	 * Set to a placeholder at construction and to the generated station name by regenerateShop;
	 * here it is only read back through its getter.
	 */
	private String extraInformation = "";
	/**
	 * Low-tier catalog; every entry is rolled with lowChance in generateShopItems. Each entry
	 * wraps one Gun object created here, so every purchase of that entry gives the ship the same
	 * Gun instance. Cost and defCost start equal; repricing moves cost, while defCost stays the
	 * reference for the sale and markup labels.
	 */
	public static final ShopItem[] SHOP_ITEMS_LOW = {
		//0 basic pistole in shop
		new WeaponShopItem(15,15, new BasicGunMK1(),"images/shop/Normal weapons/BasicGunMK1.png"),
		//1 basic pistole in shop
		new WeaponShopItem(22,22, new BasicGunMK2(),"images/shop/Normal weapons/BasicGunMK2.png"),
		//2 basic pistole in shop
		new WeaponShopItem(33,33, new BasicGunMK3(),"images/shop/Normal weapons/BasicGunMK3.png"),


		//3 FLAME gun in shop
		new WeaponShopItem(30,30, new FlameGunMk1(),"images/shop/Energy weapons/FlameGunMK1.png"),
		//4 FLAME gun in shop
		new WeaponShopItem(40,40, new FlameGunMk2(),"images/shop/Energy weapons/FlameGunMK2.png"),
		//5 FLAME gun in shop
		new WeaponShopItem(50,50, new FlameGunMk3(),"images/shop/Energy weapons/FlameGunMK3.png"),

		//6 MK1 Burst Lazor in shop
		new WeaponShopItem(22, 22, new BurstLazorMk1(),"images/shop/Energy weapons/BurstLazorMK1.png"),
		//7 MK2 Burst Lazor in shop
		new WeaponShopItem(36, 36, new BurstLazorMk2(),"images/shop/Energy weapons/BurstLazorMK2.png"),
		//8 MK3 Burst Lazor in shop
		new WeaponShopItem(45, 45, new BurstLazorMk3(),"images/shop/Energy weapons/BurstLazorMK3.png"),
		//9 MK4 Burst lazor
		new WeaponShopItem(68, 68, new BurstLazorMk4(),"images/shop/Energy weapons/BurstLazorMK4.png"),
		new WeaponShopItem(124, 124, new BurstLazorMK5(),"images/shop/Energy weapons/BurstLazorMK5.png"),
		
		//11 MK1 LazorGun in shop
		new WeaponShopItem(21, 21, new LaserGunMk1(),"images/shop/Energy weapons/LaserGunMK1.png"),
		//12 MK2 LazorGun in shop
		new WeaponShopItem(46, 46, new LaserGunMk2(),"images/shop/Energy weapons/LaserGunMK2.png"),
		//13 MK3 LazorGun in shop
		new WeaponShopItem(70, 70, new LaserGunMk3(),"images/shop/Energy weapons/LaserGunMK3.png"),

		//14 MK1 spread gun in shop
		new WeaponShopItem(30, 30, new SpreadGunMk1(),"images/shop/Normal weapons/SpreadGunMK1.png"),
		//15 MK2 spread gun in shop
		new WeaponShopItem(45, 45, new SpreadGunMk2(),"images/shop/Normal weapons/SpreadGunMK2.png"),
		//16 MK3 spread gun in shop
		new WeaponShopItem(60, 60, new SpreadGunMk3(),"images/shop/Normal weapons/SpreadGunMK3.png"),

		//17 MK1 punch gun in shop
		new WeaponShopItem(20, 20, new PunchGunMk1(),"images/shop/Normal weapons/PunchGunMK1.png"),
		//18 MK2 punch gun in shop
		new WeaponShopItem(70, 70, new PunchGunMk2(),"images/shop/Normal weapons/PunchGunMK2.png"),
		//19 MK3 punch gun in shop
		new WeaponShopItem(130, 130, new PunchGunMk3(),"images/shop/Normal weapons/PunchGunMK3.png"),

		//20 MK1 spray gun in shop
		new WeaponShopItem(15, 15, new SprayGunMk1(),"images/shop/Energy weapons/SprayGunMK1.png"),
		//21 MK2 spray gun in shop
		new WeaponShopItem(40, 40, new SprayGunMk2(),"images/shop/Energy weapons/SprayGunMK2.png"),
		//22 MK3 spray gun in shop
		new WeaponShopItem(80, 80, new SprayGunMk3(),"images/shop/Energy weapons/SprayGunMK3.png"),

		//23 MK1 auto gun in shop
		new WeaponShopItem(50, 50, new MGunMK1(),"images/shop/Normal weapons/AutoGunMK1.png"),
		//24 MK2 auto gun in shop
		new WeaponShopItem(66, 66, new MGunMK2(),"images/shop/Normal weapons/AutoGunMK2.png"),
		//25 MK3 auto gun in shop
		new WeaponShopItem(95, 95, new MGunMK3(),"images/shop/Normal weapons/AutoGunMK3.png"),
		//26 MK4 auto gun in shop
		new WeaponShopItem(110, 110, new MGunMK4(),"images/shop/Normal weapons/AutoGunMK4.png"),
		new WeaponShopItem(133, 133, new MGunMK5(),"images/shop/Normal weapons/AutoGunMK5.png"),
		
		//28 MK1 ML in shop
		new WeaponShopItem(15, 15, new MissileLauncherMK1(),"images/shop/Explosive weapons/MLMK1.png"),
		//29 MK2 ML in shop
		new WeaponShopItem(20, 20, new MissileLauncherMK2(),"images/shop/Explosive weapons/MLMK2.png"),
		//30 MK3 ML in shop
		new WeaponShopItem(25, 25, new MissileLauncherMK3(),"images/shop/Explosive weapons/MLMK3.png"),
		//31 chocolate gun
		new WeaponShopItem(30, 30, new ChocolateGun(),"images/chocolateGun.png"),
		
		//32 MK1 missile imprved in shop
		new WeaponShopItem(35, 35, new MissileTubeMK1(),"images/shop/Explosive weapons/MLimprovedMK1.png"),
		//33 MK2 missile imprved in shop
		new WeaponShopItem(50, 50, new MissileTubeMK2(),"images/shop/Explosive weapons/MLimprovedMK2.png"),
		//34 MK3 missile imprved in shop
		new WeaponShopItem(60, 60, new MissileTubeMK3(),"images/shop/Explosive weapons/MLimprovedMK3.png"),
		
		//35 MK1 missile acc in shop
		new WeaponShopItem(80, 80, new MissileAccMK1(),"images/shop/Explosive weapons/MLAccMK1.png"),
		//36 MK2 missile acc in shop
		new WeaponShopItem(90, 90, new MissileAccMK2(),"images/shop/Explosive weapons/MLAccMK2.png"),
		//37 MK3 missile acc in shop
		new WeaponShopItem(110, 110, new MissileAccMK3(),"images/shop/Explosive weapons/MLAccMK3.png"),
		
		//38 MK1 GUNTHER GUN
		new WeaponShopItem(15, 15, new UncleGuntherGunMk1(),"images/shop/Normal weapons/UncleGuntherMK1.png"),
		//39 MK2 GUNTHER GUN
		new WeaponShopItem(30, 30, new UncleGuntherGunMk2(),"images/shop/Normal weapons/UncleGuntherMK2.png"),
		//40 MK3 GUNTHER GUN
		new WeaponShopItem(45, 45, new UncleGuntherGunMk3(),"images/shop/Normal weapons/UncleGuntherMK3.png"),
		
		//41 MK1 M250cal
		new WeaponShopItem(150, 150, new M250calMk1(),"images/shop/Explosive weapons/m250calMK1.png"),
		//42 MK2 M250cal
		new WeaponShopItem(200, 200, new M250calMk2(),"images/shop/Explosive weapons/m250calMK2.png"),
		//43 MK3 M250cal
		new WeaponShopItem(250, 250, new M250calMk3(),"images/shop/Explosive weapons/m250calMK3.png"),
		
		//44 MK1 Devastator
		new WeaponShopItem(60, 60, new DevastatorMk1(),"images/shop/Explosive weapons/DevastatorMK1.png"),
		//45 MK2 Devastator
		new WeaponShopItem(110, 110, new DevastatorMk2(),"images/shop/Explosive weapons/DevastatorMK2.png"),
		//46 MK3 Devastator
		new WeaponShopItem(205, 205, new DevastatorMk3(),"images/shop/Explosive weapons/DevastatorMK3.png"),
		
		//47 MK1 Claymore Gun
		new WeaponShopItem(50, 50, new ClaymoreGunMk1(),"images/shop/Explosive weapons/ClaymoreMK1.png"),
		//48 MK2 Claymore Gun
		new WeaponShopItem(50, 50, new ClaymoreGunMk2(),"images/shop/Explosive weapons/ClaymoreMK2.png"),
		//49 MK3 Claymore Gun
		new WeaponShopItem(50, 50, new ClaymoreGunMk3(),"images/shop/Explosive weapons/ClaymoreMK3.png"),
		
		//50 MK1 BGun
		new WeaponShopItem(40, 40, new BGunMK1(),"images/shop/Energy weapons/BGunMK1.png"),
		//51 MK2 BGun
		new WeaponShopItem(50, 50, new BGunMk2(),"images/shop/Energy weapons/BGunMK2.png"),
		//52 MK3 BGun
		new WeaponShopItem(80, 80, new BGunMK3(),"images/shop/Energy weapons/BGunMK3.png"),
		//53 MK4 BGun
		new WeaponShopItem(130, 130, new BGunMK4(),"images/shop/Energy weapons/BGunMK4.png")
	};
	/**
	 * Medium-tier catalog, rolled with mediumChance. It mixes one WeaponShopItem with many
	 * BatteryShopItems; getInputScreen picks the weapon or battery slot picker from the runtime
	 * type, so kinds can be mixed in any order. Battery entries carry their display name
	 * explicitly, and an entry may pass more than one image path to its Sprite.
	 */
	public static final ShopItem[] SHOP_ITEMS_MEDIUM = {
		//0 BlackMarketGun
		new WeaponShopItem(50, 50, new BlackMarketGun(),"images/shop/Energy weapons/BlackMarketBurstLazorMKrandom.png"),

		//1 MK1 battery
		new BatteryShopItem(5,5, new Battery(10,0.5f),"Standard add-on m1 Battery",
				"images/shop/Standard batteries/Standard add-on/StandardAdd-on_mk1.png"),
		//2 MK2 battery
		new BatteryShopItem(6,6, new Battery(12,0.5f),"Standard add-on m2 Battery",
				"images/shop/Standard batteries/Standard add-on/StandardAdd-on_mk2.png"),
		//3 MK3 battery
		new BatteryShopItem(7,7, new Battery(14,0.5f),"Standard add-on m3 Battery",
				"images/shop/Standard batteries/Standard add-on/StandardAdd-on_mk3.png"),
		//4 MK4 battery
		new BatteryShopItem(8,8, new Battery(16,0.5f),"Standard add-on m4 Battery",
				"images/shop/Standard batteries/Standard add-on/StandardAdd-on_mk4.png"),
		//5 MK5 battery
		new BatteryShopItem(9,9, new Battery(18,0.5f),"Standard add-on m5 Battery",
				"images/shop/Standard batteries/Standard add-on/StandardAdd-on_mk5.png"),
		//6 MK6 battery
		new BatteryShopItem(10,10, new Battery(20,0.5f),"Standard add-on m6 Battery",
				"images/shop/Standard batteries/Standard add-on/StandardAdd-on_mk6.png"),
		//7 MK7 battery
		new BatteryShopItem(11,11, new Battery(22,0.5f),"Standard add-on m7 Battery",
				"images/shop/Standard batteries/Standard add-on/StandardAdd-on_mk7.png"),
		//8 MK8 battery
		new BatteryShopItem(12,12, new Battery(24,0.5f),"Standard add-on m8 Battery",
				"images/shop/Standard batteries/Standard add-on/StandardAdd-on_mk8.png"),
		//9 MK9 battery
		new BatteryShopItem(13,13, new Battery(26,0.5f),"Standard add-on m9 Battery",
				"images/shop/Standard batteries/Standard add-on/StandardAdd-on_mk9.png"),
		//10 MK10 battery
		new BatteryShopItem(15,15, new Battery(30,0.5f),"Standard add-on m10 Battery",
				"images/shop/Standard batteries/Standard add-on/StandardAdd-on_mk10.png"),

		//11 MK1 remaked battery
		new BatteryShopItem(8,8, new Battery(10,0.8f),"Remaked add-on m1 Battery",
				"images/shop/Standard batteries/Remaked Standard Add-on/remakedStandardAdd-on_mk1.png"),
		//12 MK2 remaked battery
		new BatteryShopItem(10,10, new Battery(12,0.8f),"Remaked add-on m2 Battery",
				"images/shop/Standard batteries/Remaked Standard Add-on/remakedStandardAdd-on_mk2.png"),		
		//13 MK3 remaked battery
		new BatteryShopItem(11,11, new Battery(14,0.8f),"Remaked add-on m3 Battery",
				"images/shop/Standard batteries/Remaked Standard Add-on/remakedStandardAdd-on_mk3.png"),		
		//14 MK4 remaked battery
		new BatteryShopItem(13,13, new Battery(16,0.8f),"Remaked add-on m4 Battery",
				"images/shop/Standard batteries/Remaked Standard Add-on/remakedStandardAdd-on_mk4.png"),		
		//15 MK5 remaked battery
		new BatteryShopItem(14,14, new Battery(18,0.8f),"Remaked add-on m5 Battery",
				"images/shop/Standard batteries/Remaked Standard Add-on/remakedStandardAdd-on_mk5.png"),		
		//16 MK6 remaked battery
		new BatteryShopItem(16,16, new Battery(20,0.8f),"Remaked add-on m6 Battery",
				"images/shop/Standard batteries/Remaked Standard Add-on/remakedStandardAdd-on_mk6.png"),		
		//17 MK7 remaked battery
		new BatteryShopItem(18,18, new Battery(22,0.8f),"Remaked add-on m7 Battery",
				"images/shop/Standard batteries/Remaked Standard Add-on/remakedStandardAdd-on_mk7.png"),		
		//18 MK8 remaked battery
		new BatteryShopItem(19,19, new Battery(24,0.8f),"Remaked add-on m8 Battery",
				"images/shop/Standard batteries/Remaked Standard Add-on/remakedStandardAdd-on_mk8.png"),		
		//19 MK9 remaked battery
		new BatteryShopItem(21,21, new Battery(26,0.8f),"Remaked add-on m9 Battery",
				"images/shop/Standard batteries/Remaked Standard Add-on/remakedStandardAdd-on_mk9.png"),		
		//20 MK10 remaked battery
		new BatteryShopItem(24,24, new Battery(30,0.8f),"Remaked add-on m10 Battery",
				"images/shop/Standard batteries/Remaked Standard Add-on/remakedStandardAdd-on_mk10.png"),		

		//21 MK1 Repacked battery
		new BatteryShopItem(32,32, new Battery(40,0.8f),"Repacked add-on m1 Battery",
				"images/shop/Standard batteries/Repacked Standard Add-on/RepackedStandardAdd-on_mk1.png"),
		//22 MK2 Repacked battery
		new BatteryShopItem(34,34, new Battery(42,0.8f),"Repacked add-on m2 Battery",
				"images/shop/Standard batteries/Repacked Standard Add-on/RepackedStandardAdd-on_mk2.png"),		
		//23 MK3 Repacked battery
		new BatteryShopItem(35,35, new Battery(44,0.8f),"Repacked add-on m3 Battery",
				"images/shop/Standard batteries/Repacked Standard Add-on/RepackedStandardAdd-on_mk3.png"),		
		//24 MK4 Repacked battery
		new BatteryShopItem(37,37, new Battery(46,0.8f),"Repacked add-on m4 Battery",
				"images/shop/Standard batteries/Repacked Standard Add-on/RepackedStandardAdd-on_mk4.png"),		
		//25 MK5 Repacked battery
		new BatteryShopItem(38,38, new Battery(48,0.8f),"Repacked add-on m5 Battery",
				"images/shop/Standard batteries/Repacked Standard Add-on/RepackedStandardAdd-on_mk5.png"),		
		//26 MK6 Repacked battery
		new BatteryShopItem(40,40, new Battery(50,0.8f),"Repacked add-on m6 Battery",
				"images/shop/Standard batteries/Repacked Standard Add-on/RepackedStandardAdd-on_mk6.png"),		
		//27 MK7 Repacked battery
		new BatteryShopItem(42,42, new Battery(52,0.8f),"Repacked add-on m7 Battery",
				"images/shop/Standard batteries/Repacked Standard Add-on/RepackedStandardAdd-on_mk7.png"),		
		//28 MK8 Repacked battery
		new BatteryShopItem(43,43, new Battery(54,0.8f),"Repacked add-on m8 Battery",
				"images/shop/Standard batteries/Repacked Standard Add-on/RepackedStandardAdd-on_mk8.png"),		
		//29 MK9 Repacked battery
		new BatteryShopItem(45,45, new Battery(56,0.8f),"Repacked add-on m9 Battery",
				"images/shop/Standard batteries/Repacked Standard Add-on/RepackedStandardAdd-on_mk9.png"),		
		//30 MK10 Repacked battery
		new BatteryShopItem(48,48, new Battery(60,0.8f),"Repacked add-on m10 Battery",
				"images/shop/Standard batteries/Repacked Standard Add-on/RepackedStandardAdd-on_mk10.png"),
		//31 MK1 BIG battery
		new BatteryShopItem(30,30, new Battery(100,0.3f),"Ext. battery m1 HEAVY",
				"images/shop/Heavy batteries/ExtHeavy/ExtHEAVY_mk1.png"),
		//32 MK2 BIG battery
		new BatteryShopItem(33,33, new Battery(110,0.3f),"Ext. battery m2 HEAVY",
				"images/shop/Heavy batteries/ExtHeavy/ExtHEAVY_mk2.png"),
		//33 MK3 BIG battery
		new BatteryShopItem(36,36, new Battery(120,0.3f),"Ext. battery m3 HEAVY",
				"images/shop/Heavy batteries/ExtHeavy/ExtHEAVY_mk3.png"),
		//34 MK4 BIG battery
		new BatteryShopItem(39,39, new Battery(130,0.3f),"Ext. battery m4 HEAVY",
				"images/shop/Heavy batteries/ExtHeavy/ExtHEAVY_mk4.png"),
		//35 MK5 BIG battery
		new BatteryShopItem(42,42, new Battery(140,0.3f),"Ext. battery m5 HEAVY",
				"images/shop/Heavy batteries/ExtHeavy/ExtHEAVY_mk5.png"),
		//36 MK6 BIG battery
		new BatteryShopItem(45,45, new Battery(150,0.3f),"Ext. battery m6 HEAVY",
				"images/shop/Heavy batteries/ExtHeavy/ExtHEAVY_mk6.png"),
		//37 MK7 BIG battery
		new BatteryShopItem(48,48, new Battery(160,0.3f),"Ext. battery m7 HEAVY",
				"images/shop/Heavy batteries/ExtHeavy/ExtHEAVY_mk7.png"),
		//38 MK8 BIG battery
		new BatteryShopItem(51,51, new Battery(170,0.3f),"Ext. battery m8 HEAVY",
				"images/shop/Heavy batteries/ExtHeavy/ExtHEAVY_mk8.png"),
		//39 MK9 BIG battery
		new BatteryShopItem(54,54, new Battery(180,0.3f),"Ext. battery m9 HEAVY",
				"images/shop/Heavy batteries/ExtHeavy/ExtHEAVY_mk9.png"),
		//40 MK10 BIG battery
		new BatteryShopItem(57,57, new Battery(190,0.3f),"Ext. battery m10 HEAVY",
				"images/shop/Heavy batteries/ExtHeavy/ExtHEAVY_mk10.png"),

		//41 MK1 remaked BIG battery
		new BatteryShopItem(50,50, new Battery(100,0.5f),"ExtR. battery m1 HEAVY",
				"images/shop/Heavy batteries/ExtR Heavy/ExtRHeavy_mk1.png"),
		//42 MK2 remaked BIG battery
		new BatteryShopItem(55,55, new Battery(110,0.5f),"ExtR. battery m2 HEAVY",
				"images/shop/Heavy batteries/ExtR Heavy/ExtRHeavy_mk2.png"),		
		//43 MK3 remaked BIG battery
		new BatteryShopItem(60,60, new Battery(120,0.5f),"ExtR. battery m3 HEAVY",
				"images/shop/Heavy batteries/ExtR Heavy/ExtRHeavy_mk3.png"),		
		//44 MK4 remaked BIG battery
		new BatteryShopItem(65,65, new Battery(130,0.5f),"ExtR. battery m4 HEAVY",
				"images/shop/Heavy batteries/ExtR Heavy/ExtRHeavy_mk4.png"),		
		//45 MK5 remaked BIG battery
		new BatteryShopItem(70,70, new Battery(140,0.5f),"ExtR. battery m5 HEAVY",
				"images/shop/Heavy batteries/ExtR Heavy/ExtRHeavy_mk5.png"),		
		//46 MK6 remaked BIG battery
		new BatteryShopItem(75,75, new Battery(150,0.5f),"ExtR. battery m6 HEAVY",
				"images/shop/Heavy batteries/ExtR Heavy/ExtRHeavy_mk6.png"),		
		//47 MK7 remaked BIG battery
		new BatteryShopItem(80,80, new Battery(160,0.5f),"ExtR. battery m7 HEAVY",
				"images/shop/Heavy batteries/ExtR Heavy/ExtRHeavy_mk7.png"),		
		//48 MK8 remaked BIG battery
		new BatteryShopItem(85,85, new Battery(170,0.5f),"ExtR. battery m8 HEAVY",
				"images/shop/Heavy batteries/ExtR Heavy/ExtRHeavy_mk8.png"),		
		//49 MK9 remaked BIG battery
		new BatteryShopItem(90,90, new Battery(180,0.5f),"ExtR. battery m9 HEAVY",
				"images/shop/Heavy batteries/ExtR Heavy/ExtRHeavy_mk9.png"),		
		//50 MK10 remaked BIG battery
		new BatteryShopItem(95,95, new Battery(190,0.5f),"ExtR. battery m10 HEAVY",
				"images/shop/Heavy batteries/ExtR Heavy/ExtRHeavy_mk10.png"),		

		//remaked BIG battery
		new BatteryShopItem(100,100, new Battery(200,0.5f),"Rem. battery m1 HEAVY",
				"images/shop/Heavy batteries/Remaked Heavy/RemakedHeavy_mk1.png"),
		//remaked BIG battery
		new BatteryShopItem(105,105, new Battery(210,0.5f),"Rem. battery m2 HEAVY",
				"images/shop/Heavy batteries/Remaked Heavy/RemakedHeavy_mk2.png"),		
		//remaked BIG battery
		new BatteryShopItem(110,110, new Battery(220,0.5f),"Rem. battery m3 HEAVY",
				"images/shop/Heavy batteries/Remaked Heavy/RemakedHeavy_mk3.png"),		
		//remaked BIG battery
		new BatteryShopItem(115,115, new Battery(230,0.5f),"Rem. battery m4 HEAVY",
				"images/shop/Heavy batteries/Remaked Heavy/RemakedHeavy_mk4.png"),		
		//remaked BIG battery
		new BatteryShopItem(120,120, new Battery(240,0.5f),"Rem. battery m5 HEAVY",
				"images/shop/Heavy batteries/Remaked Heavy/RemakedHeavy_mk5.png"),		
		//remaked BIG battery
		new BatteryShopItem(125,125, new Battery(250,0.5f),"Rem. battery m6 HEAVY",
				"images/shop/Heavy batteries/Remaked Heavy/RemakedHeavy_mk6.png"),		
		//remaked BIG battery
		new BatteryShopItem(130,130, new Battery(260,0.5f),"Rem. battery m7 HEAVY",
				"images/shop/Heavy batteries/Remaked Heavy/RemakedHeavy_mk7.png"),		
		//remaked BIG battery
		new BatteryShopItem(135,135, new Battery(270,0.5f),"Rem. battery m8 HEAVY",
				"images/shop/Heavy batteries/Remaked Heavy/RemakedHeavy_mk8.png"),		
		//remaked BIG battery
		new BatteryShopItem(140,140, new Battery(280,0.5f),"Rem. battery m9 HEAVY",
				"images/shop/Heavy batteries/Remaked Heavy/RemakedHeavy_mk9.png"),		
		//remaked BIG battery
		new BatteryShopItem(150,150, new Battery(300,0.5f),"Rem. battery m10 HEAVY",
				"images/shop/Heavy batteries/Remaked Heavy/RemakedHeavy_mk10.png"),

		//MK1 fast battery
		new BatteryShopItem(6,6, new Battery(5,1.1f),"F1 fast r-core cell",
				"images/shop/Fast batteries/Fast R-core cell/R-coreCell_F1.png"),
		//MK2 fast battery
		new BatteryShopItem(7,7, new Battery(6,1.1f),"F2 fast r-core cell",
				"images/shop/Fast batteries/Fast R-core cell/R-coreCell_F2.png"),
		//MK3 fast battery
		new BatteryShopItem(8,8, new Battery(7,1.1f),"F3 fast r-core cell",
				"images/shop/Fast batteries/Fast R-core cell/R-coreCell_F3.png"),
		//MK4 fast battery
		new BatteryShopItem(9,9, new Battery(8,1.1f),"F4 fast r-core cell",
				"images/shop/Fast batteries/Fast R-core cell/R-coreCell_F4.png"),
		//MK5 fast battery
		new BatteryShopItem(10,10, new Battery(9,1.1f),"F5 fast r-core cell",
				"images/shop/Fast batteries/Fast R-core cell/R-coreCell_F5.png"),
		//MK6 fast battery
		new BatteryShopItem(11,11, new Battery(10,1.1f),"F6 fast r-core cell",
				"images/shop/Fast batteries/Fast R-core cell/R-coreCell_F6.png"),
		//MK7 fast battery
		new BatteryShopItem(12,12, new Battery(11,1.1f),"F7 fast r-core cell",
				"images/shop/Fast batteries/Fast R-core cell/R-coreCell_F7.png"),
		//MK8 fast battery
		new BatteryShopItem(13,13, new Battery(12,1.1f),"F8 fast r-core cell",
				"images/shop/Fast batteries/Fast R-core cell/R-coreCell_F8.png"),
		//MK9 fast battery
		new BatteryShopItem(14,14, new Battery(13,1.1f),"F9 fast r-core cell",
				"images/shop/Fast batteries/Fast R-core cell/R-coreCell_F9.png"),
		//MK10 fast battery
		new BatteryShopItem(15,15, new Battery(14,1.1f),"F10 fast r-core cell",
				"images/shop/Fast batteries/Fast R-core cell/R-coreCell_F10.png"),

		//MK1 fast Rr battery
		new BatteryShopItem(8,8, new Battery(5,1.5f),"F1 fast Rr-core cell",
				"images/shop/Fast batteries/Fast Rr-Core cell/Rr-CoreCell_F1.png"),
		//MK2 fast Rr battery
		new BatteryShopItem(9,9, new Battery(6,1.5f),"F2 fast Rr-core cell",
				"images/shop/Fast batteries/Fast Rr-Core cell/Rr-CoreCell_F2.png"),
		//MK3 fast Rr battery
		new BatteryShopItem(11,11, new Battery(7,1.5f),"F3 fast Rr-core cell",
				"images/shop/Fast batteries/Fast Rr-Core cell/Rr-CoreCell_F3.png"),
		//MK4 fast Rr battery
		new BatteryShopItem(12,12, new Battery(8,1.5f),"F4 fast Rr-core cell",
				"images/shop/Fast batteries/Fast Rr-Core cell/Rr-CoreCell_F4.png"),
		//MK5 fast Rr battery
		new BatteryShopItem(14,14, new Battery(9,1.5f),"F5 fast Rr-core cell",
				"images/shop/Fast batteries/Fast Rr-Core cell/Rr-CoreCell_F5.png"),
		//MK6 fast Rr battery
		new BatteryShopItem(15,15, new Battery(10,1.5f),"F6 fast Rr-core cell",
				"images/shop/Fast batteries/Fast Rr-Core cell/Rr-CoreCell_F6.png"),
		//MK7 fast Rr battery
		new BatteryShopItem(17,17, new Battery(11,1.5f),"F7 fast Rr-core cell",
				"images/shop/Fast batteries/Fast Rr-Core cell/Rr-CoreCell_F7.png"),
		//MK8 fast Rr battery
		new BatteryShopItem(18,18, new Battery(12,1.5f),"F8 fast Rr-core cell",
				"images/shop/Fast batteries/Fast Rr-Core cell/Rr-CoreCell_F8.png"),
		//MK9 fast Rr battery
		new BatteryShopItem(20,20, new Battery(13,1.5f),"F9 fast Rr-core cell",
				"images/shop/Fast batteries/Fast Rr-Core cell/Rr-CoreCell_F9.png"),
		//MK10 fast Rr battery
		new BatteryShopItem(21,21, new Battery(14,1.5f),"F10 fast Rr-core cell",
				"images/shop/Fast batteries/Fast Rr-Core cell/Rr-CoreCell_F10.png"),

		//MK1 remaked RrCell battery
		new BatteryShopItem(23,23, new Battery(15,1.5f),"F1 remaked Rr-core cell",
				"images/shop/Fast batteries/Remaked Rr-Core cell/remakedRrCore-Cell_F1.png"),
		//MK2 remaked RrCell battery
		new BatteryShopItem(24,24, new Battery(16,1.5f),"F2 remaked Rr-core cell",
				"images/shop/Fast batteries/Remaked Rr-Core cell/remakedRrCore-Cell_F2.png"),
		//MK3 remaked RrCell battery
		new BatteryShopItem(26,26, new Battery(17,1.5f),"F3 remaked Rr-core cell",
				"images/shop/Fast batteries/Remaked Rr-Core cell/remakedRrCore-Cell_F3.png"),
		//MK4 remaked RrCell battery
		new BatteryShopItem(27,27, new Battery(18,1.5f),"F4 remaked Rr-core cell",
				"images/shop/Fast batteries/Remaked Rr-Core cell/remakedRrCore-Cell_F4.png"),
		//MK5 remaked RrCell battery
		new BatteryShopItem(29,29, new Battery(19,1.5f),"F5 remaked Rr-core cell",
				"images/shop/Fast batteries/Remaked Rr-Core cell/remakedRrCore-Cell_F5.png"),
		//MK6 remaked RrCell battery
		new BatteryShopItem(30,30, new Battery(20,1.5f),"F6 remaked Rr-core cell",
				"images/shop/Fast batteries/Remaked Rr-Core cell/remakedRrCore-Cell_F6.png"),
		//MK7 remaked RrCell battery
		new BatteryShopItem(32,32, new Battery(21,1.5f),"F7 remaked Rr-core cell",
				"images/shop/Fast batteries/Remaked Rr-Core cell/remakedRrCore-Cell_F7.png"),
		//MK8 remaked RrCell battery
		new BatteryShopItem(33,33, new Battery(22,1.5f),"F8 remaked Rr-core cell",
				"images/shop/Fast batteries/Remaked Rr-Core cell/remakedRrCore-Cell_F8.png"),
		//MK9 remaked RrCell battery
		new BatteryShopItem(35,35, new Battery(23,1.5f),"F9 remaked Rr-core cell",
				"images/shop/Fast batteries/Remaked Rr-Core cell/remakedRrCore-Cell_F9.png"),
		//MK10 remaked RrCell battery
		new BatteryShopItem(36,36, new Battery(24,1.5f),"F10 remaked Rr-core cell",
				"images/shop/Fast batteries/Remaked Rr-Core cell/remakedRrCore-Cell_F10.png"),

		//MK1 fast SD battery
		new BatteryShopItem(20,20, new Battery(10,2f),"F1 fast SD-core cell",
				"images/shop/Fast batteries/Fast SD-Core cell/SD-CoreCell_F1.png","images/shop/Fast batteries/Fast SD-Core cell/SD-CoreCell1_F1.png"),
		//MK2 fast SD battery
		new BatteryShopItem(22,22, new Battery(11,2f),"F2 fast SD-core cell",
				"images/shop/Fast batteries/Fast SD-Core cell/SD-CoreCell_F2.png","images/shop/Fast batteries/Fast SD-Core cell/SD-CoreCell1_F2.png"),
		//MK3 fast SD battery
		new BatteryShopItem(24,24, new Battery(12,2f),"F3 fast SD-core cell",
				"images/shop/Fast batteries/Fast SD-Core cell/SD-CoreCell_F3.png","images/shop/Fast batteries/Fast SD-Core cell/SD-CoreCell1_F3.png"),
		//MK4 fast SD battery
		new BatteryShopItem(26,26, new Battery(13,2f),"F4 fast SD-core cell",
				"images/shop/Fast batteries/Fast SD-Core cell/SD-CoreCell_F4.png","images/shop/Fast batteries/Fast SD-Core cell/SD-CoreCell1_F4.png"),
		//MK5 fast SD battery
		new BatteryShopItem(28,28, new Battery(14,2f),"F5 fast SD-core cell",
				"images/shop/Fast batteries/Fast SD-Core cell/SD-CoreCell_F5.png","images/shop/Fast batteries/Fast SD-Core cell/SD-CoreCell1_F5.png"),
		//MK6 fast SD battery
		new BatteryShopItem(30,30, new Battery(15,2f),"F6 fast SD-core cell",
				"images/shop/Fast batteries/Fast SD-Core cell/SD-CoreCell_F6.png","images/shop/Fast batteries/Fast SD-Core cell/SD-CoreCell1_F6.png"),
		//MK7 fast SD battery
		new BatteryShopItem(32,32, new Battery(16,2f),"F7 fast SD-core cell",
				"images/shop/Fast batteries/Fast SD-Core cell/SD-CoreCell_F7.png","images/shop/Fast batteries/Fast SD-Core cell/SD-CoreCell1_F7.png"),
		//MK8 fast SD battery
		new BatteryShopItem(34,34, new Battery(17,2f),"F8 fast SD-core cell",
				"images/shop/Fast batteries/Fast SD-Core cell/SD-CoreCell_F8.png","images/shop/Fast batteries/Fast SD-Core cell/SD-CoreCell1_F8.png"),
		//MK9 fast SD battery
		new BatteryShopItem(36,36, new Battery(18,2f),"F9 fast SD-core cell",
				"images/shop/Fast batteries/Fast SD-Core cell/SD-CoreCell_F9.png","images/shop/Fast batteries/Fast SD-Core cell/SD-CoreCell1_F9.png"),
		//MK10 fast SD battery
		new BatteryShopItem(38,38, new Battery(19,2f),"F10 fast SD-core cell",
				"images/shop/Fast batteries/Fast SD-Core cell/SD-CoreCell_F10.png","images/shop/Fast batteries/Fast SD-Core cell/SD-CoreCell1_F10.png"),

		//MK1 linked D battery
		new BatteryShopItem(55,55, new Battery(50,1.1f),"T1 linked D-core cell",
				"images/shop/Linked batteries/Linked D-Core cell/LinkedD-CoreCell_T1.png"),
		//MK2 linked D battery
		new BatteryShopItem(57,57, new Battery(52,1.1f),"T2 linked D-core cell",
				"images/shop/Linked batteries/Linked D-Core cell/LinkedD-CoreCell_T2.png"),
		//MK3 linked D battery
		new BatteryShopItem(59,59, new Battery(54,1.1f),"T3 linked D-core cell",
				"images/shop/Linked batteries/Linked D-Core cell/LinkedD-CoreCell_T3.png"),
		//MK4 linked D battery
		new BatteryShopItem(62,62, new Battery(56,1.1f),"T4 linked D-core cell",
				"images/shop/Linked batteries/Linked D-Core cell/LinkedD-CoreCell_T4.png"),
		//MK5 linked D battery
		new BatteryShopItem(64,64, new Battery(58,1.1f),"T5 linked D-core cell",
				"images/shop/Linked batteries/Linked D-Core cell/LinkedD-CoreCell_T5.png"),
		//MK6 linked D battery
		new BatteryShopItem(66,66, new Battery(60,1.1f),"T6 linked D-core cell",
				"images/shop/Linked batteries/Linked D-Core cell/LinkedD-CoreCell_T6.png"),
		//MK7 linked D battery
		new BatteryShopItem(68,68, new Battery(62,1.1f),"T7 linked D-core cell",
				"images/shop/Linked batteries/Linked D-Core cell/LinkedD-CoreCell_T7.png"),
		//MK8 linked D battery
		new BatteryShopItem(70,70, new Battery(64,1.1f),"T8 linked D-core cell",
				"images/shop/Linked batteries/Linked D-Core cell/LinkedD-CoreCell_T8.png"),
		//MK9 linked D battery
		new BatteryShopItem(73,73, new Battery(66,1.1f),"T9 linked D-core cell",
				"images/shop/Linked batteries/Linked D-Core cell/LinkedD-CoreCell_T9.png"),
		//MK10 linked D battery
		new BatteryShopItem(77,77, new Battery(70,1.1f),"T10 linked D-core cell",
				"images/shop/Linked batteries/Linked D-Core cell/LinkedD-CoreCell_T10.png"),

		//MK1 linked F battery
		new BatteryShopItem(75,75, new Battery(50,1.5f),"T1 linked F-core cell",
				"images/shop/Linked batteries/Linked F-Core cell/LinkedF-CoreCell_T1.png"),
		//MK2 linked F battery
		new BatteryShopItem(78,78, new Battery(52,1.5f),"T2 linked F-core cell",
				"images/shop/Linked batteries/Linked F-Core cell/LinkedF-CoreCell_T2.png"),
		//MK3 linked F battery
		new BatteryShopItem(81,81, new Battery(54,1.5f),"T3 linked F-core cell",
				"images/shop/Linked batteries/Linked F-Core cell/LinkedF-CoreCell_T3.png"),
		//MK4 linked F battery
		new BatteryShopItem(84,84, new Battery(56,1.5f),"T4 linked F-core cell",
				"images/shop/Linked batteries/Linked F-Core cell/LinkedF-CoreCell_T4.png"),
		//MK5 linked F battery
		new BatteryShopItem(87,87, new Battery(58,1.5f),"T5 linked F-core cell",
				"images/shop/Linked batteries/Linked F-Core cell/LinkedF-CoreCell_T5.png"),
		//MK6 linked F battery
		new BatteryShopItem(90,90, new Battery(60,1.5f),"T6 linked F-core cell",
				"images/shop/Linked batteries/Linked F-Core cell/LinkedF-CoreCell_T6.png"),
		//MK7 linked F battery
		new BatteryShopItem(93,93, new Battery(62,1.5f),"T7 linked F-core cell",
				"images/shop/Linked batteries/Linked F-Core cell/LinkedF-CoreCell_T7.png"),
		//MK8 linked F battery
		new BatteryShopItem(96,96, new Battery(64,1.5f),"T8 linked F-core cell",
				"images/shop/Linked batteries/Linked F-Core cell/LinkedF-CoreCell_T8.png"),
		//MK9 linked F battery
		new BatteryShopItem(99,99, new Battery(66,1.5f),"T9 linked F-core cell",
				"images/shop/Linked batteries/Linked F-Core cell/LinkedF-CoreCell_T9.png"),
		//MK10 linked F battery
		new BatteryShopItem(105,105, new Battery(70,1.5f),"T10 linked F-core cell",
				"images/shop/Linked batteries/Linked F-Core cell/LinkedF-CoreCell_T10.png"),

		//MK1 Super linked F battery
		new BatteryShopItem(120,120, new Battery(80,1.5f),"T1 S-L F-core cell",
				"images/shop/Linked batteries/Super Linked F-Core cell/S-L-F-CoreCell_T1.png"),
		//MK2 Super linked F battery
		new BatteryShopItem(123,123, new Battery(82,1.5f),"T2 S-L F-core cell",
				"images/shop/Linked batteries/Super Linked F-Core cell/S-L-F-CoreCell_T2.png"),
		//MK3 Super linked F battery
		new BatteryShopItem(126,126, new Battery(84,1.5f),"T3 S-L F-core cell",
				"images/shop/Linked batteries/Super Linked F-Core cell/S-L-F-CoreCell_T3.png"),
		//MK4 Super linked F battery
		new BatteryShopItem(129,129, new Battery(86,1.5f),"T4 S-L F-core cell",
				"images/shop/Linked batteries/Super Linked F-Core cell/S-L-F-CoreCell_T4.png"),
		//MK5 Super linked F battery
		new BatteryShopItem(132,132, new Battery(88,1.5f),"T5 S-L F-core cell",
				"images/shop/Linked batteries/Super Linked F-Core cell/S-L-F-CoreCell_T5.png"),
		//MK6 Super linked F battery
		new BatteryShopItem(135,135, new Battery(90,1.5f),"T6 S-L F-core cell",
				"images/shop/Linked batteries/Super Linked F-Core cell/S-L-F-CoreCell_T6.png"),
		//MK7 Super linked F battery
		new BatteryShopItem(138,138, new Battery(92,1.5f),"T7 S-L F-core cell",
				"images/shop/Linked batteries/Super Linked F-Core cell/S-L-F-CoreCell_T7.png"),
		//MK8 Super linked F battery
		new BatteryShopItem(141,141, new Battery(94,1.5f),"T8 S-L F-core cell",
				"images/shop/Linked batteries/Super Linked F-Core cell/S-L-F-CoreCell_T8.png"),
		//MK9 Super linked F battery
		new BatteryShopItem(144,144, new Battery(96,1.5f),"T9 S-L F-core cell",
				"images/shop/Linked batteries/Super Linked F-Core cell/S-L-F-CoreCell_T9.png"),
		//MK10 Super linked F battery
		new BatteryShopItem(150,150, new Battery(100,1.5f),"T10 S-L F-core cell",
				"images/shop/Linked batteries/Super Linked F-Core cell/S-L-F-CoreCell_T10.png"),
		
		//CC special cell
		new BatteryShopItem(250,250, new Battery(50,5f),"CC special cell",
				"images/shop/Special batteries/CompressedCore-cell.png"),
				
		//EC special cell
		new BatteryShopItem(500,500, new Battery(500,1f),"EC special cell",
				"images/shop/Special batteries/Earth-CoreEnginedBattery.png"),
	};
	/**
	 * High-tier catalog addressed by position in generateShopItems. Each index has its own fixed
	 * chance and index 0 is gated by an achievement, so reordering or inserting entries changes
	 * which item gets which rarity and which one needs the achievement.
	 */
	public static final ShopItem[] SHOP_ITEMS_HIGH = {
		//Rainbowgun
		new WeaponShopItem(300, 300, new RainbowGun(),"images/shop/Special weapons/RainbowGun.png"),
		//Sonic boom
		new WeaponShopItem(50, 50, new EnergyWave(),"images/shop/Special weapons/SonicBoom.png"),
		//Glory Gun 
		new WeaponShopItem(1000, 1000, new GloryGun(),"images/shop/Special weapons/GloryGun.png"),
		//NUKE!!
		new WeaponShopItem(280, 280, new Nuke(),"images/shop/Special weapons/Nuke.png"),
		//Space machine gun
		new WeaponShopItem(1500, 1500, new SpaceMachineGun(),"images/shop/Special weapons/SpaceMachineGun.png")
	};
	//Selected battery / weapon used for swapping slots in the config screen
	private Battery batBuf;
	/**
	 * The config key handlers use these as a one-item clipboard. The first key stores a battery in
	 * batBuf or a gun in wepBuf, the same key again clears it, and a different slot swaps the two.
	 * Selecting one kind clears the other, so through keys at most one is set.
	 */
	private Gun wepBuf;
	/**
	 * Setting a buffer directly skips the toggle and swap logic; passing null clears the selection
	 * shown by the paint methods.
	 */
	public void setBatBuf(Battery batBuf) {
		this.batBuf = batBuf;
	}
	public void setWepBuf(Gun wepBuf) {
		this.wepBuf = wepBuf;
	}
	/**
	 * Common base for listed items. cost is the price charged and shown now; defCost is fixed at
	 * construction and is both the base of each repricing and the reference for the sale and
	 * markup labels. name stays null unless setName is called, so the subclasses that never set it
	 * override getName.
	 */
	public static abstract class ShopItem{
		private String name;
		private int cost;
		private final int defCost;
		private final Sprite image;
		/**
		 * Images are wrapped in a Sprite with 1 as its first argument; catalog entries pass the
		 * same value for cost and defCost.
		 */
		public ShopItem(int cost,int defCost,String...image) {
			setCost(cost);
			this.defCost = defCost;
			this.image = new Sprite(1,image);
		}
		/**
		 * num is the slot index the player picked in the slot picker; health kits and the
		 * zero-cost entry receive 0 and ignore it.
		 */
		public abstract void buy(int num);
		/**
		 * Gets called to describe the selected item in the shop menu
		 * @return an array with text to print in the right shop menu<br>
		 * if an entry starts with + -> that means better 
		 * if it starts with - -> that means worse<br>
		 * * -> highlighted
		 */
		public abstract String[] getDes();
		public String getName() {
			return name;
		}
		/**
		 * Returns the Sprite's current image, which paintPausShop scales into the detail area.
		 */
		public Image getImage(){
			return image.getImage();
		}
		public void setName(String name) {
			this.name = name;
		}
		public int getCost() {
			return cost;
		}
		/**
		 * No range check is made; repricing and the buy methods are the callers here.
		 */
		public void setCost(int cost) {
			this.cost = cost;
		}
		public int getDefCost() {
			return defCost;
		}
	}
	private static class WeaponShopItem extends ShopItem{
		private final Gun linkedGun;
		public WeaponShopItem(int cost,int defCost, Gun linkedWeapon, String...path) {
			super(cost,defCost,path);
			this.linkedGun = linkedWeapon;
		}
		/**
		 * Charges only when the balance covers the current cost; otherwise it plays the error
		 * sound and changes nothing. The gun replaces whatever sits in slot num, and nothing is
		 * refunded for the replaced gun. If set throws, for example because num is past the end,
		 * the gun is appended instead, so with one weapon equipped and slot 2 picked it lands at
		 * index 1.
		 */
		@Override
		public void buy(int num) {
			if(SpaceShuttle.getMainScreen().getGc() >= super.getCost()){
				SpaceShuttle.getMainScreen().setGc(SpaceShuttle.getMainScreen().getGc()- super.getCost());
				try{
					SpaceShuttle.getMainScreen().getMainShip().getWeapons().set(num, linkedGun);
				}catch(Exception e){
					SpaceShuttle.getMainScreen().getMainShip().addWeapon(linkedGun);
				}
				// Removal goes through the main screen's GUI list, so the item leaves the shop
				// shown there; the entry's cost is then reset to defCost before any later listing.
				SpaceShuttle.getMainScreen().getGui().getShopData().remove(this);
				super.setCost(getDefCost());
				MusicPlayer.playSound(new File("sound/blip.wav"),SoundType.BUTTON);
			}else{
				MusicPlayer.playSound(new File("sound/error.wav"),SoundType.MESSAGE);
			}
		}
		/**
		 * Weapon entries never set a name, so the gun's own name is used.
		 */
		@Override
		public String getName() {
			return linkedGun.getName();
		}
		/**
		 * Returns the gun's usage lines, whose +, - and * prefixes pick the colors in
		 * paintPausShop.
		 */
		@Override
		public String[] getDes() {
			return linkedGun.getUsage();
		}
		public Gun getLinkedGun() {
			return linkedGun;
		}
	}
	/**
	 * Shop entry that puts its single Battery object into the main screen's battery list.
	 */
	private static class BatteryShopItem extends ShopItem{
		private final Battery linkedBattery;
		public BatteryShopItem(int cost,int defCost, Battery linkedBattery,String name,String...path) {
			super(cost,defCost,path);
			super.setName(name);
			this.linkedBattery = linkedBattery;
		}
		/**
		 * Same payment, removal and reset steps as WeaponShopItem.buy, applied to the main
		 * screen's battery list. When set throws, for example for a slot past the end, the battery
		 * is appended: with two batteries held and index 3 picked, it becomes the third battery.
		 */
		@Override
		public void buy(int num) {
			if(SpaceShuttle.getMainScreen().getGc() >= super.getCost()){
				SpaceShuttle.getMainScreen().setGc(SpaceShuttle.getMainScreen().getGc() - super.getCost());
				try{
					SpaceShuttle.getMainScreen().getBatteries().set(num,linkedBattery);
				}catch(Exception e){
					SpaceShuttle.getMainScreen().getBatteries().add(linkedBattery);
				}
				SpaceShuttle.getMainScreen().getGui().getShopData().remove(this);
				super.setCost(getDefCost());
				MusicPlayer.playSound(new File("sound/blip.wav"),SoundType.BUTTON);
			}else{
				MusicPlayer.playSound(new File("sound/error.wav"),SoundType.BUTTON);
			}
		}
		@Override
		public String getName() {
			return super.getName();
		}
		@Override
		public String[] getDes() {
			// The reload line shows getLoadPS() times 20, so a load of 0.5 is shown as 10.0
			// EP/sec; the same factor is used in paintWeaponsAndBatteries and paintConfig.
			return new String[]{"Max energy    " + linkedBattery.getMaxSize() + " EP", 
					"Reload speed  " + linkedBattery.getLoadPS() * 20 + "EP/sec"};
		}
		public Battery getLinkedBattery() {
			return linkedBattery;
		}
	}
	/**
	 * Health kit, built fresh in each regeneration rather than kept in a catalog.
	 */
	private static class LifeShopItem extends ShopItem{
		public LifeShopItem(int cost) {
			// Both prices are scaled by the current multiplicator when the kit is created. With
			// multiplicator 1.44, a base of 5 gives cost 7 and defCost 7, and a base of 3 gives
			// (int) 4.32 = 4.
			super((int)(cost * multiplicator),(int)(5 * multiplicator),"images/hearts.png");
		}
		@Override
		public void buy(int num) {
			// No slot is involved. On payment it adds one health, raises the shared price factor,
			// sets anyHp and removes itself. Its cost is not reset because the object is not
			// reused.
			if(SpaceShuttle.getMainScreen().getGc() >= super.getCost()){
				SpaceShuttle.getMainScreen().setGc(SpaceShuttle.getMainScreen().getGc() - super.getCost());
				SpaceShuttle.getMainScreen().getMainShip().setHealth(SpaceShuttle.getMainScreen().getMainShip().getHealth() + 1);
				// The compound assignment narrows the double product back to float. Growth
				// compounds: after three kits the factor is about 1.728, and new kits get a
				// defCost of (int) 8.64 = 8.
				multiplicator *= 1.2;
				anyHp = true;
				SpaceShuttle.getMainScreen().getGui().getShopData().remove(this);
				MusicPlayer.playSound(new File("sound/blip.wav"),SoundType.BUTTON);
			}else{
				MusicPlayer.playSound(new File("sound/error.wav"),SoundType.BUTTON);
			}
		}
		@Override
		public String getName() {
			return "Health restoration kit";
		}
		@Override
		public String[] getDes() {
			return new String[]{"This kit restores some of your","health","The cost increases by the amount", "bought * 1.2"};
		}
		
	}
	/**
	 * Entry added by the one-in-a-thousand roll, with cost and defCost 0 and a single image.
	 */
	private static class NotAShopItem extends ShopItem{
		public NotAShopItem(int cost, int defCost, String[] image) {
			super(cost, defCost, image);
		}
		/**
		 * Takes no payment, ignores num and does not remove itself from the list, so it stays
		 * listed after being chosen.
		 */
		@Override
		public void buy(int num) {
			Game.getDbi().freeze();
			System.out.println("fish");
		}
		@Override
		public String getName() {
			return "./";
		}
		@Override
		public String[] getDes() {
			return new String[]{"..."};
		}
	}

	/**
	 * Draws the in-flight HUD: the three weapon names with charge bars, details of a battery or
	 * gun held in the swap buffers, and the battery row. It reads the ship and battery list on
	 * every call, so swaps and purchases show at once.
	 */
	public void paintWeaponsAndBatteries(Graphics g){
		g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 15));
		g.setColor(new Color(192, 192, 192, opacity));
		String str = "[EMPTY]";
		// Each name lookup is wrapped separately, so a missing slot, or a missing ship, falls back
		// to [EMPTY] for that row only.
		try{
			str= SpaceShuttle.getMainScreen().getMainShip().getWeapons().get(0).getName();
		}catch(Exception e){}
		g.drawString("PRIMARY:    " + str, 50, 510);
		str = "[EMPTY]";
		try{
			str= SpaceShuttle.getMainScreen().getMainShip().getWeapons().get(1).getName();
		}catch(Exception e){}
		g.drawString("SECONDARY:  " + str, 50, 530);
		str = "[EMPTY]";
		try{
			str= SpaceShuttle.getMainScreen().getMainShip().getWeapons().get(2).getName();
		}catch(Exception e){}
		g.drawString("THIRD:      " + str, 50, 550);
		// The red marker sits under the battery's box. Boxes are 100 px apart starting at x 50,
		// which matches paintBatteries(g, 50, 80) below. If batBuf is no longer in the list,
		// indexOf gives -1 and the marker is drawn at x = -50.
		if(batBuf != null){
			g.setFont(boldFont);
			g.setColor(new Color(255,0,0,opacity));
			g.fillRect(50 + SpaceShuttle.getMainScreen().getBatteries().indexOf(batBuf) * 100, 120, 60, 5);
			g.setColor(new Color(50,50,255,opacity));
			g.drawString("Max energy    " + batBuf.getMaxSize() + " EP", 50, 150);
			g.drawString("Reload speed  " + batBuf.getLoadPS() * 20 + "EP/sec", 50, 165);
			// Load is floored to a whole percent; for example, a decPer of 0.756 shows 75.0%.
			g.drawString("Load          " + Math.floor(batBuf.getDecPer() * 100) + "%", 50, 180);
		}
		if(wepBuf != null){
			g.setFont(boldFont);
			g.setColor(new Color(255,0,0,opacity));
			// Underlines the selected weapon's row, which is 20 px per slot index.
			g.drawLine(50, 512 + SpaceShuttle.getMainScreen().getMainShip().getWeapons().indexOf(wepBuf) * 20, 350, 512 + SpaceShuttle.getMainScreen().getMainShip().getWeapons().indexOf(wepBuf) * 20);
			for(int i = 0; i < wepBuf.getUsage().length; i++){
				g.drawString(wepBuf.getUsage()[i], 500, 300 + 20 * i);
			}
		}
		// Bar width is 350 times decPer, while the text shows 100 minus ceil(decPer * 100), so the
		// two are complements: decPer 0.4 draws a 140 px bar and the text 60%. Only
		// IndexOutOfBoundsException is caught, which skips the bars for slots the ship does not
		// fill.
		for(int i = 0; i < 3; i++){
			g.setColor(new Color(255, 255, 255, opacity / 2));
			try{
				g.fillRect(45, 495 + i * 20,(int)(350 * SpaceShuttle.getMainScreen().getMainShip().getWeapons().get(i).getDecPer()), 18);
				g.setColor(new Color(192, 192, 192, opacity));
				g.drawString(100 - (int) Math.ceil(SpaceShuttle.getMainScreen().getMainShip().getWeapons().get(i).getDecPer()*100) +"%", 10,  510 +i * 20);
			}catch(IndexOutOfBoundsException e){}
		}
		paintBatteries(g, 50, 80);
	}
	/**
	 * @param g graphics object
	 * @param x xPos of the leftmost battery
	 * @param y yPos of the leftmost battery
	 */
	private void paintBatteries(Graphics g, final int x, final int y){
		// Loops to the ship's battery capacity rather than the list size, so unfilled slots are
		// drawn as "Empty" boxes; slot i sits at x + i * 100. The white highlight appears only
		// while the battery picker is open and selectedItemBuffert is on that slot.
		for(int i = 0; i < SpaceShuttle.getMainScreen().getMainShip().getMaxBatteries(); i++){
			if(selectBattery && selectedItemBuffert == i){
				g.setColor(new Color(255,255,255,100));
				g.fillRect(x + i * 100 - 10, y - 10, 80, 50);
			}
			if(i < SpaceShuttle.getMainScreen().getBatteries().size()){
				// The outline color tells reload kinds apart: green when getLoadPS() is at most 1,
				// blue above that.
				if( SpaceShuttle.getMainScreen().getBatteries().get(i).getLoadPS() <= 1){
					g.setColor(Color.GREEN);
				}else{
					g.setColor(Color.BLUE);	
				}


				g.drawRect(x + i * 100, y,60,30);
				// Fill color by charge level. At or above max minus a fifth of max it is green or
				// blue, as for the outline; at or below a third of max it is red for both kinds;
				// in between it is orange or purple. For a max of 100, a load of 80 gives green or
				// blue, 50 orange or purple, and 30 red.
				g.setColor((SpaceShuttle.getMainScreen().getBatteries().get(i).getLoad() >= SpaceShuttle.getMainScreen().getBatteries().get(i).getMaxSize()
						-  SpaceShuttle.getMainScreen().getBatteries().get(i).getMaxSize()/ 5) ? ( SpaceShuttle.getMainScreen().getBatteries().get(i).getLoadPS() <= 1) ? new Color(0,255,0,opacity) : new Color(0,0,255,opacity):(SpaceShuttle.getMainScreen().getBatteries().get(i).getLoad() <= SpaceShuttle.getMainScreen().getBatteries().get(i).getMaxSize() / 3 ? (SpaceShuttle.getMainScreen().getBatteries().get(i).getLoadPS() <= 1) ? new Color(255,0,0,opacity) : new Color(255,0,0,opacity) : (SpaceShuttle.getMainScreen().getBatteries().get(i).getLoadPS() <= 1) ? new Color(255,128,0,opacity) : new Color(155,0,255,opacity))); 
				// The fill starts 2 px inside the 60 by 30 outline and is at most 57 px wide,
				// scaled by decPer.
				g.fillRect(2 + x + i * 100, y + 2, (int) (57 * SpaceShuttle.getMainScreen().getBatteries().get(i).getDecPer()), 27);
			}else{
				g.setColor(new Color(0,255,0));
				g.drawRect(x + i * 100, y,60,30);
				g.setColor(new Color(0,255,0,opacity));
				g.setFont(boldFont);
				g.drawString("Empty",x + 10 + i * 100, y + 21);
			}
		}
	}
	/**
	 * Draws the shop screen: the scrolled item list, the selected item's name, picture and
	 * description, the GC balance, health, and on top a dimmed slot picker if one is open. The
	 * picker is drawn last so it covers the shop.
	 */
	public void paintPausShop(Graphics g){
		g.setColor(Color.GREEN);
		g.drawRect(50, 150, 300, 400);
		// The 400 px box holds ten 40 px rows, so up to ten items are drawn without scrolling.
		if(shopData.size() <= 10){
			for(int i = 0; i < shopData.size(); i++){
				paintInShop(g, i, i);
			}
		}else{
			// With more than ten items the window keeps the selection on the fifth row where it
			// can. For 15 items: selection 3 shows items 0 to 9, selection 7 shows 3 to 12, and
			// from selection 9 on the window stays on the last ten, 5 to 14. Both branches give
			// the same window at 9 and 10, so scrolling has no jump.
			if(selectedShop >= 4){
				if(selectedShop > shopData.size() - 6){
					int j = 0;
					for(int i = shopData.size() - 10; i < shopData.size(); i++){
						paintInShop(g,j,i);
						j++;
					}
				}else{
					for(int i = 0; i < 10; i++){
						paintInShop(g, i, selectedShop - 4 + i);
					}
				}
			}else{
				for(int i = 0; i < 10 && i < shopData.size(); i++){
					paintInShop(g,i,i);
				}
			}
		}
		g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 20));
		g.setColor(Color.WHITE);
		// If the list is empty or selectedShop points past its end, get throws and the whole block
		// is skipped, so no name or picture is drawn. Weapon pictures are drawn 250 by 125 and all
		// others 250 by 200; the sale overlay appears only with textures enabled.
		try{
			g.drawString(shopData.get(selectedShop).getName(), 400, 170);
			if(Options.isTextures()){
				if(shopData.get(selectedShop) instanceof WeaponShopItem){
					g.drawImage(shopData.get(selectedShop).getImage(), 400, 200,250,125,null);
				}else{
					g.drawImage(shopData.get(selectedShop).getImage(), 400, 200,250,200,null);
				}
				if(shopData.get(selectedShop).getCost() < shopData.get(selectedShop).getDefCost()){
					g.drawImage(SALE_SPRITE.getImage(), 400, 200, null);
				}
			}
		}catch(Exception e){}
		g.setColor(Color.YELLOW);
		g.drawString("GC " + SpaceShuttle.getMainScreen().getGc(), 700, 50);
		g.setColor(Color.WHITE);
		g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 12));
		// Each description line is colored by its first character, as ShopItem.getDes documents;
		// the catch skips the description when there is no selected item.
		try{
			for(int i = 0; i < shopData.get(selectedShop).getDes().length; i++){
				if(shopData.get(selectedShop).getDes()[i].startsWith("+")){
					g.setColor(Color.GREEN);
				}else if(shopData.get(selectedShop).getDes()[i].startsWith("-")){
					g.setColor(Color.RED);
				}else if(shopData.get(selectedShop).getDes()[i].startsWith("*")){
					g.setColor(Color.YELLOW);
				}else{
					g.setColor(Color.WHITE);
				}
				g.drawString(shopData.get(selectedShop).getDes()[i], 400, 450 + i * 15);
			}
		}catch(Exception e){}
		g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 20));
		g.setColor(Color.RED);
		g.drawString("HEALTH:", 300, 48);
		// Up to seven hearts are drawn one by one, 23 px apart. Above that, one heart and a count
		// are drawn; for example, health 9 shows one heart and "x 9". Without textures, filled
		// squares take the hearts' place.
		if(SpaceShuttle.getMainScreen().getMainShip().getHealth() <= 7){
			if(Options.isTextures()){
				for(int j = 0; j < SpaceShuttle.getMainScreen().getMainShip().getHealth(); j++){
					g.drawImage(Game.HEART_SPRITE.getImage(),400 + j * 23,30,20,20,null);
				}
			}else{
				for(int j = 0; j < SpaceShuttle.getMainScreen().getMainShip().getHealth(); j++){
					g.fillRect(400 + j * 23, 30, 20, 20);
				}
			}
		}else{
			if(Options.isTextures()){
				g.drawImage(Game.HEART_SPRITE.getImage(),400 ,30,20,20,null);
			}else{
				g.fillRect(400, 30, 20, 20);
			}
			g.drawString("x " + SpaceShuttle.getMainScreen().getMainShip().getHealth(), 430, 50);
		}
		// Battery picker: a translucent black layer over the 800 by 600 area, then the battery row
		// redrawn at 100, 250, where paintBatteries highlights the slot under selectedItemBuffert
		// because selectBattery is true.
		if(selectBattery){
			g.setColor(new Color(0,0,0,100));
			g.fillRect(0, 0, 800, 600);
			g.setColor(Color.WHITE);
			g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 20));
			g.drawString("Select battery slot:", 100, 100);
			g.drawString("Space: BACK", 100, 500);
			paintBatteries(g, 100, 250);
		}
		// Weapon picker: always lists three slots, white for the one under selectedItemBuffert and
		// [EMPTY] where the ship has no gun at that index.
		if(selectWeapon){
			g.setColor(new Color(0,0,0,100));
			g.fillRect(0, 0, 800, 600);
			g.setColor(Color.WHITE);
			g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 20));
			g.drawString("Select weapon slot:", 100, 100);
			g.drawString("Space: BACK", 100, 500);
			g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 15));
			for(int i = 0; i < 3; i++){
				if(selectedItemBuffert == i){
					g.setColor(Color.WHITE);
				}else{
					g.setColor(Color.GREEN);
				}
				try{
					g.drawString("Slot " + i + ": " + SpaceShuttle.getMainScreen().getMainShip().getWeapons().get(i).getName(), 100, 300 + i * 20);
				}catch(IndexOutOfBoundsException e){
					g.drawString("Slot " + i + ": [EMPTY]", 100, 300 + i * 20);
				}
			}
		}
	}
	/**
	 * indexY is the screen row and shopItem the list index; they differ once the list scrolls.
	 * Rows are 40 px tall: the separator lines sit at 152 and 188 plus 40 per row, the name at 168
	 * and the cost at 187.
	 */
	private void paintInShop(Graphics g,final int indexY,final int shopItem){
		// The percentage compares cost with defCost: cost 35 against 50 prints -30.0%, cost 60
		// against 50 prints +20.0%, and equal prices print nothing.
		if(shopData.get(shopItem).getCost() < shopData.get(shopItem).getDefCost()){
			g.setColor(new Color(255,100,0,100));
			g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 15));
			g.setColor(Color.GREEN);
			g.drawString(String.format("-%1.1f",100.0 - (double)shopData.get(shopItem).cost / shopData.get(shopItem).getDefCost() * 100.0) + "%" ,250, 187 + indexY * 40);
		}else if(shopData.get(shopItem).getCost() > shopData.get(shopItem).getDefCost()){
			g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 15));
			g.setColor(Color.RED);
			g.drawString(String.format("+%1.1f",(double)shopData.get(shopItem).cost / shopData.get(shopItem).getDefCost() * 100 - 100.0) + "%" ,250, 187 + indexY * 40);
		}
		// Color of the row lines and text: white for the selected row, green when the balance
		// covers the cost, red otherwise.
		if(shopItem == selectedShop){
			g.setColor(Color.WHITE);
		}else if(shopData.get(shopItem).cost <= SpaceShuttle.getMainScreen().getGc()){
			g.setColor(Color.GREEN);
		}else{
			g.setColor(Color.RED);
		}
		g.drawLine(52,152 + (indexY * 40), 348, 152 + (indexY * 40));
		g.drawLine(52, 188 + indexY * 40, 348, 188 +indexY * 40);
		g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 15));
		g.drawString(shopData.get(shopItem).getName(), 55, 168 + indexY * 40);
		g.drawString("Cost: " + shopData.get(shopItem).getCost() + " GC", 55, 187 + indexY * 40);
	}
	/**
	 * Draws the configuration screen: weapon slots and batteries on the right, and the details of
	 * whatever sits in the swap buffers on the left. Rows that match wepBuf or batBuf by reference
	 * are drawn white and underlined.
	 */
	public void paintConfig(Graphics g){
		g.setColor(Color.GREEN);
		g.drawRect(340, 150,  1, 400);
		g.drawRect(340, 258, 360, 1);
		// Always three weapon rows, 30 px apart; indexes beyond the ship's list are drawn as red
		// [EMPTY] without reading the list.
		for(int i = 0; i < 3; i++){
			if(i > SpaceShuttle.getMainScreen().getMainShip().getWeapons().size() - 1){
				g.setColor(Color.RED);
				g.drawString("Weapon " + (i +1) +": " +"[EMPTY]", 350, 180 + i * 30);
				continue;
			}
			g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 20));
			if(wepBuf == SpaceShuttle.getMainScreen().getMainShip().getWeapons().get(i)){
				g.setColor(Color.WHITE);
				g.drawString("Weapon " + (i +1) +": " +SpaceShuttle.getMainScreen().getMainShip().getWeapons().get(i).getName(), 350, 180 + i * 30);
				g.setColor(Color.GREEN);
				g.fillRect(350, 181 + i * 30, 350, 1);
			}else{
				g.setColor(Color.GREEN);
				g.drawString("Weapon " + (i +1) +": " +SpaceShuttle.getMainScreen().getMainShip().getWeapons().get(i).getName(), 350, 180 + i * 30);
			}
		}
		// One row per battery actually held, starting at y 290, showing max energy and getLoadPS()
		// times 20.
		for(int i = 0; i <  SpaceShuttle.getMainScreen().getBatteries().size(); i++){
			g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 20));
			Battery b =  SpaceShuttle.getMainScreen().getBatteries().get(i);
			if(batBuf == SpaceShuttle.getMainScreen().getBatteries().get(i)){
				g.setColor(Color.WHITE);
				g.drawString("Battery " + (i +1) + " - " + b.getMaxSize() + " EP  " +b.getLoadPS() * 20 + " EP/sec", 350, 290 + i * 30);
				g.setColor(Color.GREEN);
				g.fillRect(350, 291 + i * 30, 350, 1);
			}else{
				g.setColor(Color.GREEN);
				g.drawString("Battery " + (i +1) + " - " + b.getMaxSize() + " EP  " +b.getLoadPS() * 20 + " EP/sec", 350, 290 + i * 30);
			}
		}
		// A held battery takes precedence over a held gun; with neither held, a single placeholder
		// line is shown.
		String[] toPrint = batBuf == null ? wepBuf == null ? new String[]{"nothing selected."} : wepBuf.getUsage() : batBuf.getUsage();
		g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 14));
		g.setColor(Color.WHITE);
		for(int i = 0; i < toPrint.length; i++){
			g.drawString(toPrint[i], 50, 150 + i * 20);
		}
	}
	/**
	 * Key handler for the shop. With no picker open, Up and Down move the cursor and B either buys
	 * at once or opens a slot picker. With a picker open, Left and Right move between slots, B
	 * buys into the chosen slot and Space backs out.
	 */
	public void getInputScreen(KeyEvent e){
		switch(e.getKeyCode()){
		// Wraps to the last item: with five items, Up from 0 goes to 4, and Down from 4 returns to
		// 0.
		case KeyEvent.VK_UP:
			if(!(selectWeapon || selectBattery)){
				selectedShop--;
				if(selectedShop < 0){
					selectedShop = shopData.size() - 1;
				}
				MusicPlayer.playSound(new File("sound/blip.wav"),SoundType.BUTTON);
			}
			break;
		case KeyEvent.VK_DOWN:
			if(!(selectWeapon || selectBattery)){
				selectedShop++;
				if(selectedShop >= shopData.size())
					selectedShop = 0;
				MusicPlayer.playSound(new File("sound/blip.wav"),SoundType.BUTTON);
			}
			break;
		// Right and Left do nothing unless a picker is open. Right stops at the last battery slot
		// the ship can hold, or at weapon slot 2, and plays the error sound when it hits that
		// limit.
		case KeyEvent.VK_RIGHT:
			if(!(selectWeapon || selectBattery))
				break;
			selectedItemBuffert++;
			if(selectBattery){
				if(selectedItemBuffert >= SpaceShuttle.getMainScreen().getMainShip().getMaxBatteries()){
					selectedItemBuffert = SpaceShuttle.getMainScreen().getMainShip().getMaxBatteries() - 1;
					MusicPlayer.playSound(new File("sound/error.wav"),SoundType.BUTTON);
				}
			}
			if(selectWeapon){
				if(selectedItemBuffert > 2){
					selectedItemBuffert = 2;
					MusicPlayer.playSound(new File("sound/error.wav"),SoundType.BUTTON);
				}
			}
			break;
		// Left stops at slot 0.
		case KeyEvent.VK_LEFT:
			if(!(selectWeapon || selectBattery))
				break;
			selectedItemBuffert--;
			if(selectedItemBuffert < 0){
				selectedItemBuffert = 0;
				MusicPlayer.playSound(new File("sound/blip.wav"),SoundType.BUTTON);
			}
			break;
		// Space closes an open picker without buying; with none open it only plays the error
		// sound.
		case KeyEvent.VK_SPACE:
			if(selectWeapon || selectBattery){
				selectWeapon = false;
				selectBattery = false;
				MusicPlayer.playSound(new File("sound/blip.wav"),SoundType.BUTTON);
			}else{
				MusicPlayer.playSound(new File("sound/error.wav"),SoundType.BUTTON);
			}
			break;
		case KeyEvent.VK_B:
			// After the last listed item is bought, or the shop shrinks, the cursor points past
			// the list and there is nothing to buy.
			if(selectedShop >= shopData.size()){
				MusicPlayer.playSound(new File("sound/error.wav"),SoundType.BUTTON);
				break;
			}
			// First B on an item: health kits and the zero-cost entry need no slot and are bought
			// with 0, while weapons and batteries open their picker instead. selectedItemBuffert
			// is not reset, so the picker opens on the slot used last.
			if(!(selectWeapon || selectBattery)){
				if(shopData.get(selectedShop) instanceof LifeShopItem || shopData.get(selectedShop) instanceof NotAShopItem){
					shopData.get(selectedShop).buy(0);
					playConfSound();
				}else if(shopData.get(selectedShop) instanceof WeaponShopItem){
					selectWeapon = true;
					MusicPlayer.playSound(new File("sound/blip.wav"),SoundType.BUTTON);
				}else if(shopData.get(selectedShop) instanceof BatteryShopItem){
					selectBattery = true;
					MusicPlayer.playSound(new File("sound/blip.wav"),SoundType.BUTTON);
				}
			}else if(selectWeapon){
				// Second B buys into the picked slot and closes the picker whether or not the
				// balance sufficed; the item's own buy decides payment.
				shopData.get(selectedShop).buy(selectedItemBuffert);
				selectWeapon = false;
				playConfSound();
			}else if(selectBattery){
				shopData.get(selectedShop).buy(selectedItemBuffert);
				selectBattery = false;
				playConfSound();
			}
			break;
		default:
			return;
		}
	}
	/**
	 * Key handler for the configuration screen. W or Z selects weapon slot 1 and E or X selects
	 * slot 2, each only when the ship has a gun there; Space selects slot 0. Keys 1 to 6 select
	 * batteries.
	 */
	public void calculateInputConfig(KeyEvent e){
		switch(e.getKeyCode()){
		case KeyEvent.VK_W:
		case KeyEvent.VK_Z:
			if(SpaceShuttle.getMainScreen().getMainShip().getWeapons().size() > 1){
				performWeaponSelection(1);
			}else{
				MusicPlayer.playSound(new File("sound/error.wav"),SoundType.BUTTON);
			}
			break;
		case KeyEvent.VK_E:
		case KeyEvent.VK_X:
			if(SpaceShuttle.getMainScreen().getMainShip().getWeapons().size() > 2){
				performWeaponSelection(2);
			}else{
				MusicPlayer.playSound(new File("sound/error.wav"),SoundType.BUTTON);
			}
			break;
		case KeyEvent.VK_SPACE:
			performWeaponSelection(0);
			break;
		default:
			break;
		}
		// Battery keys work like the weapon slots: the first press holds a battery, the same key
		// releases it, and another key swaps the two. Holding a battery clears any held gun.
		if(e.getKeyCode() >= KeyEvent.VK_1 && e.getKeyCode() <= KeyEvent.VK_6){
			wepBuf = null;
			// Keys 1 to 6 map to battery indexes 0 to 5.
			int selectedBattery = e.getKeyCode() - KeyEvent.VK_1;
			// Keys for slots beyond the batteries held are refused with the error sound and leave
			// batBuf unchanged; the gun buffer has already been cleared.
			if(selectedBattery > SpaceShuttle.getMainScreen().getBatteries().size() -1){
				MusicPlayer.playSound(new File("sound/error.wav"),SoundType.BUTTON);
				return;
			}
			Battery selected = SpaceShuttle.getMainScreen().getBatteries().get(selectedBattery);
			if(batBuf == null){
				batBuf = selected;
				MusicPlayer.playSound(new File("sound/blip.wav"),SoundType.BUTTON);
			}else if(batBuf == selected){
				batBuf = null;
				MusicPlayer.playSound(new File("sound/blip.wav"),SoundType.BUTTON);
			}
			else{
				// The held battery's index is read before either write. With [A, B, C], C held and
				// 1 pressed: index 2 gets A, giving [A, B, A], then index 0 gets C, giving [C, B,
				// A]. Writing index 0 first would give [C, B, C], and indexOf(C) would then find
				// 0, undoing the swap.
				SpaceShuttle.getMainScreen().getBatteries().set(SpaceShuttle.getMainScreen().getBatteries().indexOf(batBuf),selected);
				SpaceShuttle.getMainScreen().getBatteries().set(selectedBattery,batBuf);
				batBuf = null;
				playConfSound();
			}
		}
	}
	/**
	 * 
	 * @param index focused weapon-Slot
	 */
	private void performWeaponSelection(int index){
		// Clearing batBuf keeps only one kind held at a time. The toggle follows the battery keys:
		// with no gun held it takes the gun at index, the same gun releases it, and any other gun
		// triggers the exchange.
		batBuf = null;
		Ship s = SpaceShuttle.getMainScreen().getMainShip();
		if(wepBuf == null){
			wepBuf = s.getGunAt(index);
			MusicPlayer.playSound(new File("sound/blip.wav"),SoundType.BUTTON);
		}else if(wepBuf == s.getGunAt(index)){
			wepBuf = null;
			MusicPlayer.playSound(new File("sound/blip.wav"),SoundType.BUTTON);
		}
		else{
			// The held gun's index is looked up before either addGunAt call changes the list, as
			// in the battery swap.
			s.addGunAt(s.getWeapons().indexOf(wepBuf),s.getGunAt(index));
			s.addGunAt(index,wepBuf);
			wepBuf = null;
			playConfSound();
		}
	}
	/**
	 * Sound for a completed purchase attempt or swap, played as SoundType.MESSAGE.
	 */
	private void playConfSound(){
		if(Math.random() < 0.5){
			MusicPlayer.playSound(new File("sound/ShopSound2.wav"),SoundType.MESSAGE);
		}else{
			MusicPlayer.playSound(new File("sound/ShopSound2.wav"),SoundType.MESSAGE);
		}
	}
	public int getOpacity() {
		return opacity;
	}
	public void setOpacity(int opacity) {
		if(opacity <= 255)
			this.opacity = opacity;
	}
	public int getSelected() {
		return selected;
	}
	public void setSelected(int selected) {
		this.selected = selected;
	}
	/**
	 * Reads the static flag, so every instance reports the same value.
	 */
	public boolean isAnyHp() {
		return anyHp;
	}
	public void setAnyHp(boolean anyHp) {
		InGameGUI.anyHp = anyHp;
	}
	public int getSelectedShop() {
		return selectedShop;
	}
	public void setSelectedShop(int selectedShop) {
		this.selectedShop = selectedShop;
	}
	/**
	 * The two overloads map to LinkedList.remove(Object) and remove(int): this one removes by
	 * equality, the other by position. Neither adjusts selectedShop.
	 */
	public void removeShopItem(ShopItem s){
		shopData.remove(s);
	}
	public void removeShopItem(int i){
		shopData.remove(i);
	}
	/**
	 * Throws IndexOutOfBoundsException for an index outside the list, as LinkedList.get does.
	 */
	public ShopItem getItemAt(int i){
		return shopData.get(i);
	}
	/**
	 * Returns the live list itself; the buy methods remove items through it.
	 */
	public LinkedList<ShopItem> getShopData(){
		return shopData;
	}
	/**
	 * Lets code outside this class test for a health kit, whose class is private.
	 */
	public boolean isInstanceofLife(Object o){
		return o instanceof LifeShopItem;
	}
	public int getSelectedItemBuffert() {
		return selectedItemBuffert;
	}
	public void setSelectedItemBuffert(int selectedItemBuffert) {
		this.selectedItemBuffert = selectedItemBuffert;
	}
	public boolean isSelectBattery() {
		return selectBattery;
	}
	public void setSelectBattery(boolean selectBattery) {
		this.selectBattery = selectBattery;
	}
	public boolean isSelectWeapon() {
		return selectWeapon;
	}
	public void setSelectWeapon(boolean selectWeapon) {
		this.selectWeapon = selectWeapon;
	}
	public String getExtraInformation() {
		return extraInformation;
	}
	public void setExtraInformation(String extraInformation) {
		this.extraInformation = extraInformation;
	}
	/**
	 * Static access to the health-kit price factor; a new value affects only kits created
	 * afterwards, not ones already listed.
	 */
	public static float getMultiplicator() {
		return multiplicator;
	}
	public static void setMultiplicator(float multiplicator) {
		InGameGUI.multiplicator = multiplicator;
	}
	/**
	 * Replaces the list wholesale; selectedShop keeps its value and may then point past the new
	 * end.
	 */
	public void setShopData(LinkedList<ShopItem> shopData) {
		this.shopData = shopData;
	}
}
