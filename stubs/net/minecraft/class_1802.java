// Stand-in (stubs/) for Minecraft 1.21.11's class_1802 (Items): only the members this mod calls, under their intermediary names.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8436 = new class_1792("minecraft:splash_potion");
}
