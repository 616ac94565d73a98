/*
 * Derives values from a PagerState, chosen by the mode given at construction. The values are the
 * page count, the continuous position (current page plus offset fraction), a triangle shape from
 * that position, whether the position has reached 0.5, the raw fraction, the dragging flag, the
 * fling value or page, and a snap target. The state field must be assigned before invoke.
 */
package unnamed;

public final class ValueComputer implements Producer {
    public final int mode;
    public PagerState state;

    public ValueComputer(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return state.getPageCount();
            case 1:
                return state.getPageCount();
            case 2:
                float offsetFraction = state.getFraction();
                return Float.valueOf(state.getCurrentPage() + offsetFraction);
            case 3:
                float offsetFraction2 = state.getFraction();
                return GlassUtils.INSTANCE.triangleFromProgress(state.getCurrentPage() + offsetFraction2);
            case 4:
                float offsetFraction3 = state.getFraction();
                // Example: page 0 with fraction 0.6 gives 0.6 and true, and page 1 at fraction 0
                // gives 1.0 and also true.
                return Boolean.valueOf(state.getCurrentPage() + offsetFraction3 >= 0.5f);
            case 5:
                return state.getFraction();
            case 6:
                return Boolean.valueOf(state.scrollState.isDragging());
            case 7:
                // Returns the fling value while dragging, otherwise the current page.
                return state.scrollState.isDragging() ? state.flingState.getFlingValue() : state.getCurrentPage();
            case 8: {
                PagerState scrollSource = state;
                boolean isDragging2 = scrollSource.scrollState.isDragging();
                IntState intState = scrollSource.intState;
                int currentPageToSnapTo;
                // When not dragging, the current page is used; while dragging, a stored int other
                // than -1 takes precedence over the threshold test.
                if (!isDragging2) {
                    currentPageToSnapTo = scrollSource.getCurrentPage();
                } else if (intState.readIntValue() != -1) {
                    currentPageToSnapTo = intState.readIntValue();
                } else {
                    // Snap past the current page once the drag exceeds the positional threshold
                    float abs = Math.abs(scrollSource.getFraction());
                    Density density = scrollSource.density;
                    EmptyLayoutSource emptySource = EmptyLayoutSource.INSTANCE;
                    // The threshold is the smaller of 56 dp in pixels and half a page, divided by
                    // the page size. Example: with a 1000 px page at density 2, min(112, 500)/1000
                    // = 0.112, so a fraction of 0.2 passes.
                    if (abs >= Math.abs(Math.min(density.toPx(56.0f), scrollSource.getPageSize() / 2.0f) / scrollSource.getPageSize())) {
                        boolean settled = (Boolean) scrollSource.settledFlag.getValue();
                        int firstVisiblePage = scrollSource.firstVisiblePage;
                        // Past the threshold, settledFlag chooses between firstVisiblePage + 1 and
                        // firstVisiblePage itself.
                        currentPageToSnapTo = settled ? firstVisiblePage + 1 : firstVisiblePage;
                    } else {
                        currentPageToSnapTo = scrollSource.getCurrentPage();
                    }
                }
                return scrollSource.computeTarget(currentPageToSnapTo);
            }
            default:
                return state.getPageCount();
        }
    }
}
