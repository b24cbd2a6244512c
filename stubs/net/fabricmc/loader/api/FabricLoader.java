// Stand-in for the Fabric loader.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.*;

public class FabricLoader {
    static final FabricLoader INSTANCE = new FabricLoader();
    public final Set<String> mods = new HashSet<>();
    public static FabricLoader getInstance() { return INSTANCE; }
    public boolean isModLoaded(String id) { return mods.contains(id); }
    /**
     * Always the relative path config here; Fabric gives the config folder under the game
     * directory.
     */
    public Path getConfigDir() { return Path.of("config"); }
}
