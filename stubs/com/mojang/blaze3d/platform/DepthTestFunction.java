// Stand-in (stubs/) for blaze3d's DepthTestFunction.
package com.mojang.blaze3d.platform;

public enum DepthTestFunction {
    NO_DEPTH_TEST
}
