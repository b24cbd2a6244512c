/*
 * Syncs a settings object with <name>.properties. Each public field takes its saved value when the
 * key exists and otherwise keeps its current value. All fields are then written back, which adds
 * missing keys and drops unknown ones. Any failure surfaces as a RuntimeException.
 */
package dev.lanbevio.microconfig;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;

import net.fabricmc.loader.api.FabricLoader;

public class MicroConfig {
    public static <T> T getOrCreate(String name, T config) {
        Path file = FabricLoader.getInstance().getConfigDir().resolve(name + ".properties");
        Properties saved = new Properties();
        List<String> lines = new ArrayList<>();
        try {
            if (Files.exists(file)) {
                saved.load(new StringReader(Files.readString(file)));
            }
            for (Field field : config.getClass().getFields()) {
                String value = saved.getProperty(field.getName(), String.valueOf(field.get(config)));
                Class<?> type = field.getType();
                // Any other field type is parsed with Boolean.valueOf; a saved beamOffset=2
                // becomes 2.0 and is written back as 2.0.
                field.set(config, type == int.class ? Integer.valueOf(value) : type == double.class ? Double.valueOf(value) : Boolean.valueOf(value));
                lines.add(field.getName() + "=" + field.get(config));
            }
            Files.createDirectories(file.getParent());
            Files.write(file, lines);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return config;
    }
}
