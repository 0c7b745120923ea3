/*
 * A fast player ship with 50 percent extra damage, 30 percent less recharge and a 1.2 price
 * factor. It starts with an MGun Mk1 and its own default battery. It unlocks through a long
 * achievement name that must match exactly.
 */
package com.galrizo.prj2.ships;

import com.galrizo.prj2.Achievement;
import com.galrizo.prj2.Battery;
import com.galrizo.prj2.guns.MGunMK1;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;

public class SEGOmegaShip extends Ship {
    
    
    public SEGOmegaShip() {
        // The arguments are distance 300, white, bottom true, 3 health, an MGun Mk1 and the omega
        // sprite.
        super(300, Color.WHITE, true, 3, new MGunMK1(),
                Ship.SEG_OMEGA_SPRITE);
        super.setSize(new Dimension(40, 30));
        super.setAchLock("The enemy of my enemy is my friend");
        // Speed is set to 8.0.
        super.setSpeed(8.0f);
        super.setExtraDamageInPercent(50.0f);
        // The negative value lowers recharge by 30 percent.
        super.setExtraRechargeSpeed(-30.0f);
        super.setExtraShopPrice(1.2f);
    }
    
    @Override
    public Battery getDefBattery() {
        // A new Battery is created on each call, as on the other ships that override this.
        return new Battery(30, 0.8f);
    }
    
    @Override
    public String getName() {
        return "Omega Ship";
    }
    
    @Override
    public int getID() {
        return 6;
    }
    
    @Override
    public boolean isUnlocked() {
        // The result follows the lock name set in the constructor. A name that differs in any
        // character would not match its achievement.
        return Achievement.getAchievementByName(
                super.getAchLock()).isUnlocked();
    }
    
    @Override
    public Image getLockedImage() {
        return Ship.SEG_OMEGA_SPRITE_LOCKED.getImage();
    }
    
    @Override
    public String[] getSpecs() {
        // These are text lines, with empty strings as blank rows.
        return new String[]{
                "The omega ship is powerful and fast",
                "but the generator is quite crappy.",
                "Rating: ****\t\t(162 index)", "",
                "+ fast (6)",
                "+ 150% damage with all weapons",
                "- 120% item cost",
                "- 70% recharge speed",
                "- big (30)",
                "",
                "Equiped with an MGun Mk. 1 Fully",
                "automatic weapon system and a",
                "remaked add-on m10 Battery."
        };
        
    }
    
}
