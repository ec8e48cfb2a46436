// Stand-in (stubs/) for Minecraft 1.21.11's class_10799 (RenderPipelines): only the members this mod calls, under their intermediary names.
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;

public class class_10799 {
    public static RenderPipeline method_67887(RenderPipeline pipeline) {
        return pipeline;
    }
}
