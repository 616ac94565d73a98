// Stand-in for the Kotlin standard library: maxOf and Float.rangeTo as the settings rows call them, written from their callers.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** The larger of two comparable values (the first when equal), and a closed float range. */
public final class UtilityFunctions {
    private UtilityFunctions() {
    }

    public static Comparable maxOf(Comparable first, Comparable second) {
        return first.compareTo(second) >= 0 ? first : second;
    }

    public static ClosedFloatingPointRange rangeTo(float start, float endInclusive) {
        return RangesKt.rangeTo(start, endInclusive);
    }
    /**
     * Modifier.shadow(elevation, shape, clip, ambientColor, spotColor): a graphics layer with the
     * shadow's elevation and shape that clips the content to the shape when {@code clip} is set.
     * The layer stand-in draws no shadow itself, so the colours are not read.
     */
    public static Modifier3 shadow(Modifier3 modifier, float elevation, RoundedShape shape, boolean clip, long ambientColor,
            long spotColor) {
        return LayerModifiers.graphicsLayer(modifier, new ShadowLambda(elevation, elevation, 0, shape, clip));
    }
}
