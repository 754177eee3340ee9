/*
 * Once class_1845's registerDefaults returns, adds eight recipes through the target's private
 * method_8074. Each recipe takes input class_1847.field_8991 and an ingredient item, and gives
 * output class_1847.field_8999. The eight ingredient items are the same ones BrewingStandMakeMixin
 * tests for in slot 3, where it replaces the craft result.
 */
package me.lorlelor.custompotions.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1845;
import net.minecraft.class_1847;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1845.class)
public class BrewingRecipeMixin {

    /**
     * Shadow stub resolved to the target's private static method_8074; this empty body never runs.
     */
    @Shadow
    private static void method_8074(class_1842 input, class_1792 item, class_1842 output){

    }

    /**
     * Injected at RETURN so these entries are added after all of the target's own defaults.
     */
    @Inject(method = "registerDefaults", at = @At(value = "RETURN"))
    private static void afterRegistration(CallbackInfo ci) {
        method_8074(class_1847.field_8991, class_1802.field_8713, class_1847.field_8999);
        method_8074(class_1847.field_8991, class_1802.field_8620, class_1847.field_8999);
        method_8074(class_1847.field_8991, class_1802.field_8695, class_1847.field_8999);
        method_8074(class_1847.field_8991, class_1802.field_8759, class_1847.field_8999);
        method_8074(class_1847.field_8991, class_1802.field_8725, class_1847.field_8999);
        method_8074(class_1847.field_8991, class_1802.field_8477, class_1847.field_8999);
        method_8074(class_1847.field_8991, class_1802.field_8687, class_1847.field_8999);
        method_8074(class_1847.field_8991, class_1802.field_8155, class_1847.field_8999);
    }
}
