/*
 * Fabric client entry point that builds the event bus and module manager, sets up ConfigManager
 * and wires lifecycle callbacks. The config is loaded once the client starts, saved and its thread
 * stopped when the client stops, and a TickEvent is posted at the end of every client tick. The
 * static instance is how ConfigManager reaches the module manager, so it is assigned first. The
 * same tick callback also polls the registered key binding to toggle LilGui and then calls
 * syncClickGuiWithScreen.
 */
package _09722;

import _38173.ModuleManager;
import _38173.TickEvent;

import com.lil.gui.LilGui;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_310;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UtilityPvp implements ClientModInitializer {

	public static final String MOD_ID = "utilitypvp";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * ConfigManager.load and save return early while this is null.
	 */
	public static UtilityPvp instance;

	public EventBus eventBus;
	public ModuleManager moduleManager;
	public class_304 guiKeyBinding;

	/**
	 * A static flag separate from ConfigManager's enabled field; in this class only isEnabled and
	 * setEnabled touch it.
	 */
	public static volatile boolean enabled = true;

	@Override
	public void onInitializeClient() {
		instance = this;

		this.eventBus = new EventBus();
		this.moduleManager = new ModuleManager();

		// Registering the manager subscribes its own @Subscribe methods to posted events.
		eventBus.register(moduleManager);

		// This must run before the CLIENT_STARTED and CLIENT_STOPPING callbacks fire, because they
		// call getInstance without a null check.
		ConfigManager.init();

        this.guiKeyBinding = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.utilitypvp.gui",
				GLFW.GLFW_KEY_RIGHT_SHIFT,
                class_304.class_11900.field_62556
        ));

		ClientLifecycleEvents.CLIENT_STARTED.register(client -> ConfigManager.getInstance().loadAsync());

		ClientLifecycleEvents.CLIENT_STOPPING.register(client -> {
			ConfigManager.getInstance().shutdown();
		});

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			eventBus.post(new TickEvent());

			// Polled after the TickEvent has been delivered, so modules handle the tick before the
			// GUI toggles.
			if (guiKeyBinding.method_1436()) {
				LilGui.toggle();
			}

			LilGui.syncClickGuiWithScreen();
		});
	}

	public EventBus getEventBus() {
		return eventBus;
	}

	public ModuleManager getModuleManager() {
		return moduleManager;
	}

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean state) {
        enabled = state;
    }

    public static void saveConfig() {
        // The null check allows calls before init; the save itself runs on the config thread.
        if (ConfigManager.getInstance() != null) ConfigManager.getInstance().saveAsync();
    }

	public static boolean isGuiVisible() { return LilGui.isVisible(); }
	public static void openGui() { class_310.method_1551().method_1507(new LilGui.UtilityPvpScreen()); }
}
