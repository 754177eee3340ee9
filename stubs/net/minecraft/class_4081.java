// Stand-in for the game (Minecraft): the kind of a status effect; only the one the mod uses.
package net.minecraft;

public enum class_4081 {
    field_18271
}
