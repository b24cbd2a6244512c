// Stand-in for the game's ClientWorld and World.
package net.minecraft;

import java.util.*;

public class class_638 {
    public final List<class_1542> items = new ArrayList<>();
    public final List<String> particles = new ArrayList<>();
    public final class_5819 field_9229 = new class_5819();

    public List<class_1542> method_18023(class_1299 type, class_238 box, java.util.function.Predicate<class_1542> predicate) {
        // Ignores the entity type, unlike the game, which filters by it.
        return items.stream().filter(e -> box.method_1008(e.x, e.y, e.z) && predicate.test(e)).toList();
    }

    public void method_8466(class_2394 particle, boolean force, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(String.format(Locale.ROOT, "%s %.2f %.2f %.2f %.2f %.2f %.2f", particle.method_10293(), x, y, z, vx, vy, vz));
    }
}
