// Stand-in (stubs/) for Minecraft 1.21.11's class_746 (ClientPlayerEntity): only the members this mod calls, under their intermediary names.
package net.minecraft;

public class class_746 extends class_1657 {
}
