// Stand-in (stubs/) for Minecraft 1.21.11's class_1268 (Hand): only the members this mod calls, under their intermediary names.
package net.minecraft;

public enum class_1268 {
    field_5808,
    field_5810
}
