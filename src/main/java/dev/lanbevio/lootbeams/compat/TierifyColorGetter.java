/*
 * Derives the color from the tiered mod's data: the "Tier" string under the stack's "Tiered"
 * compound picks a color through ItemBordersCompat, and missing, empty or blank tier data falls
 * back to ColorGetter.getFromStack; useBaseColor is not consulted.
 */
package dev.lanbevio.lootbeams.compat;

import dev.lanbevio.lootbeams.ColorGetter;
import dev.lanbevio.lootbeams.LootbeamsConfig;

import elocindev.tierify.compat.ItemBordersCompat;

import net.minecraft.class_1542;
import net.minecraft.class_2960;
import net.minecraft.class_5251;

public class TierifyColorGetter {
    public static class_5251 getColor(class_1542 entity, LootbeamsConfig config) {
        var tiered = entity.method_6983().method_7948().method_10562("Tiered");
        if (tiered == null || tiered.method_10546() <= 0) {
            return ColorGetter.getFromStack(entity.method_6983());
        }

        var tier = tiered.method_10558("Tier");
        // Common tiers fall back unless showWhiteItems is on.
        if (tier == null || tier.isBlank() || (tier.contains(":common") && !config.showWhiteItems)) {
            return ColorGetter.getFromStack(entity.method_6983());
        }

        // The border color string carries a two-character prefix before the hex digits
        return class_5251.method_27717(Integer.parseInt(ItemBordersCompat.getColorForIdentifier(new class_2960(tier)).substring(2), 16));
    }
}
