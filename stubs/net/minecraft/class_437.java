// Stand-in (stubs/) for Minecraft 1.21.11's class_437 (Screen): only the members this mod calls, under their intermediary names.
package net.minecraft;

public abstract class class_437 {
    public int field_22789, field_22790;
    protected final class_327 field_22793 = new class_327();

    protected class_437(class_2561 title) {
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    }

    /**
     * This is always false here; Minecraft passes the click on to the screen's children.
     */
    public boolean method_25402(class_11909 click, boolean doubled) {
        return false;
    }
}
