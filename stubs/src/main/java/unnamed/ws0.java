// Stand-in for Compose UI layout: the SubcomposeMeasureScope of a subcomposition state, under its shrunk name, written from its callers.
package unnamed;

import java.util.List;

/**
 * The measure scope of a subcomposition state {@link #g}: subcompose composes a slot of the state in
 * the current pass (its {@link SubcomposeLayoutState#scope}), with the density the pass measures in;
 * {@link #d} is the layout direction it answers.
 */
public final class ws0 implements ListReturningFunction {
    public ct0 g;
    public LayoutDirection d;

    @Override
    public List collectList(TwoArgFunction block, Object slotId) {
        return this.g.scope.collectList(block, slotId);
    }

    @Override
    public float getDensity() {
        return this.g.scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.g.scope.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.d;
    }
}
