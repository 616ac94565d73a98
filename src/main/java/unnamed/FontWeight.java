package unnamed;

/**
 * Immutable weight value. Equality, hash and ordering all use only the numeric weight, so two
 * instances with the same weight are interchangeable.
 */
public final class FontWeight implements Comparable {
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Bold;
    public final int weight;

    static {
        // Nine weights from 100 to 900. Slots 3 to 6 are filled after the named constants are
        // built, so the array holds those exact instances.
        FontWeight[] fontWeights = new FontWeight[9];
        fontWeights[0] = new FontWeight(100);
        fontWeights[1] = new FontWeight(200);
        fontWeights[2] = new FontWeight(300);
        Normal = new FontWeight(400);
        Medium = new FontWeight(500);
        SemiBold = new FontWeight(600);
        Bold = new FontWeight(700);
        fontWeights[7] = new FontWeight(800);
        fontWeights[8] = new FontWeight(900);
        fontWeights[3] = Normal;
        fontWeights[4] = Medium;
        fontWeights[5] = SemiBold;
        fontWeights[6] = Bold;
        java.util.Arrays.asList(fontWeights);
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // Accepted range is 1 to 1000 inclusive, with 1001 as the exclusive bound. The field is
        // assigned before the check runs.
        boolean valid = 1 <= weight && weight < 1001;
        if (!valid) {
            Require.a("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    @Override
    public final int compareTo(Object other) {
        return SettingsComposeKt.compareInts(this.weight, ((FontWeight) other).weight);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeight)) {
            return false;
        }
        return this.weight == ((FontWeight) other).weight;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return MapFactory.m(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }

    /** The input dialog's title weight (Medium) and label weight (Normal), under the names it reads. */
    public static final FontWeight g = Medium;
    public static final FontWeight f = Normal;

    /** The capsule preview's title weight (the real capsule draws its title bold). */
    public static final FontWeight EMPHASIZED = Bold;
    /** The notification preview's title weight. */
    public static final FontWeight EMPHASIS = SemiBold;
    /** Body text weight. */
    public static final FontWeight REGULAR = Normal;

    /** The default weight (W400, Normal), as the span restorer names it. */
    public static final FontWeight e = Normal;
}
