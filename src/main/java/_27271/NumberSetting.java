package _27271;

import _38173.Setting;

public class NumberSetting extends Setting<Double> {
    public final double min;
    public final double max;
    public final double step;

    public NumberSetting(String name, String description, double defaultValue, double min, double max, double step) {
        super(name, description, defaultValue);
        this.min = min;
        this.max = max;
        this.step = step;
    }

    // Kept within min and max
    public void setValue(Number value) {
        super.setValue(Math.max(min, Math.min(max, value.doubleValue())));
    }
}
