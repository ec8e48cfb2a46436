package _09722;

import _27271.KeyEvent;

import _38173.TickEvent;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StartTest {
    static class Ping extends CancellableEvent {
    }

    @Test
    void theHostStartsTheModFromFabricModJson() {
        Main.main(new String[0]);

        UtilityPvp mod = UtilityPvp.instance;
        assertEquals(5, mod.getModuleManager().getModules().size());
        // AutoSprint, Aura and SafeWalk tick; PotionThrower and the module manager take keys
        assertEquals(3, mod.getEventBus().listeners.get(TickEvent.class).array().length);
        assertEquals(2, mod.getEventBus().listeners.get(KeyEvent.class).array().length);
        assertTrue(KeyBindingHelper.KEY_BINDINGS.contains(mod.guiKeyBinding));
        assertTrue(ConfigManager.getInstance().executor.isShutdown());
    }

    @Test
    void theBusDeliversByPriorityStopsWhenCancelledAndForgetsTheUnsubscribed() {
        EventBus bus = new EventBus();
        List<String> got = new ArrayList<>();
        bus.subscribe(Ping.class, e -> got.add("low"), -1);
        bus.subscribe(Ping.class, e -> got.add("high"), 5);
        EventBus.EventSubscription middle = bus.subscribe(Ping.class, e -> got.add("middle"));
        bus.post(new Ping());
        assertEquals(List.of("high", "middle", "low"), got);

        got.clear();
        middle.unsubscribe();
        bus.subscribe(Ping.class, e -> {
            got.add("cancel");
            e.cancel();
        }, 1);
        bus.post(new Ping());
        assertEquals(List.of("high", "cancel"), got);
    }
}
