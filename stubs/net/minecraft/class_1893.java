// Stand-in for the game (Minecraft): the game's enchantments.
package net.minecraft;

/**
 * Every enchantment is a plain instance with no name or level bounds, so they differ only by
 * identity. Through class_1887, all of them accept exactly the same stacks: those whose item has a
 * stack size of 1.
 */
public class class_1893 {
    public static final class_1887 field_9111 = new class_1887();
    public static final class_1887 field_9095 = new class_1887();
    public static final class_1887 field_9129 = new class_1887();
    public static final class_1887 field_9107 = new class_1887();
    public static final class_1887 field_9096 = new class_1887();
    public static final class_1887 field_9127 = new class_1887();
    public static final class_1887 field_9105 = new class_1887();
    public static final class_1887 field_9097 = new class_1887();
    public static final class_1887 field_9128 = new class_1887();
    public static final class_1887 field_9122 = new class_1887();
    public static final class_1887 field_9113 = new class_1887();
    public static final class_1887 field_23071 = new class_1887();
    public static final class_1887 field_9118 = new class_1887();
    public static final class_1887 field_9123 = new class_1887();
    public static final class_1887 field_9112 = new class_1887();
    public static final class_1887 field_9121 = new class_1887();
    public static final class_1887 field_9124 = new class_1887();
    public static final class_1887 field_9110 = new class_1887();
    public static final class_1887 field_9115 = new class_1887();
    public static final class_1887 field_9131 = new class_1887();
    public static final class_1887 field_9099 = new class_1887();
    public static final class_1887 field_9119 = new class_1887();
    public static final class_1887 field_9130 = new class_1887();
    public static final class_1887 field_9103 = new class_1887();
    public static final class_1887 field_9116 = new class_1887();
    public static final class_1887 field_9126 = new class_1887();
    public static final class_1887 field_9125 = new class_1887();
    public static final class_1887 field_9114 = new class_1887();
    public static final class_1887 field_9100 = new class_1887();
    public static final class_1887 field_9120 = new class_1887();
    public static final class_1887 field_9106 = new class_1887();
    public static final class_1887 field_9104 = new class_1887();
    public static final class_1887 field_9117 = new class_1887();
    public static final class_1887 field_9108 = new class_1887();
    public static final class_1887 field_9098 = new class_1887();
    public static final class_1887 field_9132 = new class_1887();
    public static final class_1887 field_9101 = new class_1887();
    public static final class_1887 field_9109 = new class_1887();
}
