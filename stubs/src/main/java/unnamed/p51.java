// Stand-in for Compose UI layout: MeasureResult under its shrunk name, written from its callers.
package unnamed;

import java.util.Map;

/**
 * A measure pass's result in the shrunk form the pager's result ({@link yh1}) implements and wraps:
 * {@link #a} the alignment lines, {@link #b} places the children, {@link #c} the height, {@link #d}
 * the rulers block (null for none) and {@link #e} the width. It is a {@link MeasureResult} of the
 * build under those names, so a node can measure with it.
 */
public interface p51 extends MeasureResult {
    Map a();

    void b();

    int c();

    fc0 d();

    int e();

    @Override
    default int getCount() {
        return e();
    }

    @Override
    default int getMode() {
        return c();
    }

    @Override
    default Map getProperties() {
        return a();
    }

    @Override
    default void refresh() {
        b();
    }

    @Override
    default ActionChannel getDefaultEntry() {
        return d();
    }
}
