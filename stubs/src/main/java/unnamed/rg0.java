// Stand-in for the glass library's blur shader sources under their shrunk name, written from their callers.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The two passes of the masked glass blur, as AGSL sources made on first use: {@link #a} blurs
 * along x, {@link #b} along y. Each reads its input "content", blurs it by a Gaussian of radius
 * blurRadius kept inside crop (left, top, right, bottom), and mixes the blur over the sharp
 * content by the alpha of "mask", so the mask's opaque parts are fully blurred.
 */
public final class rg0 {
    public static final Lazy<String> a = LazyKt.lazy(() -> source("float2(t, 0.0)"));
    public static final Lazy<String> b = LazyKt.lazy(() -> source("float2(0.0, t)"));

    private rg0() {
    }

    private static String source(String step) {
        return "uniform shader content;\n"
                + "uniform shader mask;\n"
                + "uniform float blurRadius;\n"
                + "uniform float4 crop;\n"
                + "half4 main(float2 coord) {\n"
                + "    half4 sum = half4(0.0);\n"
                + "    float total = 0.0;\n"
                + "    for (int i = -12; i <= 12; i++) {\n"
                + "        float t = float(i) / 12.0 * blurRadius;\n"
                + "        float w = exp(-2.0 * float(i * i) / 144.0);\n"
                + "        float2 p = clamp(coord + " + step + ", crop.xy, crop.zw - 1.0);\n"
                + "        sum += content.eval(p) * w;\n"
                + "        total += w;\n"
                + "    }\n"
                + "    return mix(content.eval(coord), sum / total, mask.eval(coord).a);\n"
                + "}\n";
    }
}
