// Stand-in for the backdrop-blur (haze) library: HazeProgressive.asBrush, written from its callers.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

/** Turns a progressive glass effect into a mask brush: black whose alpha follows the effect's intensity. */
public final class BrushConversions {
    private BrushConversions() {
    }

    public static Transform toBrush(GlassProgressive progressive) {
        final float startX = Float.intBitsToFloat((int) (progressive.start >> 32));
        final float startY = Float.intBitsToFloat((int) progressive.start);
        final float endX = Float.intBitsToFloat((int) (progressive.end >> 32));
        final float endY = Float.intBitsToFloat((int) progressive.end);
        final int startColor = alphaBlack(progressive.startIntensity);
        final int endColor = alphaBlack(progressive.endIntensity);
        return new Transform() {
            @Override
            public void applyTo(float alpha, long size, PaintWrapper paint) {
                // Infinite coordinates stand for the far edge of the drawn area.
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) size);
                paint.setAlpha(alpha);
                paint.setShader(new LinearGradient(edge(startX, width), edge(startY, height), edge(endX, width),
                        edge(endY, height), startColor, endColor, Shader.TileMode.CLAMP));
            }
        };
    }

    private static float edge(float value, float extent) {
        return Float.isInfinite(value) ? (value > 0 ? extent : 0.0f) : value;
    }

    private static int alphaBlack(float intensity) {
        int alpha = Math.round(Math.max(0.0f, Math.min(1.0f, intensity)) * 255.0f);
        return alpha << 24;
    }
}
