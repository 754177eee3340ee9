/*
 * Holds eight potion item singletons and registers them. Each is an instance of its own potion
 * subclass built from the same settings chain. The static fields are created when the class first
 * loads, so the instances exist before registerCustomPotionItems runs from the mod initializer.
 * BrewingStandMakeMixin makes its result stacks from these same objects through method_7854.
 */
package me.lorlelor.custompotions.items;

import me.lorlelor.custompotions.CustomPotions;
import me.lorlelor.custompotions.potions.CoalPotion;
import me.lorlelor.custompotions.potions.DiamondPotion;
import me.lorlelor.custompotions.potions.EmeraldPotion;
import me.lorlelor.custompotions.potions.GoldPotion;
import me.lorlelor.custompotions.potions.IronPotion;
import me.lorlelor.custompotions.potions.LapisPotion;
import me.lorlelor.custompotions.potions.QuartzPotion;
import me.lorlelor.custompotions.potions.RedstonePotion;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class CustomPotionItems {

    /**
     * Each instance gets its own freshly built class_1793 settings object, with
     * method_7892(class_1761.field_7924) and method_7889(1). The same chain repeats on all eight
     * lines, so a change to one property has to be made on each line.
     */
    public static final class_1792 COAL_POTION = new CoalPotion(new class_1792.class_1793().method_7892(class_1761.field_7924).method_7889(1));
    public static final class_1792 EMERALD_POTION = new EmeraldPotion(new class_1792.class_1793().method_7892(class_1761.field_7924).method_7889(1));
    public static final class_1792 QUARTZ_POTION = new QuartzPotion(new class_1792.class_1793().method_7892(class_1761.field_7924).method_7889(1));
    public static final class_1792 LAPIS_POTION = new LapisPotion(new class_1792.class_1793().method_7892(class_1761.field_7924).method_7889(1));
    public static final class_1792 GOLD_POTION = new GoldPotion(new class_1792.class_1793().method_7892(class_1761.field_7924).method_7889(1));
    public static final class_1792 REDSTONE_POTION = new RedstonePotion(new class_1792.class_1793().method_7892(class_1761.field_7924).method_7889(1));
    public static final class_1792 DIAMOND_POTION = new DiamondPotion(new class_1792.class_1793().method_7892(class_1761.field_7924).method_7889(1));
    public static final class_1792 IRON_POTION = new IronPotion(new class_1792.class_1793().method_7892(class_1761.field_7924).method_7889(1));

    /**
     * Binds each field to an identifier in registry class_2378.field_11142, using MOD_ID as
     * namespace and a per-ore path. For example, with MOD_ID "orepotions" the first call registers
     * COAL_POTION as orepotions:coal_potion. The field objects passed here are the ones the
     * brewing mixin later turns into stacks.
     */
    public static void registerCustomPotionItems(){
        class_2378.method_10230(class_2378.field_11142, new class_2960(CustomPotions.MOD_ID, "coal_potion"), COAL_POTION);
        class_2378.method_10230(class_2378.field_11142, new class_2960(CustomPotions.MOD_ID, "emerald_potion"), EMERALD_POTION);
        class_2378.method_10230(class_2378.field_11142, new class_2960(CustomPotions.MOD_ID, "quartz_potion"), QUARTZ_POTION);
        class_2378.method_10230(class_2378.field_11142, new class_2960(CustomPotions.MOD_ID, "lapis_potion"), LAPIS_POTION);
        class_2378.method_10230(class_2378.field_11142, new class_2960(CustomPotions.MOD_ID, "gold_potion"), GOLD_POTION);
        class_2378.method_10230(class_2378.field_11142, new class_2960(CustomPotions.MOD_ID, "redstone_potion"), REDSTONE_POTION);
        class_2378.method_10230(class_2378.field_11142, new class_2960(CustomPotions.MOD_ID, "diamond_potion"), DIAMOND_POTION);
        class_2378.method_10230(class_2378.field_11142, new class_2960(CustomPotions.MOD_ID, "iron_potion"), IRON_POTION);
    }

}
