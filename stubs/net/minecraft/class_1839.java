// Stand-in for the game (Minecraft): how an item is used.
package net.minecraft;

public enum class_1839 {
    field_8952,
    field_8946
}
