/*
 * Exposes class_1542's int field_7204 as getItemAge for the minimumAge check.
 */
package dev.lanbevio.lootbeams.mixin;

import net.minecraft.class_1542;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1542.class)
public interface ItemEntityAgeAccessor {
    @Accessor("field_7204")
    int getItemAge();
}
