/*
 * Keeps a fixed pool of twenty template stacks, built once in a static block, and returns a copy
 * of one picked uniformly at random. BlockMixin calls it with the world's Random when a player
 * with SUPER_LUCK breaks a block whose name contains "_ore".
 */
package me.lorlelor.custompotions.items;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.class_1799;
import net.minecraft.class_1802;

public class OpLootGenerator {
    /**
     * Shared by every call and filled only by the static block below. generateOpItem depends on it
     * being non-empty, because nextInt(0) throws IllegalArgumentException.
     */
    private static List<class_1799> opItems = new ArrayList<>();

    static {
        opItems.add(new class_1799(class_1802.field_8367));
        // The second constructor argument is the stack count: 3 here, and 16 or 64 on later lines.
        // Entries built with one argument hold a single item.
        opItems.add(new class_1799(class_1802.field_8634, 3));
        opItems.add(new class_1799(class_1802.field_8463));
        opItems.add(new class_1799(class_1802.field_8603));
        opItems.add(new class_1799(class_1802.field_8733));
        opItems.add(new class_1799(class_1802.field_8494));
        opItems.add(new class_1799(class_1802.field_8773));
        opItems.add(new class_1799(class_1802.field_8657));
        opItems.add(new class_1799(class_1802.field_8281,16));
        opItems.add(new class_1799(class_1802.field_8477));
        opItems.add(new class_1799(class_1802.field_8695));
        opItems.add(new class_1799(class_1802.field_8687));
        opItems.add(new class_1799(class_1802.field_22020));
        opItems.add(new class_1799(class_1802.field_8782));
        opItems.add(new class_1799(class_1802.field_8287,16));
        opItems.add(new class_1799(class_1802.field_8536,16));
        opItems.add(new class_1799(class_1802.field_8626,16));
        opItems.add(new class_1799(class_1802.field_8833));
        opItems.add(new class_1799(class_1802.field_8639, 64));
        opItems.add(new class_1799(class_1802.field_8288));
    }

    public static class_1799 generateOpItem(Random random){
        // nextInt(size) returns 0 to 19, so each of the twenty entries is equally likely. For
        // example, index 18 yields a copy of the 64-count field_8639 stack.
        int index = random.nextInt(opItems.size());
        // hand out a copy so the template stacks are never emptied when picked up
        return opItems.get(index).method_7972();
    }

}
