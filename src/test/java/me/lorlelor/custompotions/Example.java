/*
 * Runs the mod's behaviour end to end: it registers the recipes, then for each ingredient brews at
 * one stand, drinks the result and sets off that effect, printing what happened. The player, world
 * and stand are kept throughout, so earlier effects stay active. For example, DESTROYER is still
 * on during the SUPER_LUCK break. The world's Random is not fixed here, so random picks can differ
 * from run to run.
 */
package me.lorlelor.custompotions;

import me.lorlelor.custompotions.statuseffects.CustomStatusEffects;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1845;
import net.minecraft.class_1890;
import net.minecraft.class_1927;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2589;
import net.minecraft.class_2680;
import net.minecraft.class_2848;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;

/**
 * The start: run by the stand-in launcher after it has started the mod, it does the host's part
 * (brewing, drinking, ticks, breaking, hits, packets) and prints what each effect did.
 */
public class Example {
    public static void main(String[] args) {
        // This appends the recipes on top of whatever the list already holds, so the printed size
        // includes them.
        class_1845.registerDefaults();
        System.out.println("Brewing recipes after the game's defaults: " + class_1845.recipes.size());

        class_3218 world = new class_3218();
        class_3222 player = new class_3222(world);
        player.method_5814(8, 64, 8);
        class_2589 stand = new class_2589(world, new class_2338(0, 64, 0));

        drink(player, brew(stand, class_1802.field_8725));
        class_2248 ore = new class_2248("minecraft:diamond_ore", class_1802.field_8477);
        class_2338 orePos = new class_2338(3, 60, 3);
        ore.afterBreak(world, player, orePos, new class_2680(ore), null, class_1799.field_8037);
        // The most recent entry in the list is the blast from the ore break just made.
        class_1927 blast = world.explosions.get(world.explosions.size() - 1);
        System.out.println("DESTROYER: breaking an ore sets off a power " + blast.power + " explosion at " + orePos);
        class_1309 zombie = new class_1309(class_1299.field_6051, world);
        zombie.method_5814(10, 64, 10);
        world.method_8649(zombie);
        zombie.damage(class_1282.method_5511(player), 3.0F);
        System.out.println("DESTROYER: a hit sets off an explosion at the zombie, explosions so far: " + world.explosions.size());

        // The world's entity count before the break is kept, so the printed number covers only
        // what this break spawned. Blasts from the still-active DESTROYER are kept in a separate
        // list and don't count.
        drink(player, brew(stand, class_1802.field_8477));
        int before = world.entities.size();
        ore.afterBreak(world, player, orePos, new class_2680(ore), null, class_1799.field_8037);
        System.out.println("SUPER_LUCK: breaking an ore dropped " + (world.entities.size() - before) + " stacks");

        drink(player, brew(stand, class_1802.field_8687));
        // The zombie is the attacker; a 100-point blow is lethal, so TOTEM has to step in.
        player.damage(class_1282.method_5511(zombie), 100.0F);
        System.out.println("TOTEM: after a lethal blow health is " + player.method_6032()
                + ", TOTEM still on: " + player.method_6059(CustomStatusEffects.TOTEM));

        drink(player, brew(stand, class_1802.field_8759));
        player.field_7514.method_5447(5, new class_1799(class_1802.field_8288));
        // PotionTest shows this potion resets the player's age to 0, so this first tick falls on
        // the twenty-tick rhythm.
        player.tick();
        System.out.println("ENCHANTING: after one tick the totem in slot 5 has levels "
                + class_1890.method_8222(player.field_7514.method_5438(5)).values());

        drink(player, brew(stand, class_1802.field_8695));
        before = world.entities.size();
        // This potion also resets the age to 0, so the number printed follows from 40 ticks
        // counted from 0.
        for (int i = 0; i < 40; i++) {
            player.tick();
        }
        System.out.println("GOLDEN: 40 ticks spawned " + (world.entities.size() - before) + " gold items at the player");

        drink(player, brew(stand, class_1802.field_8620));
        player.method_6033(10.0F);
        new class_3244(player).onClientCommand(new class_2848(class_2848.class_2849.field_12979));
        System.out.println("HEALER: sneaking raised health from 10 to " + player.method_6032() + ", sneaking: " + player.method_5715());

        // The last two potions are only brewed and drunk: their custom effect has no behaviour of
        // its own, or they have none.
        drink(player, brew(stand, class_1802.field_8713));
        drink(player, brew(stand, class_1802.field_8155));
    }

    /**
     * Refills only slot zero with a bottle and slot three with three of the ore. It returns slot
     * one, where BrewingTest shows the ore's potion lands; the printed count shows one ore was
     * used.
     */
    private static class_1799 brew(class_2589 stand, class_1792 ingredient) {
        stand.method_5447(0, new class_1799(class_1802.field_8574));
        stand.method_5447(3, new class_1799(ingredient, 3));
        stand.craft();
        System.out.println("Brewed with 3 of an ore: " + stand.method_5438(3).method_7947() + " left, world events so far "
                + stand.method_10997().worldEvents.size());
        return stand.method_5438(1);
    }

    /**
     * Puts the potion in the selected hotbar slot, starts using it, then finishes with the
     * player's active stack. The same chain is what PotionTest checks to return field_8469 for a
     * player who is not in creative mode.
     */
    private static void drink(class_3222 player, class_1799 potion) {
        player.field_7514.method_5447(player.field_7514.field_7545, potion);
        class_1792 item = potion.method_7909();
        item.method_7836(player.field_6002, player, class_1268.field_5808);
        class_1799 left = item.method_7861(player.method_6030(), player.field_6002, player);
        System.out.println("Drank the " + item.getClass().getSimpleName() + " and got "
                + (left.method_7909() == class_1802.field_8469 ? "a glass bottle back" : "something else back"));
    }
}
