// Stand-in for Compose UI layout: the measure result a SubcomposeLayout's policy answers, written from its callers.
package unnamed;

import java.util.Map;

/**
 * The block's result ({@link #delegate}) for a SubcomposeLayout pass that composed {@link #index}
 * slots of {@link #owner}. Placing it settles the slots first: those the pass used are placed, the
 * others go to the reuse pool or are disposed; then the block's own placement runs. Kind 1 is the
 * main pass, 0 the post-lookahead pass.
 */
public final class SubcomposeMeasureResult implements MeasureResult {
    public final int kind;
    public SubcomposeLayoutState owner;
    public int index;
    public ConfigSource result;
    public ConfigSource delegate;

    public SubcomposeMeasureResult(int kind) {
        this.kind = kind;
    }

    @Override
    public int getCount() {
        return this.delegate.getCount();
    }

    @Override
    public int getMode() {
        return this.delegate.getMode();
    }

    @Override
    public Map getProperties() {
        return this.delegate.getProperties();
    }

    @Override
    public void refresh() {
        SubcomposeLayoutState state = this.owner;
        if (this.index == 0) {
            // No slot was composed in this pass, so none is in use.
            state.startPass();
        }
        state.endPass(this.delegate.getCount(), this.delegate.getMode());
        state.placeSlots();
        this.delegate.refresh();
    }
}
