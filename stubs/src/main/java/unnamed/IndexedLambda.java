// Stand-in for Compose animation-core and UI: shared one-argument lambdas under the shrunk name, written from their callers.
package unnamed;

/**
 * One-argument lambdas kept as one class, picked by kind, with the value they captured. Kind 8 is
 * the second half of the colour converter: a four-component vector (alpha, red, green, blue) back
 * to a boxed {@link Color2} in the captured {@link ColorSpaceRef}, components clamped to 0..1 as
 * an animation may overshoot them. Kind 17 is also a no-argument default of a composition local
 * that nothing provides a value for, so reading it without a provider answers null. Kind 23 is
 * an onSizeChanged callback: it keeps the measured height (the lower half of the packed size) in
 * {@link #state}, which the dialogs' blur layer reads to fade its bottom edge.
 */
public final class IndexedLambda implements ActionChannel, Producer {
    public final int kind;
    public Object captured;
    /** Kind 23: the state that takes the measured height. */
    public ParcelableIntState state;
    /** Kind 20: the pager fling wrapper whose pager takes the fling's target page. */
    public Object owner;

    public IndexedLambda(int kind) {
        this(kind, null);
    }

    public IndexedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (this.kind != 17) {
            throw new IllegalArgumentException("no default of kind " + this.kind);
        }
        return null;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 20) {
            // The fling's remaining scroll offset: the page it will end on becomes the pager's target.
            PagerState pager = ((DecayingValueProvider) this.owner).state;
            PagedLayoutResult layout = pager.getLayoutInfo();
            int extent = layout.pageSize + layout.pageSpacing;
            if (extent > 0) {
                float position = pager.getCurrentPage() + pager.getCurrentPageOffsetFraction() + ((Number) value).floatValue() / extent;
                pager.targetPage = pager.computeTarget(Math.round(position));
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 23) {
            this.state.setIntValue((int) ((Long) value).longValue());
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind != 8) {
            throw new IllegalArgumentException("no lambda of kind " + this.kind);
        }
        AnimVector vector = (AnimVector) value;
        return Color2.box(((ColorSpaceRef) this.captured).pack(vector.get(0), vector.get(1), vector.get(2), vector.get(3)));
    }
}
