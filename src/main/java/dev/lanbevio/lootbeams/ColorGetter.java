/*
 * Picks the color used to tint an entity's beam: when the tiered mod is loaded TierifyColorGetter
 * decides, otherwise it is the style color of the first text line from method_7950 on the stack.
 */
package dev.lanbevio.lootbeams;

import dev.lanbevio.lootbeams.compat.TierifyColorGetter;

import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_5251;

public class ColorGetter {
    public static class_5251 getColor(class_1542 entity, LootbeamsConfig config) {
        if (FabricLoader.getInstance().isModLoaded("tiered")) {
            return TierifyColorGetter.getColor(entity, config);
        }

        class_5251 color;
        // With useBaseColor on, a new stack built from method_7909 is read instead, so the
        // entity's own stack only supplies method_7909.
        if (!config.useBaseColor) {
            color = getFromStack(entity.method_6983());
        } else {
            color = getFromStack(new class_1799(entity.method_6983().method_7909()));
        }

        return color;
    }

    public static class_5251 getFromStack(class_1799 stack) {
        List<class_2561> text = stack.method_7950(null, class_1836.class_1837.field_41070);
        // Only element 0 is read; an empty list would throw here, and LootbeamsClient's per-entity
        // catch absorbs it.
        class_5251 color = text.get(0).method_10866().method_10973();

        // Fall back to the first sibling's color when the name itself is uncolored or white
        if ((color == null || color.method_27721().equals("white")) && !text.get(0).method_10855().isEmpty()) {
            var siblingColor = text.get(0).method_10855().get(0).method_10866().method_10973();
            if (siblingColor != null && !siblingColor.method_27721().equals("white")) {
                color = siblingColor;
            }
        }

        return color;
    }
}
