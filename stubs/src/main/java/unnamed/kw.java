// Stand-in for Compose foundation: a draggable's onDragStopped callback under its shrunk name, written from its callers.
package unnamed;

/** Called with the fling velocity (pixels per second) when a drag ends. */
public interface kw {
    void a(float velocity);
}
