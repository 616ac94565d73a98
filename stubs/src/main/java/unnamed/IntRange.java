// Stand-in for Compose UI text input: OffsetMapping, written from its callers.
package unnamed;

/**
 * The offset mapping of a visual transformation (Compose's OffsetMapping), under the name the text
 * field's code gives it (not Kotlin's kotlin.ranges.IntRange, which its users import by name):
 * {@link #map} takes an offset in the field's own text to the shown, transformed text.
 */
public interface IntRange {
    /** The identity mapping, for a text shown as it is. */
    IntRange IDENTITY = offset -> offset;

    int map(int offset);

    /** {@link #map} under the name the focused-rect code calls (originalToTransformed). */
    default int a(int offset) {
        return map(offset);
    }

    /** {@link #map} under its full name. */
    default int originalToTransformed(int offset) {
        return map(offset);
    }

    /** {@link #map} under the name the cursor geometry calls. */
    default int transform(int offset) {
        return map(offset);
    }

    /**
     * The offset in the field's own text shown at or before {@code offset} of the shown text
     * (OffsetMapping.transformedToOriginal), under the name the cursor handle's drag calls: the
     * last original offset whose shown offset is not past it. It holds for mappings that only add
     * shown characters (map(o) >= o), as the identity does.
     */
    default int updateOffset(int offset) {
        int original = 0;
        while (original < offset && map(original + 1) <= offset) {
            original++;
        }
        return original;
    }

    /**
     * {@link #map} under the name the text cursor's draw block calls with the selection's offset
     * before it asks for the cursor rectangle.
     */
    default int clampToMin(int offset) {
        return map(offset);
    }
}
