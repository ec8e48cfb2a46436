package _09722;

import _27271.KeyEvent;
import _27271.LedgeKeeper;

import java.util.function.BooleanSupplier;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;
import net.minecraft.class_636;
import net.minecraft.class_638;
import net.minecraft.class_746;

import static org.junit.jupiter.api.Assertions.assertTrue;

// A stand-in client with a world and a player, the mod started on it as the host starts it
public class Game {
    public final class_310 client = new class_310();
    public final Player player = new Player();
    public final UtilityPvp mod;

    public Game() {
        client.field_1687 = new class_638();
        client.field_1724 = player;
        client.field_1761 = new class_636();
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        mod = UtilityPvp.instance;
    }

    public void tick() {
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
    }

    // What the keyboard mixin posts
    public void key(int key, int action) {
        mod.getEventBus().post(new KeyEvent(key, action));
    }

    public <T extends Module> T module(Class<T> type) {
        return type.cast(mod.getModuleManager().getModules().stream().filter(type::isInstance).findFirst().orElseThrow());
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) Thread.sleep(10);
        assertTrue(done.getAsBoolean());
    }

    // Stands for the client player that the mixin makes a LedgeKeeper
    public static class Player extends class_746 implements LedgeKeeper {
        public int keptToLedge;

        @Override
        public void keepToLedge() {
            keptToLedge++;
        }
    }
}
