// Stand-in for the game (Minecraft): a block, named by its id, that drops its own item when broken.
package net.minecraft;

public class class_2248 {
    private final String id;
    private final class_1792 drop;

    public class_2248(String id, class_1792 drop) {
        this.id = id;
        this.drop = drop;
    }

    public void afterBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 stack) {
        method_9577(world, pos, new class_1799(drop));
    }

    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
    }

    @Override
    public String toString() {
        return "Block{" + id + "}";
    }
}
