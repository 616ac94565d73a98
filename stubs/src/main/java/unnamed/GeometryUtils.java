// Stand-in for Compose UI geometry: GeometryUtils.toStringAsFixed, the number format of the geometry types' toString, written from its callers.
package unnamed;

/**
 * Formats a coordinate for the geometry types' descriptions with one decimal, rounded half up
 * (10.25 gives "10.3", 3 gives "3.0"); NaN and the infinities print as Java prints them.
 */
public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static String formatFloatValue(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }
}
