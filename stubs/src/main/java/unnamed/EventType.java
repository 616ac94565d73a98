// Stand-in for Compose UI: ContentCaptureEventType, written from its callers.
package unnamed;

/** Whether a content-capture event tells that a semantics node's view appeared or disappeared. */
public enum EventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
