package _09722;

import _27271.ModuleInfo;

import _38173.Setting;

import _85221.Category;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_310;

// A module, described by its @ModuleInfo
public class Module {
    public final class_310 mc = class_310.method_1551();

    public final String name;
    public final String description;
    public final Category category;
    public final int key;
    public final List<Setting<?>> settings = new ArrayList<>();

    public boolean enabled;

    public Module() {
        ModuleInfo info = getClass().getAnnotation(ModuleInfo.class);
        this.name = info.name();
        this.description = info.description();
        this.category = info.category();
        this.key = info.key();
    }

    public void addSetting(Setting<?> setting) { settings.add(setting); }
    public List<Setting<?>> getSettings() { return settings; }
    public String getName() { return name; }
    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) return;
        this.enabled = enabled;
        if (enabled) onEnable();
        else onDisable();
    }

    public void onEnable() {}
    public void onDisable() {}
}
