// Stand-in for Compose animation-core: the animation helpers under their shrunk name, written from their callers.
package unnamed;

import kotlin.coroutines.Continuation;

/** Animation helpers the shrinker merged under one name. */
public final class rf0 {
    private rf0() {
    }

    /**
     * animateTo(state, target, spec, sequentialAnimation, block) with its default-argument mask (bit
     * 3: no per-frame block): the animation runs on from its current velocity.
     */
    public static Object p(AnimationController state, float target, Object spec, boolean sequential, Object block,
            Continuation<Object> completion, int mask) {
        return AnimationController.animateTo(state, target, spec, null, completion, 4);
    }

    /** Scrolls the position by {@code delta} pixels (scrollBy); it scrolls at once, so this answers Unit. */
    public static Object N(my1 position, int delta, Continuation<Object> completion) {
        position.scrollBy(delta);
        return kotlin.Unit.INSTANCE;
    }
}
