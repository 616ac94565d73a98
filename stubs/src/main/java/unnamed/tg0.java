// Stand-in for Compose: a node whose work waits for the next frame, under its shrunk name, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Runs {@link #onFrame} with the frame time (ns) of the frame its coroutine waited for. */
public final class tg0 {
    public Function1<Long, Object> onFrame;
}
