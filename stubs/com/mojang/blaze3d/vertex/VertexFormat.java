// Stand-in (stubs/) for blaze3d's VertexFormat and its draw mode (class_5596).
package com.mojang.blaze3d.vertex;

public class VertexFormat {
    public enum class_5596 {
        field_29344
    }
}
