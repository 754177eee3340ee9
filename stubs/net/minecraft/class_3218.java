// Stand-in for the game (Minecraft): the server's world.
package net.minecraft;

public class class_3218 extends class_1937 {
}
