/*
 * Drives the client entrypoint through the stub launcher: a test writes a config, builds a world
 * from text lines, ticks once and checks the particle strings emitted. The config file is deleted
 * after each test.
 */
package dev.lanbevio.lootbeams;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;

import net.minecraft.client.main.Main;
import net.minecraft.class_638;

import org.junit.*;

public class LootbeamsClientTest {
    static final Path FILE = Path.of("config/lootbeams.properties");

    /**
     * minimumAge=0 comes first; Properties keeps the last value of a repeated key, so config may
     * override it.
     */
    class_638 start(String config, String... world) throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, "minimumAge=0\n" + config);
        return Main.start(List.of(world));
    }

    Set<String> colours(String config, String... world) throws Exception {
        // Characters 15 to 29 of 'minecraft:dust 1.00 0.50 0.00 ...' hold the RGB triple.
        return Set.copyOf(Main.tick(start(config, world)).stream().map(p -> p.substring(15, 29)).toList());
    }

    @After
    public void tearDown() throws Exception {
        Files.delete(FILE);
    }

    @Test
    public void beams() throws Exception {
        // The tick raises the ages to 5, 4, 10, 10, 10; only the orange item (age 5, not removed,
        // within 16 blocks, not white) should emit, as two dust particles at y 64 + 2 + under
        // 1.99.
        var world = start("minimumAge=5\nbeamOffset=2\nbeamHeight=1.99", "item 0 64 0 #FF8000 - 4 false",
                "item 0 64 0 #00FF00 - 3 false", "item 0 64 0 #0000FF - 9 false", "item 20 64 0 #FF0000 - 9 false", "item 0 64 0 white - 9 false");
        world.items.get(2).removed = true;
        var particles = Main.tick(world);
        assertEquals(2, particles.size());
        assertTrue(particles.stream().allMatch(p -> p.matches("minecraft:dust 1.00 0.50 0.00 1.00 0.00 6[67]\\.\\d\\d 0.00( 0.00)*")));
    }

    @Test
    public void colourFromName() throws Exception {
        var renamed = "item 0 64 0 white #00FF00 0 false";
        // Expects orange from the blue-named orange item and green from the green-named white one;
        // with useBaseColor and showWhiteItems, the renamed item gives white instead.
        assertEquals(Set.of("1.00 0.50 0.00", "0.00 1.00 0.00"), colours("", "item 0 64 0 #FF8000 #0000FF 0 false", renamed));
        assertEquals(Set.of("1.00 1.00 1.00"), colours("useBaseColor=true\nshowWhiteItems=true", renamed));
    }

    @Test
    public void tierColours() throws Exception {
        // 0x55FFFF yields 0.33 1.00 1.00; the blue tiered:epic item, whose tier has no border, is
        // expected to add no colour.
        assertEquals(Set.of("0.33 1.00 1.00", "1.00 0.50 0.00", "0.00 1.00 0.00"), colours("", "mod tiered", "border tiered:rare 0x55FFFF",
                "item 0 64 0 white - 0 false tiered:rare", "item 0 64 0 #FF8000 - 0 false", "item 0 64 0 #00FF00 - 0 false tiered:common",
                "item 0 64 0 #0000FF - 0 false tiered:epic"));
    }

    @Test
    public void enchantedParticles() throws Exception {
        // Two dust particles per item, plus one portal particle for the enchanted item, make five.
        var particles = Main.tick(start("", "item 0 64 0 #FF8000 - 0 true", "item 1 64 0 #00FF00 - 0 false"));
        assertEquals(5, particles.size());
        assertEquals(1, particles.stream().filter(p -> p.matches("minecraft:portal 0.00 .* -0.30 0.00")).count());
    }

    @Test
    public void config() throws Exception {
        // With no file present, starting an empty world must write the defaults in field order.
        Files.deleteIfExists(FILE);
        Main.start(List.of());
        assertTrue(Files.readString(FILE).contains("particleCount=2\nminimumAge=10\n"));
    }
}
