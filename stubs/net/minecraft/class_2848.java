// Stand-in for the game (Minecraft): a client's command packet and its mode.
package net.minecraft;

public class class_2848 {
    private final class_2849 mode;

    public class_2848(class_2849 mode) {
        this.mode = mode;
    }

    public class_2849 method_12365() {
        return mode;
    }

    public enum class_2849 {
        field_12979,
        field_12984
    }
}
