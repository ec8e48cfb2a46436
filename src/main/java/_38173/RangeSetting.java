package _38173;

import java.util.function.Supplier;

// A range between a current min and max, each kept within the bounds
public class RangeSetting extends Setting<Double> {
    public double min;
    public double max;
    public final double lowest;
    public final double highest;
    public final double step;

    public RangeSetting(String name, String description, double min, double max, double lowest, double highest, double step, Supplier<Boolean> visibility) {
        super(name, description, min, visibility);
        this.lowest = lowest;
        this.highest = highest;
        this.step = step;
        setMin(min);
        setMax(max);
    }

    public RangeSetting(String name, String description, double min, double max, double lowest, double highest, double step) {
        this(name, description, min, max, lowest, highest, step, () -> true);
    }

    public double getMin() { return min; }
    public double getMax() { return max; }

    public void setMin(double value) {
        min = Math.max(lowest, Math.min(highest, value));
        if (max < min) max = min;
    }

    public void setMax(double value) {
        max = Math.max(lowest, Math.min(highest, value));
        if (min > max) min = max;
    }

    // A value between the current min and max
    @Override
    public Double getValue() {
        return min + Math.random() * (max - min);
    }
}
