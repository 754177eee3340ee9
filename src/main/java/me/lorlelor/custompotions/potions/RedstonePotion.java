/*
 * Defines a drinkable item that gives a player CustomStatusEffects.DESTROYER and two vanilla
 * effects at level III, each lasting 1800 ticks, when they finish drinking. One item is then used
 * up unless the player is in creative mode. method_7836 starts the use and method_7881 sets its
 * tick length. method_7853 picks the drink animation, and method_7861 runs at the end.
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

public class RedstonePotion extends class_1792 {
    public RedstonePotion(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // A non-player user skips the effects and the item cost.
        if (user instanceof class_1657) {
            class_1657 playerEntity = ((class_1657) user);
            playerEntity.method_26082(new class_1293(CustomStatusEffects.DESTROYER,1800));
            // Amplifier 2 is level III. DESTROYER above gets the default level I.
            playerEntity.method_26082(new class_1293(class_1294.field_5898,1800,2));
            playerEntity.method_26082(new class_1293(class_1294.field_5922,1800,2));

            // The effects are already granted, so creative mode only avoids the item cost.
            if (!playerEntity.field_7503.field_7477) {
                stack.method_7934(1);
                // Once the stack is empty, a glass bottle is returned instead.
                if (stack.method_7960()) {
                    return new class_1799(class_1802.field_8469);
                }
            }
        }

        return super.method_7861(stack, world, user);
    }

    @Override
    public int method_7881(class_1799 stack) {
        // Holding for 32 ticks completes the drink.
        return 32;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Begins the hold-to-drink use in the given hand.
        return class_5328.method_29282(world, user, hand);
    }
}
