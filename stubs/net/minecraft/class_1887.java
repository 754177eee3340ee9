// Stand-in for the game (Minecraft): an enchantment. Here every enchantment accepts the items that do
// not stack (tools, armour, potions) and refuses the others.
package net.minecraft;

public class class_1887 {
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909().maxCount == 1;
    }
}
