// Stand-in for the game's ParticleEffect.
package net.minecraft;

public interface class_2394 {
    String method_10293();
}
