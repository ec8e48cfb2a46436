// Stand-in (stubs/) for Minecraft 1.21.11's class_1269 (ActionResult): only the members this mod calls, under their intermediary names.
package net.minecraft;

public enum class_1269 {
    field_5811,
    field_5812
}
