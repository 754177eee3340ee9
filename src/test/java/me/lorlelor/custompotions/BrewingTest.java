/*
 * Checks the mod's brewing changes after the mod has started once for the class. One test reads
 * the recipes that registerDefaults appends to the shared static recipe list. The others fill a
 * new brewing stand and call craft, then check the slots, the ingredient count and the world's
 * event log.
 */
package me.lorlelor.custompotions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.lorlelor.custompotions.items.CustomPotionItems;

import net.fabricmc.loader.launch.knot.Knot;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.minecraft.class_2338;
import net.minecraft.class_2589;
import net.minecraft.class_3218;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Index i here pairs with index i of the potions list in the second test and with recipe i + 1 in
 * the first, so both tests depend on this order.
 */
class BrewingTest {
    private static final List<class_1792> ORES = Arrays.asList(class_1802.field_8713, class_1802.field_8620, class_1802.field_8695,
            class_1802.field_8759, class_1802.field_8725, class_1802.field_8477, class_1802.field_8687, class_1802.field_8155);

    /**
     * startMods does work only on its first call in the JVM, so other test classes that call it
     * too do no harm.
     */
    @BeforeAll
    static void start() throws Exception {
        Knot.startMods();
    }

    @Test
    void defaultsGainEightOreRecipesBesideTheGamesOwn() {
        // Taking the sublist from the earlier size checks only what this call appends, whatever
        // the shared list already held.
        int before = class_1845.recipes.size();
        class_1845.registerDefaults();
        List<class_1845.class_1846> added = class_1845.recipes.subList(before, class_1845.recipes.size());

        // Nine entries: first one recipe whose output is field_8967, then one recipe for each of
        // the eight ORES entries at index i + 1.
        assertEquals(9, added.size());
        assertSame(class_1847.field_8967, added.get(0).output);
        for (int i = 0; i < ORES.size(); i++) {
            class_1845.class_1846 recipe = added.get(i + 1);
            assertSame(class_1847.field_8991, recipe.input);
            assertSame(ORES.get(i), recipe.ingredient);
            assertSame(class_1847.field_8999, recipe.output);
        }
    }

    @Test
    void eachOreBrewsItsPotionInSlotOneInsteadOfTheGamesCrafting() {
        List<class_1792> potions = Arrays.asList(CustomPotionItems.COAL_POTION, CustomPotionItems.IRON_POTION, CustomPotionItems.GOLD_POTION,
                CustomPotionItems.LAPIS_POTION, CustomPotionItems.REDSTONE_POTION, CustomPotionItems.DIAMOND_POTION,
                CustomPotionItems.EMERALD_POTION, CustomPotionItems.QUARTZ_POTION);
        for (int i = 0; i < ORES.size(); i++) {
            // Each pass builds a new world and stand, so the event log and counts from earlier
            // ores don't carry over.
            class_2589 stand = stand(class_1802.field_8574, ORES.get(i));
            stand.craft();

            // Only slot one gets the potion; slots zero and two end up as field_8162, even though
            // all three started with a bottle.
            assertSame(class_1802.field_8162, stand.method_5438(0).method_7909());
            assertSame(potions.get(i), stand.method_5438(1).method_7909());
            assertSame(class_1802.field_8162, stand.method_5438(2).method_7909());
            // One brew uses one ingredient and sends the event once, and the game's own crafting
            // does not run as well.
            assertEquals(4, stand.method_5438(3).method_7947());
            assertEquals(Collections.singletonList("1035 at (1, 64, 2)"), stand.method_10997().worldEvents);
        }
    }

    @Test
    void anotherIngredientOrNoBottleLeavesTheSlotsToTheGame() {
        // field_8367 is not in ORES, so slot one keeps its bottle while one ingredient and one
        // event still go to the game's own crafting.
        class_2589 other = stand(class_1802.field_8574, class_1802.field_8367);
        other.craft();
        assertSame(class_1802.field_8574, other.method_5438(1).method_7909());
        assertEquals(4, other.method_5438(3).method_7947());
        assertEquals(1, other.method_10997().worldEvents.size());

        // With field_8469 in the bottle slots, only slot one staying unchanged and some ore being
        // used are checked, not how much.
        class_2589 noBottle = stand(class_1802.field_8469, class_1802.field_8713);
        noBottle.craft();
        assertSame(class_1802.field_8469, noBottle.method_5438(1).method_7909());
        assertTrue(noBottle.method_5438(3).method_7947() < 5);
    }

    /**
     * Fills slots zero to two with one bottle each and slot three with five of the ingredient, at
     * position (1, 64, 2), which the event string checks.
     */
    private static class_2589 stand(class_1792 bottle, class_1792 ingredient) {
        class_2589 stand = new class_2589(new class_3218(), new class_2338(1, 64, 2));
        for (int slot = 0; slot < 3; slot++) {
            stand.method_5447(slot, new class_1799(bottle));
        }
        stand.method_5447(3, new class_1799(ingredient, 5));
        return stand;
    }
}
