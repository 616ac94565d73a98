// Stand-in for Compose foundation text: TextDragObserver, what a text drag gesture reports to, written from its callers.
package unnamed;

/**
 * The steps of a drag on text or on one of its handles. Points and deltas are packed floats in the
 * text's pixels (x in the upper 32 bits, y in the lower).
 */
public interface DragObserver {
    /** The pointer went down at point; a drag may follow. */
    void onDown(long point);

    /** The pointer went up without a drag. */
    void onUp();

    /** The drag started at point. */
    void onStart(long point);

    /** The pointer moved by delta since the last report. */
    void onDrag(long delta);

    /** The drag ended. */
    void onStop();

    /** The drag was cancelled. */
    void onCancel();
}
