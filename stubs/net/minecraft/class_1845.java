// Stand-in for the game (Minecraft): the brewing recipe registry, which keeps the recipes that
// method_8074 registers. Its defaults are one recipe of the game's.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1845 {
    public static final List<class_1846> recipes = new ArrayList<>();

    public static void registerDefaults() {
        method_8074(class_1847.field_8991, class_1802.field_8725, class_1847.field_8967);
    }

    private static void method_8074(class_1842 input, class_1792 item, class_1842 output) {
        recipes.add(new class_1846(input, item, output));
    }

    public static class class_1846 {
        public final class_1842 input;
        public final class_1792 ingredient;
        public final class_1842 output;

        class_1846(class_1842 input, class_1792 ingredient, class_1842 output) {
            this.input = input;
            this.ingredient = ingredient;
            this.output = output;
        }
    }
}
