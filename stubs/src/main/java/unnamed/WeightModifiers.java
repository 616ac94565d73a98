// Stand-in for Compose foundation: RowScope/ColumnScope weight() under the name some callers use, written from their callers.
package unnamed;

/** A weight modifier that fills its share ({@link WeightModifier#weight} does the work). */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static Modifier3 weight(float weight) {
        return WeightModifier.weight(weight);
    }
}
