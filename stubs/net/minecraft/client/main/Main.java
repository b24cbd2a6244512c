// Stand-in for the game's launcher and the Fabric loader.
package net.minecraft.client.main;

import elocindev.tierify.compat.ItemBordersCompat;

import java.nio.file.*;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws Exception {
        class_638 world = start(Files.readAllLines(Path.of(args[0])));
        for (int tick = 1; tick <= Integer.parseInt(args[1]); tick++) {
            System.out.println("tick " + tick);
            tick(world).forEach(System.out::println);
        }
    }

    /**
     * Unlike the game's launcher, builds a world from lines: mod id, border tier colour, or item x
     * y z rarity name|- age enchanted [tier].
     */
    public static class_638 start(List<String> lines) throws Exception {
        ClientTickEvents.END_WORLD_TICK.clear();
        String client = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes()).replaceAll("(?s).*\"client\": \\[\"(.+?)\".*", "$1");
        ((ClientModInitializer) Class.forName(client).getConstructor().newInstance()).onInitializeClient();
        // Mods are reset after the entrypoint runs, so it cannot see this world's mods; Fabric
        // knows them beforehand.
        FabricLoader.getInstance().mods.clear();
        ItemBordersCompat.borders.clear();
        class_310.method_1551().field_1724 = new class_746(new class_2338(0, 64, 0));
        class_638 world = new class_638();
        for (String line : lines) {
            String[] w = line.split(" ");
            switch (w[0]) {
                case "mod" -> FabricLoader.getInstance().mods.add(w[1]);
                case "border" -> ItemBordersCompat.borders.put(new class_2960(w[1]), w[2]);
                case "item" -> {
                    var name = w[5].equals("-") ? null : class_5251.method_27719(w[5]);
                    var stack = new class_1799(new class_1792(class_5251.method_27719(w[4])), name, Boolean.parseBoolean(w[7]), new class_2487());
                    if (w.length > 8) {
                        var tiered = new class_2487();
                        tiered.put("Tier", w[8]);
                        stack.method_7948().put("Tiered", tiered);
                    }
                    double x = Double.parseDouble(w[1]), y = Double.parseDouble(w[2]), z = Double.parseDouble(w[3]);
                    new class_1542(world, x, y, z, stack).field_7204 = Integer.parseInt(w[6]);
                }
            }
        }
        return world;
    }

    public static List<String> tick(class_638 world) {
        world.particles.clear();
        world.items.forEach(item -> item.field_7204++);
        ClientTickEvents.END_WORLD_TICK.forEach(listener -> listener.accept(world));
        return world.particles;
    }
}
