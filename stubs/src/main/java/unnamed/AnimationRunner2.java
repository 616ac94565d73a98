// Stand-in for Compose foundation: the pointer waits under the shrunk file-class name some callers use, written from its callers.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * waitForUpOrCancellation under this callers' name. The wait itself is {@link TapGestures}'s.
 */
public final class AnimationRunner2 {
    private AnimationRunner2() {
    }

    /**
     * waitForUpOrCancellation(pass) on the pointer-input scope {@code scope}: the first change once
     * every pointer is up, or null when a change was consumed or left the bounds first. The answer
     * comes through {@code continuation} when the wait suspends (COROUTINE_SUSPENDED is returned).
     */
    public static Object await(FrameAwaiter scope, FrameTimeCoroutineContext pass, Continuation continuation) {
        return TapGestures.INSTANCE.waitForUpOrCancellation(scope, pass, continuation);
    }
}
