// Stand-in (stubs/) for Minecraft 1.21.11's class_239 (HitResult): only the members this mod calls, under their intermediary names.
package net.minecraft;

public abstract class class_239 {
}
