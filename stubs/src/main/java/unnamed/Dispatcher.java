// Stand-in for kotlinx.coroutines channels: a channel that callers send to without suspending, written from its callers.
package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * A kotlinx {@link Channel} with the non-suspending send its Java callers use: a backdrop
 * dispatcher's frame requests and a scope closer's close signal. Receivers read {@link #channel}.
 */
public final class Dispatcher {
    public final Channel<Object> channel;

    public Dispatcher(Channel<Object> channel) {
        this.channel = channel;
    }

    /**
     * Offers the element without suspending (trySend; offer is its form that Java can call): a
     * conflated channel keeps only the newest one. False when a full buffer refuses it.
     */
    public boolean send(Object element) {
        return channel.offer(element);
    }

    /**
     * Callbacks waiting for a node's bounds, by semantics id (a newer one replaces the older);
     * the autofill focus tracker leaves a focus-entered report here.
     */
    public final ChildMap pendingCallbacks = new ChildMap();
}
