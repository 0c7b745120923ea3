/*
 * Tests gun firing patterns and shop pricing against a hidden game built by TestGame.start and
 * disposed after each test. One helper fits a gun into the main ship's first slot with a single
 * full battery, clears the projectiles, fires once and collects what flew. The tests then check
 * fan angles, the missile type, the energy drawn and the blast size. Another helper regenerates
 * the shop 200 times for a given ship and records the lowest and highest ratio of cost to base
 * cost.
 */
package com.galrizo.prj2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.galrizo.prj2.guns.BGunMK4;
import com.galrizo.prj2.guns.DevastatorMk1;
import com.galrizo.prj2.guns.DevastatorMk2;
import com.galrizo.prj2.guns.DevastatorMk3;
import com.galrizo.prj2.guns.MissileTubeMK2;
import com.galrizo.prj2.objects.Asteroid;
import com.galrizo.prj2.objects.Bullet;
import com.galrizo.prj2.objects.Explosion;
import com.galrizo.prj2.ships.SEGShopShip;
import com.galrizo.prj2.ships.SEGSpaceShuttle;
import com.galrizo.prj2.ships.Ship;

class WeaponsAndPricesTest
{
	private final Game game = TestGame.start();

	@AfterEach
	void close()
	{
		game.dispose();
	}

	/** Fits the gun into the main ship's first slot, fires it once and returns what flew. */
	private List<Bullet> fire(Gun gun)
	{
		Ship ship = game.getMainShip();
		ship.addGunAt(0, gun);
		// A single battery loaded to 1000 lets the energy a shot draws be read as 1000 minus the
		// remaining load.
		Battery battery = new Battery(1000, 1);
		battery.setLoad(1000);
		game.getBatteries().clear();
		game.addBattery(battery);
		// Clearing first means the list returned holds only this shot's projectiles, each cast to
		// Bullet.
		game.getProjectiles().clear();
		ship.fire(0);
		List<Bullet> bullets = new ArrayList<>();
		for(Asteroid a : game.getProjectiles())
			bullets.add((Bullet) a);
		return bullets;
	}

	@Test
	void devastatorsAndBGunMk4FireFansInDegrees()
	{
		for(Gun gun : new Gun[] { new DevastatorMk1(), new DevastatorMk2(), new DevastatorMk3() })
		{
			List<Bullet> fan = fire(gun);
			assertEquals(3, fan.size());
			for(int i = 0; i < 3; i++)
			{
				float angle = fan.get(i).getAngle();
				// Bullet i must lie within -15+10i..-5+10i, so bullet 0 lies in -15..-5, bullet 1
				// in -5..5 and bullet 2 in 5..15.
				assertTrue(angle >= -15 + i * 10 && angle <= -5 + i * 10, gun.getName() + " " + angle);
			}
		}
		List<Bullet> fan = fire(new BGunMK4());
		assertEquals(-10f, fan.get(0).getAngle());
		assertEquals(0f, fan.get(1).getAngle());
		assertEquals(10f, fan.get(2).getAngle());

		// An enemy's fan is the mirror image, flying left.
		game.getProjectiles().clear();
		new Ship(700, Color.RED, false, 4, new BGunMK4(), Ship.ENEMY_LIGHT_SPRITE).fire(0);
		assertEquals(190f, game.getProjectiles().get(0).getAngle());
		assertEquals(180f, game.getProjectiles().get(1).getAngle());
		assertEquals(170f, game.getProjectiles().get(2).getAngle());
	}

	@Test
	void missileLauncherMk5FiresThe200By200Missile()
	{
		List<Bullet> shot = fire(new MissileTubeMK2());
		assertEquals(Bullet.BulletType.MISSILE_MK8, shot.get(0).getType());
		// Its description asks 120 energy.
		assertEquals(880, game.getBatteries().get(0).getLoad(), 0.001);
		// Hitting an asteroid adds the blast as the last animation, whose size is checked next.
		shot.get(0).hit(new Asteroid(300, 300, new Dimension(20, 20), Color.GRAY, 1, 180, 1));
		Explosion blast = (Explosion) game.getAnimations().getLast();
		assertEquals(new Dimension(200, 200), blast.getSize());
	}

	/** The lowest and highest price, as a share of the item's base price, over many shops. */
	private double[] priceShares(Ship ship)
	{
		game.setMainShip(ship);
		// Low starts at 10 and high at 0, so the first counted share replaces both.
		double low = 10, high = 0;
		for(int i = 0; i < 200; i++)
		{
			game.getGui().regenerateShop();
			for(InGameGUI.ShopItem item : game.getGui().getShopData())
			{
				// Items whose base cost is under 20 do not count toward the range.
				if(item.getDefCost() < 20)
					continue;
				double share = item.getCost() / (double) item.getDefCost();
				low = Math.min(low, share);
				high = Math.max(high, share);
			}
		}
		return new double[] { low, high };
	}

	@Test
	void theShipsPriceFactorReachesTheShopsPrices()
	{
		double[] shuttle = priceShares(new SEGSpaceShuttle());
		// Over 200 shops, the shuttle's lowest share must be at least 0.65 and its highest must
		// fall between 1.2 and 1.3.
		assertTrue(shuttle[0] >= 0.65 && shuttle[1] > 1.2 && shuttle[1] < 1.3, shuttle[0] + ".." + shuttle[1]);
		// The Shop Ship pays 80 % of the same 0.7..1.3 roll.
		double[] shopShip = priceShares(new SEGShopShip());
		// Taking 80 % of 0.7..1.3 gives 0.56..1.04, hence a lowest share under 0.6 and a highest
		// of at most 1.04.
		assertTrue(shopShip[0] < 0.6 && shopShip[1] <= 1.04, shopShip[0] + ".." + shopShip[1]);
	}
}
