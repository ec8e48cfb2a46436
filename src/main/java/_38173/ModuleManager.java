package _38173;

import _09722.AutoSprint;
import _09722.GuiModule;
import _09722.Module;
import _09722.UtilityPvp;

import _27271.KeyEvent;
import _27271.Subscribe;

import _85221.Aura;
import _85221.SafeWalk;

import java.util.List;

import net.minecraft.class_310;

import org.lwjgl.glfw.GLFW;

public class ModuleManager {
    public final List<Module> modules = List.of(
            new AutoSprint(),
            new GuiModule(),
            new Aura(),
            new SafeWalk(),
            new PotionThrower()
    );

    public ModuleManager() {
        modules.forEach(UtilityPvp.instance.getEventBus()::register);
    }

    public List<Module> getModules() { return modules; }

    public Module getModule(String name) {
        for (Module module : modules) {
            if (module.getName().equalsIgnoreCase(name)) return module;
        }
        return null;
    }

    // A press with no screen open toggles each module bound to that key
    @Subscribe
    public void onKey(KeyEvent event) {
        if (event.getAction() != GLFW.GLFW_PRESS || event.getKey() == 0 || class_310.method_1551().field_1755 != null) return;
        for (Module module : modules) {
            if (module.key == event.getKey()) module.setEnabled(!module.isEnabled());
        }
    }
}
