/*
 * Tests each effect's behaviour by calling the host hooks directly: afterBreak, damage, tick and
 * onClientCommand. Before each test, setUp builds a new world whose Random always returns 0, plus
 * a player at (4, 70, -2). The with helper gives the player one effect for 1800 ticks. Results are
 * read from the world's explosions and entities lists and from the player's health, inventory and
 * effects.
 */
package me.lorlelor.custompotions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import me.lorlelor.custompotions.statuseffects.CustomStatusEffects;
import me.lorlelor.custompotions.storedEnchantments.EnchantmentsList;

import net.fabricmc.loader.launch.knot.Knot;
import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1927;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2848;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EffectTest {
    private class_3218 world;
    private class_3222 player;

    @BeforeAll
    static void start() throws Exception {
        Knot.startMods();
    }

    @BeforeEach
    void setUp() {
        world = new class_3218();
        // Every roll of the world's Random picks the first choice.
        world.field_9229 = new Random() {
            @Override
            public int nextInt(int bound) {
                return 0;
            }
        };
        player = new class_3222(world);
        // The GOLDEN test expects the ingot at exactly this position.
        player.method_5814(4, 70, -2);
    }

    private class_3222 with(class_3222 player, class_1291 effect) {
        // 1800 ticks is also the duration that PotionTest finds after drinking.
        player.method_26082(new class_1293(effect, 1800));
        return player;
    }

    private void breakBlock(String id) {
        // Each call makes a new block with the given id that drops field_8713. afterBreak runs at
        // (1, 2, 3) with an empty tool stack.
        class_2248 block = new class_2248(id, class_1802.field_8713);
        block.afterBreak(world, player, new class_2338(1, 2, 3), new class_2680(block), null, class_1799.field_8037);
    }

    /**
     * Every DESTROYER blast must come from the player, with power 6.0, no fire and destruction
     * type field_18687.
     */
    private void assertExplosion(class_1927 explosion, double x, double y, double z) {
        assertSame(player, explosion.entity);
        assertEquals(x, explosion.x);
        assertEquals(y, explosion.y);
        assertEquals(z, explosion.z);
        assertEquals(6.0F, explosion.power);
        assertFalse(explosion.createFire);
        assertSame(class_1927.class_4179.field_18687, explosion.destructionType);
    }

    @Test
    void destroyerBlowsUpBrokenBlocksAndHitEntities() {
        with(player, CustomStatusEffects.DESTROYER);
        breakBlock("minecraft:stone");
        // One blast at the broken block's position, plus one entity in the world, which is the
        // block's normal drop.
        assertEquals(1, world.explosions.size());
        assertExplosion(world.explosions.get(0), 1, 2, 3);
        assertEquals(1, world.entities.size());

        class_1309 zombie = new class_1309(class_1299.field_6051, world);
        zombie.method_5814(10, 64, 11);
        world.method_8649(zombie);
        zombie.damage(class_1282.method_5511(player), 3.0F);
        // The blast hurts the zombie too, and that explosive damage sets off no further blast.
        assertEquals(2, world.explosions.size());
        assertExplosion(world.explosions.get(1), 10, 64, 11);
        // The zombie's health reflects the hit and the one blast only.
        assertEquals(11.0F, zombie.method_6032());
    }

    @Test
    void destroyerNeedsAPlayerAttackerWithTheEffect() {
        class_1309 zombie = new class_1309(class_1299.field_6051, world);
        zombie.method_26082(new class_1293(CustomStatusEffects.DESTROYER, 1800));
        player.damage(class_1282.method_5511(zombie), 3.0F);
        zombie.damage(class_1282.method_5511(player), 3.0F);
        assertTrue(world.explosions.isEmpty());
    }

    @Test
    void superLuckDropsACopyFromThePoolForOresOnly() {
        with(player, CustomStatusEffects.SUPER_LUCK);
        breakBlock("minecraft:stone");
        // Stone adds only its normal drop, so there is no extra for blocks that aren't ores.
        assertEquals(1, world.entities.size());

        breakBlock("minecraft:diamond_ore");
        breakBlock("minecraft:diamond_ore");
        // Two ore breaks add two entities each, so the extra copy is spawned before the block's
        // own drop; that places the copies at indexes 1 and 3.
        assertEquals(5, world.entities.size());
        class_1799 first = ((class_1542) world.entities.get(1)).method_6983();
        class_1799 second = ((class_1542) world.entities.get(3)).method_6983();
        assertSame(class_1802.field_8367, first.method_7909());
        // After the first dropped stack is changed, the second must still hold field_8367, so each
        // drop is a separate stack and not the shared pool stack.
        first.method_7934(1);
        assertSame(class_1802.field_8367, second.method_7909());
    }

    @Test
    void totemSavesFromALethalBlowOnceAndKeepsTheHeldItem() {
        class_1309 zombie = new class_1309(class_1299.field_6051, world);
        class_1799 held = new class_1799(class_1802.field_8477, 5);
        player.field_7514.method_5447(0, held);
        with(player, CustomStatusEffects.TOTEM).damage(class_1282.method_5511(zombie), 100.0F);
        // The first lethal blow leaves health at 1.0 and removes TOTEM. The held stack is neither
        // swapped out nor shrunk.
        assertEquals(1.0F, player.method_6032());
        assertSame(held, player.field_7514.method_7391());
        assertEquals(5, held.method_7947());
        assertFalse(player.method_6059(CustomStatusEffects.TOTEM));

        player.damage(class_1282.method_5511(zombie), 100.0F);
        // With TOTEM gone, a second lethal blow kills.
        assertEquals(0.0F, player.method_6032());
        assertSame(held, player.field_7514.method_7391());
        assertEquals(5, held.method_7947());
    }

    @Test
    void enchantingRollsEverySlotEveryTwentiethTick() {
        class_1887 rolled = EnchantmentsList.enchantments.get(0);
        class_1887 a = EnchantmentsList.enchantments.get(1);
        class_1887 b = EnchantmentsList.enchantments.get(2);
        class_1799 totem = new class_1799(class_1802.field_8288);
        class_1799 twoEnchantments = enchanted(a, 1, b, 3);
        class_1799 oneEnchantment = enchanted(a, 1, null, 0);
        player.field_7514.method_5447(7, totem);
        player.field_7514.method_5447(20, twoEnchantments);
        player.field_7514.method_5447(35, oneEnchantment);
        // The age starts at 40, a multiple of twenty. After two ticks the totem holds the rolled
        // enchantment at level 1, not 2, so the second tick adds nothing.
        with(player, CustomStatusEffects.ENCHANTING).field_6012 = 40;

        player.tick();
        player.tick();
        assertEquals(Collections.singletonMap(rolled, 1), class_1890.method_8222(totem));
        // The stack that had two enchantments ends up with its first one raised from 1 to 2 and
        // its second kept at 3. The stack in slot 35 is unchanged.
        assertEquals(class_1890.method_8222(enchanted(a, 2, b, 3)), class_1890.method_8222(twoEnchantments));
        assertEquals(Collections.singletonMap(a, 1), class_1890.method_8222(oneEnchantment));

        // At age 60 another roll lands on the same enchantment and raises it from level 1 to level
        // 2.
        player.field_6012 = 60;
        player.tick();
        assertEquals(Collections.singletonMap(rolled, 2), class_1890.method_8222(totem));
    }

    /**
     * LinkedHashMap keeps a before b. Passing a null b gives a stack with a single enchantment.
     */
    private static class_1799 enchanted(class_1887 a, int levelA, class_1887 b, int levelB) {
        Map<class_1887, Integer> levels = new LinkedHashMap<>();
        levels.put(a, levelA);
        if (b != null) {
            levels.put(b, levelB);
        }
        class_1799 stack = new class_1799(class_1802.field_8477);
        class_1890.method_8214(levels, stack);
        return stack;
    }

    @Test
    void goldenDropsAGoldIngotAtThePlayerEveryTwentiethTick() {
        with(player, CustomStatusEffects.GOLDEN);
        for (int i = 0; i < 20; i++) {
            player.tick();
        }
        // Twenty ticks give exactly one ingot of count 1, spawned at the player's position.
        assertEquals(1, world.entities.size());
        class_1542 gold = (class_1542) world.entities.get(0);
        assertSame(class_1802.field_8695, gold.method_6983().method_7909());
        assertEquals(1, gold.method_6983().method_7947());
        assertEquals(4.0, gold.method_23317());
        assertEquals(70.0, gold.method_23318());
        assertEquals(-2.0, gold.method_23321());
    }

    @Test
    void healerHealsTwoOnSneakOnly() {
        class_3244 handler = new class_3244(player);
        player.method_6033(10.0F);
        // Without HEALER, a sneak command still makes the player sneak but does not heal.
        handler.onClientCommand(new class_2848(class_2848.class_2849.field_12979));
        assertEquals(10.0F, player.method_6032());
        assertTrue(player.method_5715());

        with(player, CustomStatusEffects.HEALER);
        // With HEALER, this other command does not heal; only the field_12979 command raises
        // health from 10 to 12.
        handler.onClientCommand(new class_2848(class_2848.class_2849.field_12984));
        assertEquals(10.0F, player.method_6032());
        handler.onClientCommand(new class_2848(class_2848.class_2849.field_12979));
        assertEquals(12.0F, player.method_6032());
        assertTrue(player.method_5715());
    }
}
