// Stand-in (stubs/) for Minecraft 1.21.11's class_304 (KeyBinding): only the members this mod calls, under their intermediary names.
package net.minecraft;

public class class_304 {
    public final String id;
    public final int code;
    public final class_11900 category;
    public boolean pressed;
    public int timesPressed;

    public class_304(String id, int code, class_11900 category) {
        this.id = id;
        this.code = code;
        this.category = category;
    }

    public boolean method_1434() {
        return pressed;
    }

    public boolean method_1436() {
        if (timesPressed == 0) return false;
        timesPressed--;
        return true;
    }

    public void method_23481(boolean pressed) {
        this.pressed = pressed;
    }

    public static final class class_11900 {
        public static final class_11900 field_62556 = new class_11900();
    }
}
