// Stand-in for Compose foundation: TextDragObserver, the text field's drag observer, written from its callers.
package unnamed;

/**
 * What a text field's pointer input tells about a touch on the text: the pointer went down or up
 * (before any drag), and a drag started past the touch slop, moved, stopped or was cancelled.
 * Positions and moves are packed Offsets. The text field's two pointer-input loops drive it.
 */
public interface ValueCollector {
    /** A pointer went down at {@code position}. */
    void onDown(long position);

    /** The pointer that went down is up again. */
    void onUp();

    /** A drag started at {@code position} (the pointer has moved past the touch slop). */
    void onStart(long position);

    /** The drag moved by {@code delta}. */
    void onDrag(long delta);

    /** The drag ended with the pointer lifted. */
    void onStop();

    /** The drag was taken over by another handler. */
    void onCancel();
}
