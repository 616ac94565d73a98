// Stand-in for Compose foundation: LayoutWeightElement (RowScope/ColumnScope.weight), written from its callers.
package unnamed;

/**
 * Parent data for a Row or Column: the child takes this share of the room left after the
 * unweighted children; with fill it must fill that share, else it may be smaller.
 */
public class WeightModifier implements Visitable {
    public float weight;
    public boolean fill = true;

    public WeightModifier() {
    }

    public WeightModifier(float weight, boolean fill) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    public static Modifier3 weight(float weight) {
        return new WeightModifier(weight, true);
    }

    public static Modifier3 of(float weight) {
        return new WeightModifier(weight, true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == this.weight
                && ((WeightModifier) other).fill == this.fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.weight) * 31 + Boolean.hashCode(this.fill);
    }

    /** The Row's content scope, under the name the shrunk row content hands to its children. */
    public static final RowScopeInstance a = RowScopeInstance.INSTANCE;
}
