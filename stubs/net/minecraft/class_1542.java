// Stand-in for the game's ItemEntity.
package net.minecraft;

import dev.lanbevio.lootbeams.mixin.ItemEntityAgeAccessor;

public class class_1542 implements ItemEntityAgeAccessor {
    final class_638 world;
    final double x, y, z;
    final class_1799 stack;
    public int field_7204;
    public boolean removed;

    public class_1542(class_638 world, double x, double y, double z, class_1799 stack) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.stack = stack;
        // Joins the world on construction here; the game's ItemEntity must be spawned first.
        world.items.add(this);
    }

    public class_1799 method_6983() { return stack; }
    public class_638 method_5770() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public boolean method_31481() { return removed; }
    public boolean method_5805() { return !removed; }
    public int getItemAge() { return field_7204; }
}
