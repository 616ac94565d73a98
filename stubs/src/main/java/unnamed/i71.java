// Stand-in for Compose: a node that runs its suspend block in a child coroutine scope, under its shrunk name, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Holds the block ({@link #e}: scope, continuation) its coroutine runs inside coroutineScope, answering its value. */
public final class i71 {
    public Function2<Object, Object, Object> e;
}
