/*
 * Lists the enchantments that the ENCHANTING effect picks from. EffectTest reads entries 0, 1 and
 * 2 by index, so it needs at least three entries, and changing their order changes which
 * enchantment that test expects.
 */
package me.lorlelor.custompotions.storedEnchantments;

import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1887;
import net.minecraft.class_1893;

/**
 * The host's enchantments that ENCHANTING draws from in PlayerEntityMixin. It must not be empty.
 */
public class EnchantmentsList {

    /**
     * Arrays.asList gives a fixed-size list, so entries can be replaced with set but add and
     * remove throw UnsupportedOperationException. The field is not final, so it can be reassigned.
     * With the tests' Random that always returns 0, the pick is index 0.
     */
    public static List<class_1887> enchantments = Arrays.asList(
            class_1893.field_9111, class_1893.field_9095, class_1893.field_9129, class_1893.field_9107,
            class_1893.field_9096, class_1893.field_9127, class_1893.field_9105, class_1893.field_9097,
            class_1893.field_9128, class_1893.field_9122, class_1893.field_9113, class_1893.field_23071,
            class_1893.field_9118, class_1893.field_9123, class_1893.field_9112, class_1893.field_9121,
            class_1893.field_9124, class_1893.field_9110, class_1893.field_9115, class_1893.field_9131,
            class_1893.field_9099, class_1893.field_9119, class_1893.field_9130, class_1893.field_9103,
            class_1893.field_9116, class_1893.field_9126, class_1893.field_9125, class_1893.field_9114,
            class_1893.field_9100, class_1893.field_9120, class_1893.field_9106, class_1893.field_9104,
            class_1893.field_9117, class_1893.field_9108, class_1893.field_9098, class_1893.field_9132,
            class_1893.field_9101, class_1893.field_9109);

}
