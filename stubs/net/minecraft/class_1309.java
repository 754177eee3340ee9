// Stand-in for the game (Minecraft): a living entity, with its status effects, health, the item it
// uses, and the ticks, damage and totem rule that the mod's mixin hooks into.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Effects are kept one per type, and a new one replaces the old. When damage brings health to zero
 * or below, a held totem loses one from its count and sets health to 1; otherwise health becomes
 * 0.
 */
public class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private float health = 20.0F;
    private class_1799 activeItem = class_1799.field_8037;

    public class_1309(class_1299 type, class_1937 world) {
        super(type, world);
    }

    public void method_26082(class_1293 effect) {
        effects.put(effect.method_5579(), effect);
    }

    public boolean method_6059(class_1291 type) {
        return effects.containsKey(type);
    }

    public class_1293 method_6112(class_1291 type) {
        return effects.get(type);
    }

    public boolean method_6016(class_1291 type) {
        return effects.remove(type) != null;
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = health;
    }

    public class_1799 method_5998(class_1268 hand) {
        return class_1799.field_8037;
    }

    public void method_6019(class_1268 hand) {
        activeItem = method_5998(hand);
    }

    public class_1799 method_6030() {
        return activeItem;
    }

    public void tick() {
        field_6012++;
    }

    public boolean damage(class_1282 source, float amount) {
        health -= amount;
        if (health <= 0.0F && !tryUseTotem(source)) {
            health = 0.0F;
        }
        return true;
    }

    private boolean tryUseTotem(class_1282 source) {
        class_1799 held = method_5998(class_1268.field_5808);
        if (held.method_7909() != class_1802.field_8288) {
            return false;
        }
        held.method_7934(1);
        health = 1.0F;
        return true;
    }
}
