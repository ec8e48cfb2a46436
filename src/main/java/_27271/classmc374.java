package _27271;

import _38173.classmc039;

public class classmc374 extends classmc039<Double> {
    public final double min;
    public final double max;
    public final double step;

    public classmc374(String name, String description, double defaultValue, double min, double max, double step) {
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
