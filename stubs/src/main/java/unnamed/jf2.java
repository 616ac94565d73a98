// Stand-in for Compose foundation: the tap-gesture helpers under their shrunk name, written from their callers.
package unnamed;

import kotlin.coroutines.Continuation;

/** The pointer waits the shrinker merged under one name; each hands on to {@link GestureHelpers}. */
public final class jf2 {
    private jf2() {
    }

    /**
     * awaitFirstDown with its default-argument mask (bit 0: requireUnconsumed left at true; bit 1:
     * the pass left at Main, the only pass the wait uses).
     */
    public static Object c(FrameAwaiter scope, boolean requireUnconsumed, Continuation<Object> completion, int mask) {
        return GestureHelpers.awaitFirstDown(scope, requireUnconsumed, completion, mask);
    }
}
