// Stand-in (stubs/) for Minecraft 1.21.11's class_315 (GameOptions): only the members this mod calls, under their intermediary names.
package net.minecraft;

public class class_315 {
    public final class_304 field_1894 = key("key.forward", 87);
    public final class_304 field_1881 = key("key.back", 83);
    public final class_304 field_1913 = key("key.left", 65);
    public final class_304 field_1849 = key("key.right", 68);
    public final class_304 field_1903 = key("key.jump", 32);
    public final class_304 field_1832 = key("key.sneak", 340);

    private static class_304 key(String id, int code) {
        return new class_304(id, code, class_304.class_11900.field_62556);
    }
}
