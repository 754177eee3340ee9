/*
 * At the start of class_3244's onClientCommand, it first runs the two calls below for every
 * packet. It then gives a player with HEALER 2.0F more health each time the packet's method_12365
 * equals class_2849.field_12979.
 */
package me.lorlelor.custompotions.mixin;

import me.lorlelor.custompotions.statuseffects.CustomStatusEffects;

import net.minecraft.class_2600;
import net.minecraft.class_2848;
import net.minecraft.class_3222;
import net.minecraft.class_3244;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3244.class)
public class PlayerSneakingMixin {

    @Shadow
    public class_3222 field_14140;

    @Inject(method = "onClientCommand", at = @At(value = "HEAD"))
    public void onClientCommand(class_2848 packet, CallbackInfo ci) {
        // Calls class_2600.method_11073 with the packet, this handler and the player's
        // method_14220() result, then method_14234 on the player, before the HEALER check.
        class_2600.method_11073(packet, (class_3244) (Object) this, this.field_14140.method_14220());
        this.field_14140.method_14234();
        if (field_14140.method_6059(CustomStatusEffects.HEALER) && packet.method_12365() == class_2848.class_2849.field_12979){
            // Sets health through method_6033 to the current method_6032 value plus 2.0F, so 10.0F
            // becomes 12.0F.
            field_14140.method_6033(field_14140.method_6032()+2.0F);
        }
    }

}
