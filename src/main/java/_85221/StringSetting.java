package _85221;

import _38173.Setting;

import java.util.function.Supplier;

public class StringSetting extends Setting<String> {
    public StringSetting(String name, String description, String defaultValue, Supplier<Boolean> visibility) {
        super(name, description, defaultValue, visibility);
    }

    public StringSetting(String name, String description, String defaultValue) {
        super(name, description, defaultValue);
    }
}
