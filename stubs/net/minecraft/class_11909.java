// Stand-in (stubs/) for Minecraft 1.21.11's class_11909 (Click): only the members this mod calls, under their intermediary names.
package net.minecraft;

public record class_11909(double comp_4798, double comp_4799, int button) {
    public int method_74245() {
        return button;
    }
}
