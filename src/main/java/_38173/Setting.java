package _38173;

import java.util.function.Supplier;

public class Setting<T> {
    public final String name;
    public final String description;
    public T value;
    public final Supplier<Boolean> visibility;

    public Setting(String name, String description, T value, Supplier<Boolean> visibility) {
        this.name = name;
        this.description = description;
        this.value = value;
        this.visibility = visibility;
    }

    public Setting(String name, String description, T value) {
        this(name, description, value, () -> true);
    }

    public String getName() { return name; }
    public T getValue() { return value; }
    public void setValue(T value) { this.value = value; }
    public boolean isVisible() { return visibility.get(); }
}
