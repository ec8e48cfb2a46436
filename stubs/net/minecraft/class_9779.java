// Stand-in (stubs/) for Minecraft 1.21.11's class_9779 (RenderTickCounter): only the members this mod calls, under their intermediary names.
package net.minecraft;

public interface class_9779 {
}
