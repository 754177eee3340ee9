// Stand-in for the game (Minecraft): a player, with inventory and abilities.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    public final class_1661 field_7514 = new class_1661();
    public final class_1656 field_7503 = new class_1656();

    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    @Override
    public class_1799 method_5998(class_1268 hand) {
        return field_7514.method_7391();
    }
}
