// Stand-in (stubs/) for the game's main: does the host's part and no more.
// Creates the client, calls the client entrypoints of fabric.mod.json, fires CLIENT_STARTED,
// runs some client ticks and fires CLIENT_STOPPING.
package net.minecraft.client.main;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;

public class Main {
    public static void main(String[] args) {
        class_310 client = new class_310();
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        ClientLifecycleEvents.CLIENT_STARTED.invoker().onClientStarted(client);
        for (int tick = 0; tick < 20; tick++) {
            ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        }
        ClientLifecycleEvents.CLIENT_STOPPING.invoker().onClientStopping(client);
    }
}
