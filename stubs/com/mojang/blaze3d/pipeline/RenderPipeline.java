// Stand-in (stubs/) for blaze3d's RenderPipeline and its builder: holds what it is given, renders nothing.
package com.mojang.blaze3d.pipeline;

import com.mojang.blaze3d.platform.DepthTestFunction;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_10789;

public class RenderPipeline {
    public final Map<String, Object> parts;

    public RenderPipeline(Map<String, Object> parts) {
        this.parts = parts;
    }

    public static Builder builder(Snippet... snippets) {
        return new Builder();
    }

    public record Snippet() {
    }

    public static class Builder {
        public final Map<String, Object> parts = new LinkedHashMap<>();

        private Builder with(String key, Object value) {
            parts.put(key, value);
            return this;
        }

        public Builder withVertexShader(String shader) { return with("vertexShader", shader); }
        public Builder withFragmentShader(String shader) { return with("fragmentShader", shader); }
        public Builder withUniform(String name, class_10789 type) { return with("uniform " + name, type); }
        public Builder withBlend(BlendFunction blend) { return with("blend", blend); }
        public Builder withVertexFormat(VertexFormat format, VertexFormat.class_5596 mode) { return with("vertexFormat", format).with("drawMode", mode); }
        public Builder withDepthTestFunction(DepthTestFunction function) { return with("depthTest", function); }
        public Builder withLocation(String location) { return with("location", location); }

        public RenderPipeline build() {
            return new RenderPipeline(parts);
        }
    }
}
