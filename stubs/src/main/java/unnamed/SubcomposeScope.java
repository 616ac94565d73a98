// Stand-in for Compose UI layout: the SubcomposeMeasureScope a subcompose state hands its measure block, written from its callers.
package unnamed;

import java.util.List;

/**
 * The scope ScopedMeasurePolicy runs a SubcomposeLayout's measure block in: the density, font
 * scale and layout direction the policy copies in from the node's scope, and subcompose, which
 * composes a slot of {@link #state} and counts it in the pass ({@code currentIndex}, or
 * {@code postLookaheadIndex} for the post-lookahead scope). The first slot of a pass starts the pass.
 */
public final class SubcomposeScope implements ListReturningFunction {
    public final SubcomposeLayoutState state;
    public final boolean postLookahead;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density = 1.0f;
    public float fontScale = 1.0f;

    public SubcomposeScope(SubcomposeLayoutState state, boolean postLookahead) {
        this.state = state;
        this.postLookahead = postLookahead;
    }

    @Override
    public List collectList(TwoArgFunction block, Object slotId) {
        SubcomposeLayoutState state = this.state;
        if (this.postLookahead) {
            if (state.postLookaheadIndex++ == 0) {
                state.startPass();
            }
        } else if (state.currentIndex++ == 0) {
            state.startPass();
        }
        return state.subcompose(slotId, block);
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }
}
