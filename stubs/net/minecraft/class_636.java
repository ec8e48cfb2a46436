// Stand-in (stubs/) for Minecraft 1.21.11's class_636 (ClientPlayerInteractionManager): only the members this mod calls, under their intermediary names.
package net.minecraft;

public class class_636 {
    // Using a held item uses one of it up
    public class_1269 method_2919(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_6047();
        if (stack.method_7960()) return class_1269.field_5811;
        stack.method_7934(1);
        return class_1269.field_5812;
    }
}
