package _85221;

import com.lil.security.D;
import com.mojang.blaze3d.pipeline.BlendFunction;
import com.mojang.blaze3d.pipeline.RenderPipeline;
import com.mojang.blaze3d.platform.DepthTestFunction;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.class_10789;
import net.minecraft.class_10799;
import net.minecraft.class_12247;
import net.minecraft.class_1921;
import net.minecraft.class_290;

public class RenderPipelines {
    public static final RenderPipeline PIPELINE = class_10799.method_67887(
            RenderPipeline.builder()
                    .withVertexShader(D.d(""))
                    .withFragmentShader(D.d(""))
                    .withUniform(D.d(""), class_10789.field_60031)
                    .withUniform(D.d(""), class_10789.field_60031)
                    .withBlend(BlendFunction.TRANSLUCENT)
                    .withVertexFormat(class_290.field_1576, VertexFormat.class_5596.field_29344)
                    .withDepthTestFunction(DepthTestFunction.NO_DEPTH_TEST)
                    .withLocation(D.d(""))
                    .build()
    );

    public static final class_1921 RENDER_TYPE = class_1921.method_75940(
            D.d(""),
            class_12247.method_75927(PIPELINE).method_75938()
    );
}
