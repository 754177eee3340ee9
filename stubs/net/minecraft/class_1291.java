// Stand-in for the game (Minecraft): a status effect, made from its kind and colour.
package net.minecraft;

public class class_1291 {
    private final class_4081 type;
    private final int color;

    protected class_1291(class_4081 type, int color) {
        this.type = type;
        this.color = color;
    }
}
