/*
 * Takes over the brewing stand's craft step when slot 3 holds one of eight ingredient items. For
 * those items, the HEAD injection cancels the target's craft and set does the work instead: it
 * turns the stacks in slots 0 to 2 and writes the matching custom potion to slot 1. Any other
 * ingredient falls through to the normal craft. The world and brewingStandBlockEntity fields are
 * filled on each craft call before set reads them, so set must run only from craft.
 */
package me.lorlelor.custompotions.mixin;

import me.lorlelor.custompotions.items.CustomPotionItems;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2589;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2589.class)
public class BrewingStandMakeMixin {
    /**
     * Shadowed inventory list of the target; this mixin uses indices 0 to 2 for the bottles and 3
     * for the ingredient.
     */
    @Shadow private class_2371<class_1799> field_11882;

    private class_1937 world;

    private class_2589 brewingStandBlockEntity;

    /**
     * cancellable = true is required for the ci.cancel() calls below; without it, Mixin rejects
     * the cancel.
     */
    @Inject(at = @At(value = "HEAD"), method = "craft", cancellable = true)
    private void craft(CallbackInfo ci) {
        // slot 3 holds the brewing ingredient
        class_1799 itemStack = field_11882.get(3);
        // Cast through Object because the mixin class is not a subtype of class_2589 at compile
        // time; at runtime this is the block entity.
        brewingStandBlockEntity = (class_2589) (Object) this;
        world = brewingStandBlockEntity.method_10997();
        // Compares item identity against the singleton items. Each ingredient maps to exactly one
        // potion, so the order of the branches does not matter.
        if (itemStack.method_7909() == class_1802.field_8713) {
            set(itemStack, CustomPotionItems.COAL_POTION.method_7854());
            ci.cancel();
        }
        else if (itemStack.method_7909() == class_1802.field_8620) {
            set(itemStack, CustomPotionItems.IRON_POTION.method_7854());
            ci.cancel();
        }
        else if (itemStack.method_7909() == class_1802.field_8695) {
            set(itemStack, CustomPotionItems.GOLD_POTION.method_7854());
            ci.cancel();
        }
        else if (itemStack.method_7909() == class_1802.field_8725) {
            set(itemStack, CustomPotionItems.REDSTONE_POTION.method_7854());
            ci.cancel();
        }
        else if (itemStack.method_7909() == class_1802.field_8477) {
            set(itemStack, CustomPotionItems.DIAMOND_POTION.method_7854());
            ci.cancel();
        }
        else if (itemStack.method_7909() == class_1802.field_8687) {
            set(itemStack, CustomPotionItems.EMERALD_POTION.method_7854());
            ci.cancel();
        }
        else if (itemStack.method_7909() == class_1802.field_8155) {
            set(itemStack, CustomPotionItems.QUARTZ_POTION.method_7854());
            ci.cancel();
        }
        else if (itemStack.method_7909() == class_1802.field_8759) {
            set(itemStack, CustomPotionItems.LAPIS_POTION.method_7854());
            ci.cancel();
        }
    }

    private void set(class_1799 itemStack, class_1799 result){
        boolean foundPotion = false;
        // Replaces every stack among slots 0 to 2 whose item is field_8574 with a new field_8162
        // stack. foundPotion records whether any slot matched.
        for (int i=0; i<3; i++){
            if (field_11882.get(i).method_7909() == class_1802.field_8574){
                field_11882.set(i,new class_1799(class_1802.field_8162));
                foundPotion = true;
            }
        }
        // method_7934(1) is applied to the ingredient stack, which is then written back to slot 3.
        itemStack.method_7934(1);
        class_2338 blockPos = brewingStandBlockEntity.method_11016();
        field_11882.set(3, itemStack);
        // Slot 1 gets the result only if some slot matched. The ingredient step above runs either
        // way.
        if (foundPotion) field_11882.set(1, result);
        // Sends world event 1035, with data 0, at the stand's position, using the world cached in
        // craft.
        world.method_20290(1035, blockPos, 0);

    }
}
