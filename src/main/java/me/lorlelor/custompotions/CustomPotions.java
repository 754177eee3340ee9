/*
 * Mod entry point that registers the custom status effects and then the eight potion items when
 * the mod initializes.
 */
package me.lorlelor.custompotions;

import me.lorlelor.custompotions.items.CustomPotionItems;
import me.lorlelor.custompotions.statuseffects.CustomStatusEffects;

import net.fabricmc.api.ModInitializer;

public class CustomPotions implements ModInitializer {
    /**
     * Namespace for every identifier built in CustomPotionItems; it is not final, so reassigning
     * it before registration changes all eight.
     */
    public static String MOD_ID = "orepotions";

    public void onInitialize() {
        CustomStatusEffects.registerStatusEffects();
        CustomPotionItems.registerCustomPotionItems();
    }
}
