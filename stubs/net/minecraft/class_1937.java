// Stand-in for the game (Minecraft): a world, with its Random. It keeps the explosions, entities and
// world events that it is asked for, in lists that the tests and the example read.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class class_1937 {
    public Random field_9229 = new Random();
    public final List<class_1927> explosions = new ArrayList<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> worldEvents = new ArrayList<>();

    public class_1927 method_8537(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_1927.class_4179 destructionType) {
        class_1927 explosion = new class_1927(this, entity, x, y, z, power, createFire, destructionType);
        explosions.add(explosion);
        // It hurts the living entities within twice its power, as explosive damage from its source.
        for (class_1297 near : new ArrayList<>(entities)) {
            double dx = near.method_23317() - x, dy = near.method_23318() - y, dz = near.method_23321() - z;
            if (near instanceof class_1309 && Math.sqrt(dx * dx + dy * dy + dz * dz) <= 2 * power) {
                ((class_1309) near).damage(class_1282.method_5531(explosion), power);
            }
        }
        return explosion;
    }

    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_1927.class_4179 destructionType) {
        return method_8537(entity, x, y, z, power, false, destructionType);
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    public void method_20290(int eventId, class_2338 pos, int data) {
        worldEvents.add(eventId + " at " + pos);
    }
}
