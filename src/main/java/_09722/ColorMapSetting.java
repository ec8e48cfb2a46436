/*
 * The value is a concurrent map keyed by lower-cased names, so every accessor treats keys
 * case-insensitively. ConfigManager stores each colour as its ARGB integer.
 */
package _09722;

import _38173.Setting;

import java.awt.Color;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ColorMapSetting extends Setting<Map<String, Color>> {
    public ColorMapSetting(String name, String description) {
        super(name, description, new ConcurrentHashMap<>());
    }

    /**
     * A null key fails in toLowerCase, and ConcurrentHashMap also rejects a null colour.
     */
    public void put(String key, Color color) {
        getValue().put(key.toLowerCase(), color);
    }

    public void remove(String key) {
        getValue().remove(key.toLowerCase());
    }

    public boolean containsKey(String key) {
        return getValue().containsKey(key.toLowerCase());
    }

    public Color get(String key) {
        return getValue().get(key.toLowerCase());
    }
}
