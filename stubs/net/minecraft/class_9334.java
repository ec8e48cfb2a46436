// Stand-in (stubs/) for Minecraft 1.21.11's class_9334 (DataComponentTypes): only the members this mod calls, under their intermediary names.
package net.minecraft;

public class class_9334 {
    public static final class_9331<class_1844> field_49651 = new class_9331<>();
}
