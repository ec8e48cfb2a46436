// Stand-in (stubs/) for Minecraft 1.21.11's class_265 (VoxelShape): only the members this mod calls, under their intermediary names.
package net.minecraft;

public class class_265 {
    public final class_238 box;

    public class_265(class_238 box) {
        this.box = box;
    }
}
