// Stand-in for Compose foundation: the context menu gesture node's show step, written from its callers.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body that a right click or long press on a text node launches in the node's scope:
 * it asks the provider in force ({@code local}) to show the text context menu for {@code record}
 * and suspends until the menu is closed.
 */
public final class HostUpdateLambda implements Function2<Object, Object, Object> {
    public final LayoutHost host;
    public final long position;
    public final LocalHostValue local;
    public final SnapshotRecord record;

    public HostUpdateLambda(LayoutHost host, long position, LocalHostValue local, SnapshotRecord record, Continuation<?> completion) {
        this.host = host;
        this.position = position;
        this.local = local;
        this.record = record;
    }

    /** Runs in the launched coroutine: the show call is its last step, so its result is the body's. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return this.local.showTextContextMenu(this.record, (Continuation<? super kotlin.Unit>) continuation);
    }
}
