// Stand-in for the game's Text.
package net.minecraft;

import java.util.List;

public record class_2561(class_2583 method_10866, List<class_2561> method_10855) {}
