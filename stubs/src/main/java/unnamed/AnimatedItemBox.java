// Stand-in for Compose UI graphics: LinearGradient, a brush of colours along a line, written from its callers.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

/**
 * Brush.linearGradient(colors, stops, start, end): the colours (boxed {@link Color2}) run from the
 * packed start offset to the packed end offset (x in the upper 32 bits, y in the lower, as float
 * bits); an infinite coordinate stands for the far edge of the drawn size. Without stops the colours
 * are spread evenly; past either end the edge colour is kept.
 */
public final class AnimatedItemBox extends ShaderBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public AnimatedItemBox(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public Shader createShader(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        int[] argb = new int[this.colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = Color2.toArgb(((Color2) this.colors.get(i)).value);
        }
        float[] positions = null;
        if (this.stops != null) {
            positions = new float[this.stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) this.stops.get(i)).floatValue();
            }
        }
        return new LinearGradient(coordinate(this.start >> 32, width), coordinate(this.start, height),
                coordinate(this.end >> 32, width), coordinate(this.end, height), argb, positions, Shader.TileMode.CLAMP);
    }

    /** One packed coordinate; infinity means the far edge of the drawn extent. */
    private static float coordinate(long bits, float extent) {
        float value = Float.intBitsToFloat((int) bits);
        return Float.isInfinite(value) ? extent : value;
    }
}
