// Stand-in for Compose animation-core: the visibility thresholds of the animatable value types, written from their callers.
package unnamed;

import java.util.Map;

/**
 * How close an animated value must come to its target to count as arrived, by value type: one
 * pixel for integer offsets and sizes, a tenth of a dp, half a pixel for float geometry, 0.01 for a
 * plain float.
 */
public final class VisibilityThresholds {
    public static final Map<String, Float> MAP = Map.of("Int", 1.0f, "IntSize", 1.0f, "IntOffset", 1.0f,
            "Dp", 0.1f, "Float", 0.01f, "Rect", 0.5f, "Size", 0.5f, "Offset", 0.5f);

    private VisibilityThresholds() {
    }
}
