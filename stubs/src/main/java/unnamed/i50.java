// Stand-in for the Compose runtime: the shrinker-merged holder of shared singletons, written from its callers.
package unnamed;

/** Singletons the shrinker merged into one class; only those the build calls are here. */
public final class i50 {
    /** referentialEqualityPolicy: a write of the same object is no change. */
    public static final PairMatcher O = (first, second) -> first == second;

    /** The selection adjustments of one, two and three presses: none, whole words, whole paragraphs. */
    public static final SelectionAdjustment S = SelectionModes.DEFAULT_MODE;
    public static final SelectionAdjustment T = SelectionBoundaries.WORD;
    public static final SelectionAdjustment U = SelectionBoundaries.PARAGRAPH;

    private i50() {
    }
}
