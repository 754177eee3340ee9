// Stand-in for the game (Minecraft): an entity in a world, with its type, position, age and sneaking.
package net.minecraft;

/**
 * Position starts at the origin and sneaking at false until they are set; field_6012 rises only
 * when class_1309.tick runs.
 */
public class class_1297 {
    public class_1937 field_6002;
    public int field_6012;
    private final class_1299 type;
    private double x;
    private double y;
    private double z;
    private boolean sneaking;

    public class_1297(class_1299 type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
    }

    public class_1299 method_5864() {
        return type;
    }

    public class_1937 method_5770() {
        return field_6002;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }
}
