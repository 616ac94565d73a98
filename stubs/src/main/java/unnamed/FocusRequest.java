// Stand-in for Compose UI focus: FocusEnterExitScope, the move handed to onEnter/onExit, written from its callers.
package unnamed;

/**
 * One focus move as an enter or exit callback sees it: the direction it goes in, and whether the
 * callback cancelled it (the dispatch then reports the move as cancelled).
 */
public final class FocusRequest {
    public final int direction;
    public boolean cancelled;

    public FocusRequest(int direction) {
        this.direction = direction;
    }

    /** Cancels the focus change this request stands for. */
    public void cancelFocusChange() {
        this.cancelled = true;
    }
}
