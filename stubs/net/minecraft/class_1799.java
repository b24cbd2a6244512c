// Stand-in for the game's ItemStack.
package net.minecraft;

import java.util.List;

public record class_1799(class_1792 method_7909, class_5251 nameColor, boolean method_7958, class_2487 method_7948) {
    public class_1799(class_1792 item) {
        this(item, null, false, new class_2487());
    }

    public List<class_2561> method_7950(Object player, class_1836 context) {
        // Both arguments are ignored here; the game's tooltip varies with them.
        class_2561 name = new class_2561(new class_2583(nameColor), List.of());
        return List.of(new class_2561(new class_2583(method_7909.rarity()), List.of(name)));
    }
}
