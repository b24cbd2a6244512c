// Stand-in for the game's TextColor.
package net.minecraft;

public record class_5251(int method_27716, String method_27721) {
    public static class_5251 method_27717(int rgb) {
        return new class_5251(rgb, String.format("#%06X", rgb));
    }

    public static class_5251 method_27719(String name) {
        return name.equals("white") ? new class_5251(0xFFFFFF, name) : method_27717(Integer.parseInt(name.substring(1), 16));
    }
}
