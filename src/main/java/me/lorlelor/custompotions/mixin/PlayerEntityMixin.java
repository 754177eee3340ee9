/*
 * Adds player-only behaviour to class_1309, acting only when the instance is a class_3222. TOTEM
 * puts a totem stack into the slot at field_7545 for the length of tryUseTotem. ENCHANTING and
 * GOLDEN act every 20 ticks in tick. DESTROYER on an attacking player makes an explosion at the
 * damaged entity. The totem handling is split over a HEAD and a RETURN injection that share the
 * fields totem, previousItem and selectedSlot: HEAD saves and replaces the slot, and RETURN
 * restores it and clears the state.
 */
package me.lorlelor.custompotions.mixin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.lorlelor.custompotions.statuseffects.CustomStatusEffects;
import me.lorlelor.custompotions.storedEnchantments.EnchantmentsList;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1927;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class PlayerEntityMixin {

    /**
     * Mixin fields are added to every class_1309, so each entity keeps its own copy of this swap
     * state.
     */
    class_1799 totem;
    class_1799 previousItem;
    /**
     * Boxed Integer so that null can mean no swap is pending; the RETURN injection restores the
     * slot only when this is non-null.
     */
    Integer selectedSlot;

    @Inject(method = "tryUseTotem", at = @At(value = "HEAD"))
    public void tryUseTotem(class_1282 source, CallbackInfoReturnable<Boolean> cir) {
        class_1309 livingEntity = (class_1309) (Object) this;
        if (livingEntity instanceof class_3222) {
            class_3222 serverPlayerEntity = (class_3222) livingEntity;
            if (livingEntity.method_6059(CustomStatusEffects.TOTEM)) {
                // put a totem in the selected slot so vanilla logic consumes it
                totem = new class_1799(class_1802.field_8288, 1);
                selectedSlot = serverPlayerEntity.field_7514.field_7545;
                // Saved before the slot is overwritten so the RETURN injection can put it back.
                previousItem = serverPlayerEntity.field_7514.method_7391();
                // Prints the saved item's string to standard output on every swap.
                System.out.println(previousItem.method_7909().toString());
                serverPlayerEntity.field_7514.method_5447(selectedSlot, totem);
            }
        }

    }

    /**
     * Runs on each return path of tryUseTotem, whether or not the totem was used. After restoring
     * previousItem, it calls method_6016 with TOTEM and resets selectedSlot.
     */
    @Inject(method = "tryUseTotem", at = @At(value = "RETURN"))
    public void tryUseTotemReturn(class_1282 source, CallbackInfoReturnable<Boolean> cir) {
        class_1309 livingEntity = (class_1309) (Object) this;
        if (livingEntity instanceof class_3222 && selectedSlot != null) {
            class_3222 serverPlayerEntity = (class_3222) livingEntity;
            serverPlayerEntity.field_7514.method_5447(selectedSlot, previousItem);
            serverPlayerEntity.method_6016(CustomStatusEffects.TOTEM);
            selectedSlot = null;
        }
    }

    @Inject(method = "tick", at = @At(value = "HEAD"))
    public void tick(CallbackInfo ci) {
        class_1309 livingEntity = (class_1309) (Object) this;
        if (livingEntity instanceof class_3222) {
            class_3222 serverPlayerEntity = (class_3222) livingEntity;
            // field_6012 % 20 == 0 passes on ticks 0, 20, 40 and so on, so while ENCHANTING is
            // active each inventory index from 0 to method_5439()-1 gets one attempt per 20 ticks.
            if (serverPlayerEntity.method_6059(CustomStatusEffects.ENCHANTING) && serverPlayerEntity.field_6012 % 20 == 0) {
                for (int i = 0; i < serverPlayerEntity.field_7514.method_5439(); i++) {
                    applyRandomEnchantment(serverPlayerEntity.field_7514.method_5438(i), serverPlayerEntity);
                }
            }
            if (serverPlayerEntity.method_6059(CustomStatusEffects.GOLDEN) && serverPlayerEntity.field_6012 % 20 == 0) {
                // Builds a new item entity holding one field_8695 stack at the player's
                // coordinates and adds it through method_8649, one every 20 ticks while GOLDEN is
                // active.
                class_1542 itemEntity = new class_1542(serverPlayerEntity.field_6002, serverPlayerEntity.method_23317(), serverPlayerEntity.method_23318(), serverPlayerEntity.method_23321(), new class_1799(class_1802.field_8695));
                serverPlayerEntity.field_6002.method_8649(itemEntity);


            }
        }
    }

    /**
     * Picks an entry from EnchantmentsList.enchantments with the world's Random and reads the
     * stack's current map from class_1890.method_8222. nextInt throws if that list is empty.
     */
    private void applyRandomEnchantment(class_1799 itemStack, class_3222 serverPlayerEntity) {
        int index = serverPlayerEntity.field_6002.field_9229.nextInt(EnchantmentsList.enchantments.size());
        class_1887 enchantment = EnchantmentsList.enchantments.get(index);
        Map<class_1887, Integer> enchantmentIntegerMap = class_1890.method_8222(itemStack);

        // If method_8192 accepts the stack, the chosen enchantment is added at level 1 or raised
        // by one (level 2 becomes 3), and the map is written back with method_8214.
        if (enchantment.method_8192(itemStack)) {
            if (enchantmentIntegerMap.containsKey(enchantment)) {
                enchantmentIntegerMap.put(enchantment, enchantmentIntegerMap.get(enchantment) + 1);
            } else {
                enchantmentIntegerMap.put(enchantment, 1);
            }
            class_1890.method_8214(enchantmentIntegerMap, itemStack);
        } else if (enchantmentIntegerMap.size() > 1) {
            // otherwise raise the level of one of the existing enchantments
            int newindex = serverPlayerEntity.field_6002.field_9229.nextInt(enchantmentIntegerMap.size());
            // Copies the key set into a list so that newindex can address it. This branch needs
            // more than one existing enchantment; with one or none the stack is left unchanged.
            List<class_1887> enchantmentsList = new ArrayList<class_1887>(enchantmentIntegerMap.keySet());
            enchantmentIntegerMap.put(enchantmentsList.get(newindex), enchantmentIntegerMap.get(enchantmentsList.get(newindex)) + 1);
            class_1890.method_8214(enchantmentIntegerMap, itemStack);
        }
    }

    /**
     * Runs at HEAD, before the target handles the damage, and never cancels, so the hit itself
     * still goes through.
     */
    @Inject(method = "damage", at = @At(value = "HEAD"))
    public void damage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // Only attackers of entity type class_1299.field_6097 pass, and that check is what keeps
        // the class_1657 cast below valid. Explosive damage does not pass, so the explosion below
        // does not set off another at each entity it hurts.
        if (!source.method_5535() && source.method_5529() != null && source.method_5529().method_5864().equals(class_1299.field_6097)){
            class_1657 playerEntity = (class_1657) source.method_5529();
            if (playerEntity.method_6059(CustomStatusEffects.DESTROYER)){
                class_1309 livingEntity = (class_1309) (Object) this;
                // Calls method_8437 at the damaged entity's position with power 6f, the attacking
                // player as source and type class_4179.field_18687.
                livingEntity.method_5770().method_8437(playerEntity, livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321(), 6f, class_1927.class_4179.field_18687);
            }
        }
    }
}
