/*
 * Spawns one beam's worth of particles at an entity: particleCount colored class_2390 particles
 * spread vertically, plus a smaller batch of class_2398.field_11214 when enchantedParticles is on
 * and method_7958 holds for the stack.
 */
package dev.lanbevio.lootbeams;

import net.minecraft.class_1542;
import net.minecraft.class_2390;
import net.minecraft.class_2398;

import org.joml.Vector3f;

public class ParticleGenerator {
    public static void generateParticles(class_1542 entity, int color, LootbeamsConfig config) {
        for (int i = 0; i < config.particleCount; i++) {
            // The color is split into 0-1 channels, e.g. 0xFF8000 gives (1.0, 0.502, 0.0); height
            // is beamOffset plus a random fraction of beamHeight, with zero velocity.
            entity.method_5770().method_8466(
                    new class_2390(new Vector3f(
                            ((color >> 16) & 0xFF) / 255.0f,
                            ((color >> 8) & 0xFF) / 255.0f,
                            (color & 0xFF) / 255.0f
                    ), 1.0F),
                    true,
                    entity.method_23317(),
                    entity.method_23318() + config.beamOffset + entity.method_5770().field_9229.method_43058() * config.beamHeight,
                    entity.method_23321(),
                    0.0f,
                    0.0f,
                    0.0f
            );
        }

        if (config.enchantedParticles && entity.method_6983().method_7958()) {
            // With particleCount 1 or 0 the halved count is 0, so Math.max still spawns one.
            for (int i = 0; i < Math.max(config.particleCount / 2, 1); i++) {
                entity.method_5770().method_8466(
                        class_2398.field_11214,
                        true,
                        entity.method_23317(),
                        entity.method_23318() + config.beamOffset + entity.method_5770().field_9229.method_43058() * config.beamHeight,
                        entity.method_23321(),
                        0.0f,
                        -0.3,
                        0.0f
                );
            }
        }
    }
}
