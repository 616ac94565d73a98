// Stand-in for Compose foundation: ScrollingLogic as an animated scroll-by step uses it, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The scrolling logic of one scrollable: the axis and reversal ({@link #axis}, the same mapping a
 * fling uses), and {@link #c}, which hands an offset on that axis to a scroll scope's delta
 * consumer and answers the consumed part. {@link #k} is the scope of the scroll that runs now.
 */
public final class hz1 {
    public final FlingState axis;
    /** The running scroll's scope: a Function1 from a Float delta to the consumed Float. */
    public Object k;

    public hz1(FlingState axis, Object scope) {
        this.axis = axis;
        this.k = scope;
    }

    /** The delta, reversed when the layout is. */
    public float d(float delta) {
        return axis.reverse(delta);
    }

    /** The delta on this axis as a packed offset. */
    public long h(float delta) {
        return axis.toOffset(delta);
    }

    /** The packed offset's part on this axis. */
    public float g(long offset) {
        return axis.toFloat(offset);
    }

    /** Scrolls {@code scope} by offset (source 1 the user's input, 2 a fling); answers the consumed offset. */
    @SuppressWarnings("unchecked")
    public long c(Object scope, long offset, int source) {
        float consumed = ((Number) ((Function1<Object, Object>) scope).invoke(g(offset))).floatValue();
        return h(consumed);
    }
}
