// Stand-in for the game (Minecraft): the game's potions that the brewing recipes name.
package net.minecraft;

public class class_1847 {
    public static final class_1842 field_8991 = new class_1842();
    public static final class_1842 field_8999 = new class_1842();
    public static final class_1842 field_8967 = new class_1842();
}
