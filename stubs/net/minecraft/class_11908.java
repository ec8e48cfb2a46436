// Stand-in (stubs/) for Minecraft 1.21.11's class_11908 (KeyInput): only the members this mod calls, under their intermediary names.
package net.minecraft;

public record class_11908(int comp_4795, int comp_4796, int comp_4797) {
}
