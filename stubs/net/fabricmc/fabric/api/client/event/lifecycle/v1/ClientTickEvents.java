// Stand-in for Fabric API's client tick events.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_638;

public class ClientTickEvents {
    public static final Event<java.util.function.Consumer<class_638>> END_WORLD_TICK = new Event<>();
}
