/*
 * Checks that starting the mod from its fabric.mod.json registers all seven effects and all eight
 * potions under the orepotions namespace. It also checks that exactly five named mixins were
 * merged into five target classes. The mixins are found by scanning each target's declared methods
 * for the MixinMerged annotation and collecting that annotation's mixin name.
 */
package me.lorlelor.custompotions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import me.lorlelor.custompotions.items.CustomPotionItems;
import me.lorlelor.custompotions.statuseffects.CustomStatusEffects;

import net.fabricmc.loader.launch.knot.Knot;
import net.minecraft.class_1309;
import net.minecraft.class_1845;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2589;
import net.minecraft.class_2960;
import net.minecraft.class_3244;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

class ModLoadTest {
    @Test
    void startedFromFabricModJsonRegistersEffectsAndPotionsAndAppliesMixins() throws Exception {
        // Only the first startMods call in the JVM acts. The registries are static, so the checks
        // pass even if another test class started the mod earlier.
        Knot.startMods();
        Object[] effects = {"destroyer", CustomStatusEffects.DESTROYER, "super_luck", CustomStatusEffects.SUPER_LUCK,
                "totem", CustomStatusEffects.TOTEM, "enchanting", CustomStatusEffects.ENCHANTING,
                "golden", CustomStatusEffects.GOLDEN, "healer", CustomStatusEffects.HEALER, "smelter", CustomStatusEffects.SMELTER};
        for (int i = 0; i < effects.length; i += 2) {
            // The registry must return the same instance as the static field, not an equal copy.
            assertSame(effects[i + 1], class_2378.field_11159.method_10223(new class_2960("orepotions", (String) effects[i])));
        }
        Object[] potions = {"coal_potion", CustomPotionItems.COAL_POTION, "emerald_potion", CustomPotionItems.EMERALD_POTION,
                "quartz_potion", CustomPotionItems.QUARTZ_POTION, "lapis_potion", CustomPotionItems.LAPIS_POTION,
                "gold_potion", CustomPotionItems.GOLD_POTION, "redstone_potion", CustomPotionItems.REDSTONE_POTION,
                "diamond_potion", CustomPotionItems.DIAMOND_POTION, "iron_potion", CustomPotionItems.IRON_POTION};
        for (int i = 0; i < potions.length; i += 2) {
            assertSame(potions[i + 1], class_2378.field_11142.method_10223(new class_2960("orepotions", (String) potions[i])));
        }

        Set<String> merged = new HashSet<>();
        // A mixin that merges no methods into these classes would not show up in this set.
        for (Class<?> target : Arrays.asList(class_2248.class, class_1845.class, class_2589.class, class_1309.class, class_3244.class)) {
            for (Method method : target.getDeclaredMethods()) {
                if (method.isAnnotationPresent(MixinMerged.class)) {
                    merged.add(method.getAnnotation(MixinMerged.class).mixin());
                }
            }
        }
        String mixin = "me.lorlelor.custompotions.mixin.";
        // Set equality fails on a missing mixin and also on any extra mixin merged into these
        // targets.
        assertEquals(new HashSet<>(Arrays.asList(mixin + "BlockMixin", mixin + "BrewingRecipeMixin", mixin + "BrewingStandMakeMixin",
                mixin + "PlayerEntityMixin", mixin + "PlayerSneakingMixin")), merged);
    }
}
