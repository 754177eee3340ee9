package me.lorlelor.custompotions.statuseffects;

import me.lorlelor.custompotions.CustomPotions;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;

/**
 * Holds the seven status effects that the potions give and the mixins test for. Only SMELTER has
 * no behaviour of its own.
 */
public class CustomStatusEffects {

    public static final class_1291 DESTROYER = new CustomStatusEffect(class_4081.field_18271, 0xAA0000);
    public static final class_1291 SUPER_LUCK = new CustomStatusEffect(class_4081.field_18271, 0x4AEDD9);
    public static final class_1291 TOTEM = new CustomStatusEffect(class_4081.field_18271, 0x17DD62);
    public static final class_1291 ENCHANTING = new CustomStatusEffect(class_4081.field_18271, 0x345EC3);
    public static final class_1291 GOLDEN = new CustomStatusEffect(class_4081.field_18271, 0xFCEE4B);
    public static final class_1291 HEALER = new CustomStatusEffect(class_4081.field_18271, 0xD8D8D8);
    public static final class_1291 SMELTER = new CustomStatusEffect(class_4081.field_18271, 0x343434);

    /**
     * Call once from onInitialize, before the potion items. Each id is MOD_ID plus the effect's
     * name in lower case, for example orepotions:super_luck.
     */
    public static void registerStatusEffects(){
        class_2378.method_10230(class_2378.field_11159, new class_2960(CustomPotions.MOD_ID, "destroyer"), DESTROYER);
        class_2378.method_10230(class_2378.field_11159, new class_2960(CustomPotions.MOD_ID, "super_luck"), SUPER_LUCK);
        class_2378.method_10230(class_2378.field_11159, new class_2960(CustomPotions.MOD_ID, "totem"), TOTEM);
        class_2378.method_10230(class_2378.field_11159, new class_2960(CustomPotions.MOD_ID, "enchanting"), ENCHANTING);
        class_2378.method_10230(class_2378.field_11159, new class_2960(CustomPotions.MOD_ID, "golden"), GOLDEN);
        class_2378.method_10230(class_2378.field_11159, new class_2960(CustomPotions.MOD_ID, "healer"), HEALER);
        class_2378.method_10230(class_2378.field_11159, new class_2960(CustomPotions.MOD_ID, "smelter"), SMELTER);
    }

    /**
     * The host's status effect constructor is protected, so each effect is made through this
     * subclass.
     */
    private static class CustomStatusEffect extends class_1291 {
        CustomStatusEffect(class_4081 type, int color) {
            super(type, color);
        }
    }

}
