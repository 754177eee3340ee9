// Stand-in for the game (Minecraft): a brewing stand, with its five slots: bottles 0 to 2,
// ingredient 3, fuel 4. Its own crafting uses the ingredient and tells the world; turning the
// bottles by the recipes is not modelled.
package net.minecraft;

public class class_2589 extends class_2586 {
    private class_2371<class_1799> field_11882 = class_2371.method_10213(5, class_1799.field_8037);

    public class_2589(class_1937 world, class_2338 pos) {
        super(world, pos);
    }

    public void craft() {
        class_1799 ingredient = field_11882.get(3);
        ingredient.method_7934(1);
        field_11882.set(3, ingredient);
        method_10997().method_20290(1035, method_11016(), 0);
    }

    public class_1799 method_5438(int slot) {
        return field_11882.get(slot);
    }

    public void method_5447(int slot, class_1799 stack) {
        field_11882.set(slot, stack);
    }
}
