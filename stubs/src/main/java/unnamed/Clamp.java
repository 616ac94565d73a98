// Stand-in for Compose UI: the constraint helpers and Kotlin rounding the callers reach under one name, written from its callers.
package unnamed;

/**
 * Constraint and rounding helpers the shrinker merged under one name: packing constraints,
 * coercing a packed size into constraints, the error for a size constraints cannot hold, and
 * Kotlin's roundToInt. Each hands on to Constraints2 or does its one step.
 */
public final class Clamp {
    private Clamp() {
    }

    /** Constraints packed from their four bounds (Constraints2.create). */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints2.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * A packed size (width in the high 32 bits, height in the low 32) with each side coerced into
     * the constraints' bounds (Constraints.constrain(IntSize)).
     */
    public static long constrain(long constraints, long size) {
        int width = Math.max(Constraints2.minWidth(constraints), Math.min((int) (size >> 32), Constraints2.maxWidth(constraints)));
        int height = Math.max(Constraints2.minHeight(constraints), Math.min((int) size, Constraints2.maxHeight(constraints)));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** Constraints cannot hold a bound this large. */
    public static void invalidSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Kotlin's Float.roundToInt: half up, NaN refused. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** The packed constraints this holder was created with. */
    public long value;

    /**
     * Constraints with default bounds (Constraints(...) with its defaults mask): each set bit of
     * mask takes the default of its bound (1: minWidth 0, 2: maxWidth unbounded, 4: minHeight 0,
     * 8: maxHeight unbounded); the given minWidth and maxWidth stand otherwise, the heights are
     * 0 and unbounded.
     */
    public static Clamp create(int minWidth, int maxWidth, int mask) {
        Clamp clamp = new Clamp();
        clamp.value = Constraints2.create((mask & 1) != 0 ? 0 : minWidth,
                (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, Integer.MAX_VALUE);
        return clamp;
    }

    /** The same constraints as {@link #create}, packed (the form a paragraph is laid out in). */
    public static long b(int minWidth, int maxWidth, int mask) {
        return create(minWidth, maxWidth, mask).value;
    }
}
