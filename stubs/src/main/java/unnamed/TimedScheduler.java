// Stand-in for Compose foundation: ScrollingLogic, which turns a scroll offset into a delta of a scrollable state, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The scrolling logic of one scrollable: {@link #schedule} takes the packed offset (x in the high,
 * y in the low 32 bits, as float bits) along the scrollable's axis, reversed when the layout is,
 * hands it to the scroll scope's delta consumer (a Float delta in, the consumed Float out) and
 * answers the consumed part as a packed offset on the same axis.
 */
public final class TimedScheduler {
    /** The scroll scope of the running scroll: a Function1 delta consumer. */
    public Object queue;
    public boolean vertical;
    public boolean reverse;

    /** Scrolls by offset in scope; source 1 is the user's input, 2 a fling. Answers the consumed offset. */
    @SuppressWarnings("unchecked")
    public long schedule(Object scope, long offset, int source) {
        float delta = Float.intBitsToFloat((int) (this.vertical ? offset & 0xffffffffL : offset >> 32));
        if (this.reverse) {
            delta = -delta;
        }
        float consumed = ((Number) ((Function1<Object, Object>) scope).invoke(delta)).floatValue();
        if (this.reverse) {
            consumed = -consumed;
        }
        long bits = Float.floatToRawIntBits(consumed) & 0xffffffffL;
        long zero = Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        return this.vertical ? (zero << 32) | bits : (bits << 32) | zero;
    }
}
