// Stand-in for Compose foundation: RowScopeInstance, the receiver of a Row's content, written from its callers.
package unnamed;

/** The scope a Row's children are composed in: a child can take a weighted share of the row's width. */
public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** The child takes this share of the width the unweighted children leave (filling it when fill is set). */
    public Modifier3 weight(Modifier3 modifier, float weight, boolean fill) {
        return modifier.then(new WeightModifier(weight, fill));
    }
}
