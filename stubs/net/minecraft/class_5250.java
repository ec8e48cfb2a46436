// Stand-in (stubs/) for Minecraft 1.21.11's class_5250 (MutableText): only the members this mod calls, under their intermediary names.
package net.minecraft;

public class class_5250 implements class_2561 {
    public final String text;

    public class_5250(String text) {
        this.text = text;
    }
}
