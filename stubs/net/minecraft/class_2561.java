// Stand-in (stubs/) for Minecraft 1.21.11's class_2561 (Text): only the members this mod calls, under their intermediary names.
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43470(String text) {
        return new class_5250(text);
    }
}
