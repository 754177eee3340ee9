// Stand-in for the game (Minecraft): a hand.
package net.minecraft;

public enum class_1268 {
    field_5808
}
