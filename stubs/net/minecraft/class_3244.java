// Stand-in for the game (Minecraft): the server's handler of a player's packets. Pressing and
// releasing the sneak key sets the player sneaking.
package net.minecraft;

public class class_3244 {
    public class_3222 field_14140;

    public class_3244(class_3222 player) {
        this.field_14140 = player;
    }

    public void onClientCommand(class_2848 packet) {
        if (packet.method_12365() == class_2848.class_2849.field_12979) {
            field_14140.method_5660(true);
        } else if (packet.method_12365() == class_2848.class_2849.field_12984) {
            field_14140.method_5660(false);
        }
    }
}
