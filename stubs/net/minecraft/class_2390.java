// Stand-in for the game's DustParticleEffect.
package net.minecraft;

import java.util.Locale;

import org.joml.Vector3f;

public record class_2390(Vector3f color, float scale) implements class_2394 {
    public String method_10293() {
        return String.format(Locale.ROOT, "minecraft:dust %.2f %.2f %.2f %.2f", color.x, color.y, color.z, scale);
    }
}
