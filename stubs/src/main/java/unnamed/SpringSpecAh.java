// Stand-in for Compose foundation: the per-frame block of a pager's animated scroll, written from its caller.
package unnamed;

import kotlin.Unit;

/**
 * The block AnimationUtil.animate runs on each frame of ScrollCoroutine's animation (kind 14):
 * it scrolls {@link #scroller} by how far the animated value moved since the last frame, and
 * counts only what the pager consumed, so a scroll stopped at an edge is not made up later.
 */
public final class SpringSpecAh implements TwoArgFunction {
    public final int kind;
    /** The animated value already scrolled. */
    public FloatHolder previousValue;
    public PagerAnimateScrollScope scroller;

    public SpringSpecAh(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float delta = ((Number) value).floatValue() - this.previousValue.value;
        this.previousValue.value += this.scroller.scrollBy(delta);
        return Unit.INSTANCE;
    }
}
