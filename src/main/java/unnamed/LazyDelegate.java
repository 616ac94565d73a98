/*
 * Answers every InsetsSource query by forwarding it to whatever InsetsSource the delegate state
 * holds at call time. Replacing the held value therefore changes later results. The delegate must
 * be assigned before the first call.
 */
package unnamed;

public final class LazyDelegate implements InsetsSource {
    public MutableStateHolder delegate;

    @Override
    public final int top(Density density) {
        // The held value is cast on every call, so a value that is not an InsetsSource throws
        // ClassCastException here.
        return ((InsetsSource) this.delegate.getValue()).top(density);
    }

    @Override
    public final int bottom(Density density) {
        return ((InsetsSource) this.delegate.getValue()).bottom(density);
    }

    @Override
    public final int left(Density density, LayoutDirection layoutDirection) {
        return ((InsetsSource) this.delegate.getValue()).left(density, layoutDirection);
    }

    @Override
    public final int right(Density density, LayoutDirection layoutDirection) {
        return ((InsetsSource) this.delegate.getValue()).right(density, layoutDirection);
    }
}
