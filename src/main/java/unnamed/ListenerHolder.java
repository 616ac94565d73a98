/*
 * Holds a volatile listener state and a copy-on-write set of listeners.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerHolder {

    public volatile ListenerState state;

    public CopyOnWriteArraySet listeners;
}
