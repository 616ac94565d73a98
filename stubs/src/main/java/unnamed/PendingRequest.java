// Stand-in for Compose foundation: a request waiting on a layout, written from its callers.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A request a layout keeps while it waits: its caller's {@link #continuation}, resumed when the
 * request is served, and {@link #active}, cleared when the layout drops the request unserved.
 */
public final class PendingRequest {
    public boolean active = true;
    public Continuation continuation;
    /** For a bring-into-view request: the rectangle to show, as it is now (null when there is none). */
    public Producer bounds;
}
