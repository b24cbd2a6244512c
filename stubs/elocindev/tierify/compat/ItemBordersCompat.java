// Stand-in for Tierify's border colours.
package elocindev.tierify.compat;

import java.util.*;

import net.minecraft.class_2960;

public class ItemBordersCompat {
    public static final Map<class_2960, String> borders = new HashMap<>();

    public static String getColorForIdentifier(class_2960 tier) { return borders.get(tier); }
}
