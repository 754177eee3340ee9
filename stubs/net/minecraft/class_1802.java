// Stand-in for the game (Minecraft): the game's items that the mod names. Potions and totems do not
// stack.
package net.minecraft;

/**
 * Each item is a separate instance that differs from the others only in stack size, so code tells
 * items apart by identity; class_1799 treats field_8162 as the empty item.
 */
public class class_1802 {
    public static final class_1792 field_8162 = item(64);
    public static final class_1792 field_8713 = item(64);
    public static final class_1792 field_8620 = item(64);
    public static final class_1792 field_8695 = item(64);
    public static final class_1792 field_8759 = item(64);
    public static final class_1792 field_8725 = item(64);
    public static final class_1792 field_8477 = item(64);
    public static final class_1792 field_8687 = item(64);
    public static final class_1792 field_8155 = item(64);
    public static final class_1792 field_8469 = item(64);
    public static final class_1792 field_8367 = item(64);
    public static final class_1792 field_8634 = item(64);
    public static final class_1792 field_8463 = item(64);
    public static final class_1792 field_8603 = item(64);
    public static final class_1792 field_8733 = item(64);
    public static final class_1792 field_8494 = item(64);
    public static final class_1792 field_8773 = item(64);
    public static final class_1792 field_8657 = item(64);
    public static final class_1792 field_8281 = item(64);
    public static final class_1792 field_22020 = item(64);
    public static final class_1792 field_8782 = item(64);
    public static final class_1792 field_8287 = item(64);
    public static final class_1792 field_8536 = item(64);
    public static final class_1792 field_8626 = item(64);
    public static final class_1792 field_8833 = item(64);
    public static final class_1792 field_8639 = item(64);
    public static final class_1792 field_8574 = item(1);
    public static final class_1792 field_8288 = item(1);

    private static class_1792 item(int maxCount) {
        return new class_1792(new class_1792.class_1793().method_7889(maxCount));
    }
}
