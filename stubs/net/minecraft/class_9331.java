// Stand-in (stubs/) for Minecraft 1.21.11's class_9331 (ComponentType): only the members this mod calls, under their intermediary names.
package net.minecraft;

public class class_9331<T> {
}
