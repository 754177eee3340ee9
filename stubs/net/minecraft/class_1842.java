// Stand-in for the game (Minecraft): a kind of brewed potion.
package net.minecraft;

public class class_1842 {
}
