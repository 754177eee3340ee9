// Stand-in for the game (Minecraft): a player's inventory and selected hotbar slot.
package net.minecraft;

public class class_1661 {
    private final class_2371<class_1799> main = class_2371.method_10213(36, class_1799.field_8037);
    public int field_7545;

    public class_1799 method_7391() {
        return main.get(field_7545);
    }

    public int method_5439() {
        return main.size();
    }

    public class_1799 method_5438(int slot) {
        return main.get(slot);
    }

    public void method_5447(int slot, class_1799 stack) {
        main.set(slot, stack);
    }
}
