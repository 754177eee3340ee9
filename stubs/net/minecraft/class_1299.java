// Stand-in for the game (Minecraft): the type of an entity.
package net.minecraft;

public class class_1299 {
    public static final class_1299 field_6097 = new class_1299();
    public static final class_1299 field_6051 = new class_1299();
    public static final class_1299 field_6052 = new class_1299();
}
