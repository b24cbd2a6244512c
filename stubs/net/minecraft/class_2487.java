// Stand-in for the game's NbtCompound.
package net.minecraft;

public class class_2487 extends java.util.HashMap<String, Object> {
    /**
     * A value of the wrong type throws here; the game returns an empty default.
     */
    public class_2487 method_10562(String key) { return (class_2487) getOrDefault(key, new class_2487()); }
    public String method_10558(String key) { return (String) getOrDefault(key, ""); }
    public int method_10546() { return size(); }
}
