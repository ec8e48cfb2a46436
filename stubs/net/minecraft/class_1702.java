// Stand-in (stubs/) for Minecraft 1.21.11's class_1702 (HungerManager): only the members this mod calls, under their intermediary names.
package net.minecraft;

public class class_1702 {
    public int foodLevel = 20;

    public int method_7586() { return foodLevel; }
}
