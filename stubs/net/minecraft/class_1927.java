// Stand-in for the game (Minecraft): an explosion, as the world was asked for it; it breaks no blocks.
package net.minecraft;

public class class_1927 {
    public final class_1297 entity;
    public final double x;
    public final double y;
    public final double z;
    public final float power;
    public final boolean createFire;
    public final class_4179 destructionType;

    public class_1927(class_1937 world, class_1297 entity, double x, double y, double z, float power, boolean createFire, class_4179 destructionType) {
        this.entity = entity;
        this.x = x;
        this.y = y;
        this.z = z;
        this.power = power;
        this.createFire = createFire;
        this.destructionType = destructionType;
    }

    public enum class_4179 {
        field_18687
    }
}
