// Stand-in for Compose foundation: AnchoredDraggableState under its shrunk name, written from its callers.
package unnamed;

/** The state of an anchored drag: the offset it is at, moved by drag deltas between its anchors. */
public interface az1 {
    /** Moves the offset by delta (pixels), clamped to the anchors; answers the part used. */
    float dispatchRawDelta(float delta);

    /** settle: moves to the anchor the offset and the release velocity (pixels per second) point at. */
    void settle(float velocity);
}
