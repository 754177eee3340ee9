/*
 * Defines a drinkable item that, on finishing, gives a player CustomStatusEffects.TOTEM and two
 * vanilla effects at amplifier 9, all lasting 1800 ticks. A non-creative player then loses one
 * item. method_7836 starts the use and method_7881 gives its length in ticks. method_7853 selects
 * the drink animation, and method_7861 applies the result.
 */
package me.lorlelor.custompotions.potions;

import me.lorlelor.custompotions.statuseffects.CustomStatusEffects;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_5328;

public class EmeraldPotion extends class_1792 {
    public EmeraldPotion(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // The effects and the item cost are both skipped for users that are not players.
        if (user instanceof class_1657) {
            class_1657 playerEntity = ((class_1657) user);
            playerEntity.method_26082(new class_1293(CustomStatusEffects.TOTEM,1800));
            // Amplifier 9 counts from zero, so both vanilla effects run at level X for 90 seconds.
            playerEntity.method_26082(new class_1293(class_1294.field_5917,1800,9));
            playerEntity.method_26082(new class_1293(class_1294.field_5914,1800,9));

            // Creative mode skips the item cost, but the effects have already been applied.
            if (!playerEntity.field_7503.field_7477) {
                stack.method_7934(1);
                // Draining the final item returns a glass bottle, so the player keeps the
                // container.
                if (stack.method_7960()) {
                    return new class_1799(class_1802.field_8469);
                }
            }
        }

        return super.method_7861(stack, world, user);
    }

    @Override
    public int method_7881(class_1799 stack) {
        // The 32-tick hold matches the duration the other potion items here use.
        return 32;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Puts the player into the using state for the held hand.
        return class_5328.method_29282(world, user, hand);
    }
}
