// Stand-in (stubs/) for Minecraft 1.21.11's class_3966 (EntityHitResult): only the members this mod calls, under their intermediary names.
package net.minecraft;

public class class_3966 extends class_239 {
    public final class_1297 entity;

    public class_3966(class_1297 entity) {
        this.entity = entity;
    }

    public class_1297 method_17782() {
        return entity;
    }
}
