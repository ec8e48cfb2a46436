package _85221;

import _38173.classmc039;

import java.util.function.Supplier;

public class StringSetting extends classmc039<String> {
    public StringSetting(String name, String description, String defaultValue, Supplier<Boolean> visibility) {
        super(name, description, defaultValue, visibility);
    }

    public StringSetting(String name, String description, String defaultValue) {
        super(name, description, defaultValue);
    }
}
