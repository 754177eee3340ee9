// Stand-in for the game (Minecraft): the game's own status effects that the potions give (colours not modelled).
package net.minecraft;

/**
 * Every effect here is built with the same kind and colour 0, so the fields differ only by
 * identity.
 */
public class class_1294 {
    public static final class_1291 field_5904 = new class_1291(class_4081.field_18271, 0);
    public static final class_1291 field_5907 = new class_1291(class_4081.field_18271, 0);
    public static final class_1291 field_5910 = new class_1291(class_4081.field_18271, 0);
    public static final class_1291 field_5913 = new class_1291(class_4081.field_18271, 0);
    public static final class_1291 field_5914 = new class_1291(class_4081.field_18271, 0);
    public static final class_1291 field_5917 = new class_1291(class_4081.field_18271, 0);
    public static final class_1291 field_5918 = new class_1291(class_4081.field_18271, 0);
    public static final class_1291 field_5922 = new class_1291(class_4081.field_18271, 0);
    public static final class_1291 field_5923 = new class_1291(class_4081.field_18271, 0);
    public static final class_1291 field_5924 = new class_1291(class_4081.field_18271, 0);
    public static final class_1291 field_5925 = new class_1291(class_4081.field_18271, 0);
    public static final class_1291 field_5898 = new class_1291(class_4081.field_18271, 0);
}
