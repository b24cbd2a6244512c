// Stand-in for the game's Box.
package net.minecraft;

public record class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
    public class_238(class_2338 pos) {
        this(pos.x(), pos.y(), pos.z(), pos.x() + 1, pos.y() + 1, pos.z() + 1);
    }

    public class_238 method_1014(double d) {
        return new class_238(x1 - d, y1 - d, z1 - d, x2 + d, y2 + d, z2 + d);
    }

    public boolean method_1008(double x, double y, double z) {
        return x >= x1 && x < x2 && y >= y1 && y < y2 && z >= z1 && z < z2;
    }
}
