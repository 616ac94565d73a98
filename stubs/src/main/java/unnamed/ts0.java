// Stand-in for Compose UI layout: the post-lookahead measure scope of a subcomposition state, under its shrunk name, written from its callers.
package unnamed;

import java.util.List;

/**
 * The scope of a pass after lookahead over the subcomposition state {@link #e}: subcompose composes
 * a slot in that pass ({@link SubcomposeLayoutState#postLookaheadScope}); density and layout
 * direction are those of the state's measure scope {@link #d}.
 */
public final class ts0 implements ListReturningFunction {
    public ct0 e;
    public ws0 d;

    @Override
    public List collectList(TwoArgFunction block, Object slotId) {
        return this.e.postLookaheadScope.collectList(block, slotId);
    }

    @Override
    public float getDensity() {
        return this.d.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.d.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.d.getLayoutDirection();
    }
}
