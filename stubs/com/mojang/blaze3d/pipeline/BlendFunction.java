// Stand-in (stubs/) for blaze3d's BlendFunction: the one blend this mod names.
package com.mojang.blaze3d.pipeline;

public record BlendFunction() {
    public static final BlendFunction TRANSLUCENT = new BlendFunction();
}
