// Stand-in for Compose: the target a launched block hands one int to (the shrunk gv0 of the merged suspend blocks), written from its callers.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Takes an int from the coroutine that was launched with it ({@link #k}) and hands it to {@link #onValue}. */
public final class IndexTarget {
    public Function1<Integer, Object> onValue;

    public void k(int value) {
        this.onValue.invoke(value);
    }
}
