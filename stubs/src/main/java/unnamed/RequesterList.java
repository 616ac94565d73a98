// Stand-in for Compose foundation: the queue of bring-into-view requests a scrollable waits on, written from its callers.
package unnamed;

/**
 * The bring-into-view requests a scrollable ({@link au}) has not yet shown, oldest first:
 * {@link PendingRequest}s whose bounds the scroll animation checks each frame, resuming and
 * removing from the end those that are shown.
 */
public final class RequesterList {
    public final s81 requests = new s81();
}
