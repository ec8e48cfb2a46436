// Stand-in (stubs/) for Minecraft 1.21.11's class_3532 (MathHelper): only the members this mod calls, under their intermediary names.
package net.minecraft;

public class class_3532 {
    public static float method_15393(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }

    public static float method_17821(float delta, float start, float end) {
        return start + delta * method_15393(end - start);
    }
}
