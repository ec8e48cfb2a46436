// Stand-in (stubs/) for Minecraft 1.21.11's class_290 (VertexFormats): only the members this mod calls, under their intermediary names.
package net.minecraft;

import com.mojang.blaze3d.vertex.VertexFormat;

public class class_290 {
    public static final VertexFormat field_1576 = new VertexFormat();
}
