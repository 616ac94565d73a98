// Stand-in for Compose foundation: the pager state's two small lambdas, written from their callers.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One of a pager state's lambdas, picked by kind: 0 is the scroll-delta consumer of its
 * scrollable state (a Float delta in, the consumed Float out, see {@link PagerState#performScroll});
 * 1 is the prefetch lambda, which marks the pages around the given index as wanted in the
 * state's nearest-range tracker.
 */
public final class ModeAction implements Function1<Object, Object> {
    public final int kind;
    public PagerState state;

    public ModeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            return state.performScroll(((Number) arg).floatValue());
        }
        state.layoutState.pageTracker.update(((Number) arg).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
