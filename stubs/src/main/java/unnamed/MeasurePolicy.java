// Stand-in for Compose UI layout: MeasurePolicy, written from its callers.
package unnamed;

import java.util.List;

/**
 * How one layout node measures its children (a list of {@link MeasureScope}) in the given
 * constraints and sizes itself: it answers {@link LayoutMeasureScope#layout} with its size and the
 * block that places the children.
 */
public interface MeasurePolicy {
    ConfigSource measure(LayoutMeasureScope scope, List measurables, long constraints);

    /** {@link #measure} under the shrunk name the box-with-constraints measure lambda calls. */
    default ConfigSource g(LayoutMeasureScope scope, List measurables, long constraints) {
        return measure(scope, measurables, constraints);
    }
}
