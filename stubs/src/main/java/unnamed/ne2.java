// Stand-in for Compose: a node that runs a suspend block on itself, under its shrunk name, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Holds the suspend block {@link #u} (receiver, continuation) its coroutine runs with the node as receiver. */
public final class ne2 {
    public Function2<Object, Object, Object> u;
}
