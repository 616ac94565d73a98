// Stand-in for Compose foundation: BringIntoViewRequester, written from its callers.
package unnamed;

/**
 * Asks the nodes it is attached to ({@code requests}, the bring-into-view modifiers that were
 * given this requester) to scroll a rectangle of theirs into view.
 */
public final class ViewRequester {
    public ObjectArrayList requests;

    /** Asks every attached node to show rect. */
    public void bringIntoView(Rect2 rect) {
        ObjectArrayList list = requests;
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size; i++) {
            ((ViewRequest) list.elements[i]).bringIntoView(rect);
        }
    }
}
