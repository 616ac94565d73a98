// Stand-in for Compose UI: NestedScrollConnection, a scroll participant's pre- and post-scroll steps, written from its implementers.
package unnamed;

/**
 * A nested-scroll participant. Offsets are packed floats (x in the high 32 bits, y in the low 32
 * bits); each step returns the part of the offered delta it consumed. An implementer overrides the
 * steps it takes part in; a step it leaves alone consumes nothing, as in Compose. The packed steps
 * hand on to the boxed ones of {@link NestedScrollDelegate}, which the Kotlin implementers override.
 */
public interface OverscrollEffect extends NestedScrollDelegate {
    /** Before the scrollable scrolls: offered {@code available} from {@code source}. */
    default long transformBits(int source, long available) {
        return onPreScroll(source, new Dp3(available)).packedValue;
    }

    /** After the scrollable scrolled: it took {@code consumed}, {@code available} is left over. */
    default long applyDelta(long consumed, long available, int source) {
        return onPostScroll(new Dp3(consumed), new Dp3(available), source).packedValue;
    }
}
