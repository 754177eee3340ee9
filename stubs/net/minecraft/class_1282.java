// Stand-in for the game (Minecraft): a source of damage, who caused it, and whether it is explosive.
package net.minecraft;

public class class_1282 {
    private final class_1297 attacker;
    private final boolean explosive;

    private class_1282(class_1297 attacker, boolean explosive) {
        this.attacker = attacker;
        this.explosive = explosive;
    }

    public static class_1282 method_5511(class_1309 attacker) {
        return new class_1282(attacker, false);
    }

    public static class_1282 method_5531(class_1927 explosion) {
        return new class_1282(explosion.entity, true);
    }

    public class_1297 method_5529() {
        return attacker;
    }

    public boolean method_5535() {
        return explosive;
    }
}
