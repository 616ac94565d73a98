// Stand-in for Compose foundation text: TextDragObserver under the names the cursor handle's observer gives it, written from its callers.
package unnamed;

/**
 * The steps of a drag on a text field's handle, as {@link CursorDragListener} answers them: the
 * pointer going down ({@link #onIdle}) or up without a drag ({@link #clearSelection}), the drag's
 * start, moves, end and cancel. Points and deltas are packed floats in the text's pixels (x in the
 * upper 32 bits). The start also carries the selection adjustment of a selection gesture, which a
 * handle's drag has none of (null).
 */
public interface DragGestureObserver {
    /** The pointer went up without a drag. */
    void clearSelection();

    /** The pointer moved by delta since the last report. */
    void onDrag(long delta);

    /** The drag ended. */
    void onEnd();

    /** The pointer went down; a drag may follow. */
    void onIdle();

    /** The drag was cancelled. */
    void onCancel();

    /** The drag started at position. */
    void onStart(long position, ProviderFactory adjustment);
}
