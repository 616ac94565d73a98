// Stand-in for Compose foundation: ColumnScopeInstance, the receiver of a Column's content, written from its callers.
package unnamed;

/** The scope a Column's children are composed in: a child can align itself horizontally. */
public final class ColumnScopeInstance implements Scope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    /** Places the child at the alignment's horizontal position within the column's width. */
    public Modifier3 align(Modifier3 modifier, Alignments.Bias alignment) {
        return modifier.then(new AlignModifier(alignment, false));
    }
}
