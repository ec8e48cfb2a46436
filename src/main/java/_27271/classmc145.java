package _27271;

import _38173.classmc039;

public class classmc145 extends classmc039<Boolean> {
    public classmc145(String name, String description, boolean defaultValue) {
        super(name, description, defaultValue);
    }
}
