/*
 * Hooks the start of class_2248's afterBreak so that status effects on the breaking player change
 * what happens. With DESTROYER, an explosion goes off at the broken block. With SUPER_LUCK, an
 * extra random stack from OpLootGenerator is passed on when the block's string form contains
 * "_ore". The two checks are independent, so a player with both effects gets both.
 */
package me.lorlelor.custompotions.mixin;

import me.lorlelor.custompotions.items.OpLootGenerator;
import me.lorlelor.custompotions.statuseffects.CustomStatusEffects;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2248.class)
public abstract class BlockMixin {
    /**
     * Shadow stub. At runtime Mixin routes calls to the target class's own static method_9577, so
     * this empty body never runs.
     */
    @Shadow
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {

    }

    /**
     * Runs at HEAD, before the target's own afterBreak logic, and never cancels, so the normal
     * break handling still follows.
     */
    @Inject(at = @At(value = "HEAD"), method = "afterBreak")
    public void afterBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 stack, CallbackInfo ci) {
        if (player.method_6059(CustomStatusEffects.DESTROYER)) {
            // Explosion of power 6f centred on the block coordinates, with player as the source
            // entity and destruction type class_4179.field_18687.
            world.method_8537(player, pos.method_10263(), pos.method_10264(), pos.method_10260(), 6f, false, class_1927.class_4179.field_18687);
        }
        // The match is on the block's toString(), so any block whose text contains "_ore"
        // qualifies, and no other check is made.
        if (player.method_6059(CustomStatusEffects.SUPER_LUCK) && state.method_26204().toString().contains("_ore")){
            method_9577(world,pos, OpLootGenerator.generateOpItem(world.field_9229));
        }
    }

}
