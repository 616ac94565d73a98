// Stand-in for Compose foundation: MouseSelectionObserver under its shrunk name, written from its callers.
package unnamed;

/**
 * What a text selection's mouse gestures report to (the selection gesture loop): a press starts a selection at a position with the adjustment the
 * click count gives, or, with shift held, extends the current one; the drag that follows moves it.
 * Each call answers whether the observer took the event (the loop then consumes it).
 */
public interface ui0 {
    /** A single click: the selection follows characters. */
    int ADJUST_NONE = 0;
    /** A double click: the selection snaps to words. */
    int ADJUST_WORD = 1;
    /** A triple click: the selection snaps to paragraphs. */
    int ADJUST_PARAGRAPH = 2;

    /** Shift and press at {@code downPosition} (a packed Offset): extend the selection there. */
    boolean onExtend(long downPosition);

    /** The drag after an extending press moved to {@code dragPosition}. */
    boolean onExtendDrag(long dragPosition);

    /** A press at {@code downPosition} starts a selection with {@code adjustment} (ADJUST_*). */
    boolean onStart(long downPosition, int adjustment);

    /** The drag after a starting press moved to {@code dragPosition}. */
    boolean onDrag(long dragPosition, int adjustment);

    /** The pointer is up or the drag was taken over. */
    void onDragDone();
}
