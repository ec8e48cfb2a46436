// Stand-in (stubs/) for Minecraft 1.21.11's class_12247 (RenderSetup): only the members this mod calls, under their intermediary names.
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;

public record class_12247(RenderPipeline pipeline) {
    public static class_12248 method_75927(RenderPipeline pipeline) {
        return new class_12248(pipeline);
    }

    public record class_12248(RenderPipeline pipeline) {
        public class_12247 method_75938() {
            return new class_12247(pipeline);
        }
    }
}
