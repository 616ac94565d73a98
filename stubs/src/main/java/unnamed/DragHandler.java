// Stand-in for Compose foundation gestures: the drag scope a draggable hands its deltas to, written from its callers.
package unnamed;

/** Takes each drag delta (in pixels along the drag's orientation), as DragScope.dragBy. */
public interface DragHandler {
    void onDelta(float delta);
}
