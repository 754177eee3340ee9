// Stand-in for the game (Minecraft): a player on the server.
package net.minecraft;

public class class_3222 extends class_1657 {
    private long lastActionTime;

    public class_3222(class_3218 world) {
        super(world);
    }

    public class_3218 method_14220() {
        return (class_3218) field_6002;
    }

    public void method_14234() {
        lastActionTime = System.currentTimeMillis();
    }
}
