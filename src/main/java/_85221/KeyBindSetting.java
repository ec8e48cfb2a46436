package _85221;

import _38173.Setting;

// A GLFW key code
public class KeyBindSetting extends Setting<Integer> {
    public KeyBindSetting(String name, String description, int defaultKey) {
        super(name, description, defaultKey);
    }
}
