// Stand-in for Compose UI: ContentCaptureEvent, one queued content-capture event, written from its callers.
package unnamed;

/**
 * One event the content-capture manager queues for its session: the semantics node's id, the time
 * of the semantics snapshot it was found in, whether the node appeared or disappeared, and for an
 * appearance the view structure that describes the node (null for a disappearance).
 */
public final class AppearEvent {
    public final int id;
    public final long timestamp;
    public final EventType type;
    public final Object structure;

    public AppearEvent(int id, long timestamp, EventType type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}
