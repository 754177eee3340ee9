/*
 * Checks drinking. For each potion, a new player drinks it and must end up with the listed effects
 * for 1800 ticks each at the listed amplifiers, get field_8469 back, and have their age reset only
 * where stated. A second test covers a creative player, a stack of two and a drinker that isn't a
 * player.
 */
package me.lorlelor.custompotions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import me.lorlelor.custompotions.items.CustomPotionItems;
import me.lorlelor.custompotions.statuseffects.CustomStatusEffects;

import net.fabricmc.loader.launch.knot.Knot;
import net.minecraft.class_1268;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PotionTest {
    @BeforeAll
    static void start() throws Exception {
        Knot.startMods();
    }

    @Test
    void drinkingEachPotionGivesItsEffectsAndLeavesABottle() {
        drink(CustomPotionItems.COAL_POTION, false, CustomStatusEffects.SMELTER, 0, class_1294.field_5917, 0);
        drink(CustomPotionItems.DIAMOND_POTION, false, CustomStatusEffects.SUPER_LUCK, 0, class_1294.field_5917, 9, class_1294.field_5914, 1);
        drink(CustomPotionItems.EMERALD_POTION, false, CustomStatusEffects.TOTEM, 0, class_1294.field_5917, 9, class_1294.field_5914, 9);
        drink(CustomPotionItems.GOLD_POTION, true, CustomStatusEffects.GOLDEN, 0, class_1294.field_5924, 1, class_1294.field_5918, 0);
        drink(CustomPotionItems.IRON_POTION, false, CustomStatusEffects.HEALER, 0, class_1294.field_5910, 0, class_1294.field_5907, 0);
        drink(CustomPotionItems.LAPIS_POTION, true, CustomStatusEffects.ENCHANTING, 0, class_1294.field_5925, 2, class_1294.field_5923, 2);
        // This potion gives only two of the game's own effects and no custom one.
        drink(CustomPotionItems.QUARTZ_POTION, false, class_1294.field_5913, 2, class_1294.field_5904, 2);
        drink(CustomPotionItems.REDSTONE_POTION, false, CustomStatusEffects.DESTROYER, 0, class_1294.field_5898, 2, class_1294.field_5922, 2);
    }

    private static void drink(class_1792 potion, boolean resetsAge, Object... effectsAndAmplifiers) {
        class_3222 player = new class_3222(new class_3218());
        // The age starts at 7 so that a reset to 0 can be seen. Only the gold and lapis potions
        // expect one.
        player.field_6012 = 7;
        class_1799 held = potion.method_7854();
        player.field_7514.method_5447(0, held);

        // Using the potion must hand back the very stack held and make it the player's active
        // stack.
        assertSame(held, potion.method_7836(player.field_6002, player, class_1268.field_5808).method_5466());
        assertSame(held, player.method_6030());
        assertSame(class_1802.field_8469, potion.method_7861(player.method_6030(), player.field_6002, player).method_7909());
        // The varargs alternate effect and expected amplifier, so the array must have an even
        // length.
        for (int i = 0; i < effectsAndAmplifiers.length; i += 2) {
            class_1293 effect = player.method_6112((class_1291) effectsAndAmplifiers[i]);
            assertEquals(1800, effect.method_5584());
            assertEquals(effectsAndAmplifiers[i + 1], effect.method_5578());
        }
        assertEquals(resetsAge ? 0 : 7, player.field_6012);
    }

    @Test
    void creativeKeepsTheStackALargerStackLosesOneAndOthersGetNothing() {
        class_3222 creative = new class_3222(new class_3218());
        creative.field_7503.field_7477 = true;
        class_1799 stack = CustomPotionItems.COAL_POTION.method_7854();
        // A creative player gets the same stack back with its count still 1, and still gets the
        // effect.
        assertSame(stack, CustomPotionItems.COAL_POTION.method_7861(stack, creative.field_6002, creative));
        assertEquals(1, stack.method_7947());
        assertEquals(1800, creative.method_6112(CustomStatusEffects.SMELTER).method_5584());

        class_3222 player = new class_3222(new class_3218());
        class_1799 two = new class_1799(CustomPotionItems.COAL_POTION, 2);
        // With two in the stack, finishing returns that same stack shrunk to one, not a bottle.
        assertSame(two, CustomPotionItems.COAL_POTION.method_7861(two, player.field_6002, player));
        assertEquals(1, two.method_7947());

        class_1309 zombie = new class_1309(class_1299.field_6051, new class_3218());
        class_1799 one = CustomPotionItems.COAL_POTION.method_7854();
        // A drinker that isn't a player keeps its stack unchanged and gets no effect.
        assertSame(one, CustomPotionItems.COAL_POTION.method_7861(one, zombie.field_6002, zombie));
        assertEquals(1, one.method_7947());
        assertFalse(zombie.method_6059(CustomStatusEffects.SMELTER));
    }
}
