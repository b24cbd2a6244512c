// Stand-in for the game's ClientPlayerEntity.
package net.minecraft;

public record class_746(class_2338 method_24515) {}
