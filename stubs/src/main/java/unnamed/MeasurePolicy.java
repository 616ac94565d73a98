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

    /*
     * The intrinsic sizes of the layout this policy measures: by default the policy measures its
     * children with the given side fixed as a bound and the other side free, and answers the size
     * it takes. The stand-in measures once, so the min and max queries answer alike. A policy that
     * cannot answer them (a sub-composing layout) overrides them.
     */

    /** The width the layout needs at the given height. */
    default int minIntrinsicWidth(IntrinsicMeasurable2 scope, List measurables, int height) {
        return measure((LayoutMeasureScope) scope, measurables, Constraints2.create(0, Integer.MAX_VALUE, 0, height)).getCount();
    }

    /** The height the layout needs at the given width. */
    default int minIntrinsicHeight(IntrinsicMeasurable2 scope, List measurables, int width) {
        return measure((LayoutMeasureScope) scope, measurables, Constraints2.create(0, width, 0, Integer.MAX_VALUE)).getMode();
    }

    /** The width past which more width does not help the layout, at the given height. */
    default int maxIntrinsicWidth(IntrinsicMeasurable2 scope, List measurables, int height) {
        return minIntrinsicWidth(scope, measurables, height);
    }

    /** The height past which more height does not help the layout, at the given width. */
    default int maxIntrinsicHeight(IntrinsicMeasurable2 scope, List measurables, int width) {
        return minIntrinsicHeight(scope, measurables, width);
    }
}
