/*
 * At the end of each world tick, finds nearby entities of type field_6052 that have no cached
 * color and caches each one's RGB int from ColorGetter. It then walks the whole cache and asks
 * ParticleGenerator to draw a beam for each entry that passes the liveness, age and white checks.
 * The config is loaded once in the constructor and read on every tick.
 */
package dev.lanbevio.lootbeams;

import dev.lanbevio.lootbeams.mixin.ItemEntityAgeAccessor;
import dev.lanbevio.microconfig.MicroConfig;

import java.util.List;
import java.util.WeakHashMap;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_238;
import net.minecraft.class_310;
import net.minecraft.class_5251;

public class LootbeamsClient implements ClientModInitializer {
    private final LootbeamsConfig config;

    /**
     * Maps each entity to its cached RGB int; weak keys let entries go once the entity is
     * otherwise unreachable, and nothing removes them explicitly.
     */
    private final WeakHashMap<class_1542, Integer> itemsToColors = new WeakHashMap<>();

    public LootbeamsClient() {
        config = MicroConfig.getOrCreate("lootbeams", new LootbeamsConfig());
    }

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_WORLD_TICK.register(world -> {
            assert class_310.method_1551().field_1724 != null;
            // The containsKey filter means a color is computed once per entity, and later changes
            // to its stack are not re-read.
            List<class_1542> items = world.method_18023(class_1299.field_6052, new class_238(class_310.method_1551().field_1724.method_24515()).method_1014(config.beamDistance), itemEntity -> !itemsToColors.containsKey(itemEntity));
            items.forEach(itemEntity -> {
                try {
                    if (itemEntity != null) {
                        class_5251 color = ColorGetter.getColor(itemEntity, config);
                        // Null colors and thrown errors store nothing, so that entity is tried
                        // again on the next tick.
                        if (color != null) {
                            itemsToColors.put(itemEntity, color.method_27716());
                        }
                    }
                } catch (Throwable error) {
                    if (config.printErrors) {
                        error.printStackTrace();
                    }
                }
            });

            itemsToColors.forEach((entity, color) -> {
                if (entity.method_31481() || !entity.method_5805()) {
                    return;
                }
                if (((ItemEntityAgeAccessor) entity).getItemAge() < config.minimumAge) {
                    return;
                }

                if (!config.showWhiteItems && color == 0xFFFFFF) {
                    return;
                }

                if (class_310.method_1551().field_1724 == null) {
                    return;
                }
                ParticleGenerator.generateParticles(entity, color, config);
            });
        });
    }
}
