// Stand-in for the game (Minecraft): hands a packet to the server thread. The stand-in runs on one
// thread, so there is nothing to hand over.
package net.minecraft;

public class class_2600 {
    public static void method_11073(Object packet, Object listener, class_3218 world) {
    }
}
