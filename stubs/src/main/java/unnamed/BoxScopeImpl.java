// Stand-in for Compose foundation: BoxScopeInstance, the receiver of a Box's content, written from its callers.
package unnamed;

/** The scope a Box's children are composed in: a child can place itself at an alignment inside the box. */
public final class BoxScopeImpl implements BoxAligner, LayoutModifier2 {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    /** Places the child at the alignment's position inside the box (Modifier.align in a Box). */
    public Modifier3 align(Modifier3 modifier, Alignments.Bias alignment) {
        return modifier.then(new AlignModifier(alignment, false));
    }

    /** {@link #align} as a content that takes the box's scope as a LayoutModifier2 calls it. */
    @Override
    public Modifier3 applyTo(Modifier3 modifier, Alignments.TwoD placementScope) {
        return modifier.then(new AlignModifier(placementScope, false));
    }

    /** {@link #align} under the shrunk name the liquid glass preview calls. */
    public Modifier3 a(Modifier3 modifier, Alignments.Bias alignment) {
        return align(modifier, alignment);
    }
}
