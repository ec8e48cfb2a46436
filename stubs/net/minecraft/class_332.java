// Stand-in (stubs/) for Minecraft 1.21.11's class_332 (DrawContext): only the members this mod calls, under their intermediary names.
package net.minecraft;

// Draws nothing: there is no renderer here.
public class class_332 {
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
    }

    public void method_25303(class_327 textRenderer, String text, int x, int y, int color) {
    }
}
