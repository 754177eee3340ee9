// Stand-in for the game (Minecraft): a stack of items, with its count and enchantments.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A stack of field_8162, or one whose count is at most zero, is empty and reports field_8162 as
 * its item; copies keep their own enchantment map.
 */
public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);

    private final class_1792 item;
    private int count;
    Map<class_1887, Integer> enchantments = new LinkedHashMap<>();

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public int method_7947() {
        return count;
    }

    public boolean method_7960() {
        return item == class_1802.field_8162 || count <= 0;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.enchantments = new LinkedHashMap<>(enchantments);
        return copy;
    }
}
