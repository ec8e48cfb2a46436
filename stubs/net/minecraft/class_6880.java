// Stand-in (stubs/) for Minecraft 1.21.11's class_6880 (RegistryEntry): only the members this mod calls, under their intermediary names.
package net.minecraft;

public interface class_6880<T> {
    String method_55840();
}
