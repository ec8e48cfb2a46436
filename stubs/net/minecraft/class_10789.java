// Stand-in (stubs/) for Minecraft 1.21.11's class_10789 (UniformType): only the members this mod calls, under their intermediary names.
package net.minecraft;

public enum class_10789 {
    field_60031
}
