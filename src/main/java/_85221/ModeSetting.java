package _85221;

import _38173.Setting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

public class ModeSetting extends Setting<String> {
    public final List<String> options;

    public ModeSetting(String name, String description, String defaultValue, String[] modes, Supplier<Boolean> visibility) {
        super(name, description, defaultValue, visibility);
        this.options = new ArrayList<>(Arrays.asList(modes));
    }

    public ModeSetting(String name, String description, String defaultValue, String[] modes) {
        this(name, description, defaultValue, modes, ModeSetting::alwaysTrue);
    }

    public boolean isMode(String mode) {
        return getValue() != null && getValue().equalsIgnoreCase(mode);
    }

    public List<String> getOptions() {
        return this.options;
    }

    public void cycle() {
        int index = this.options.indexOf(getValue());
        if (index == -1) {
            setValue(this.options.get(0));
            return;
        }

        setValue(this.options.get((index + 1) % this.options.size()));
    }

    public static Boolean alwaysTrue() {
        return true;
    }
}
