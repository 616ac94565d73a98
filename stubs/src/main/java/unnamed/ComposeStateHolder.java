// Stand-in for Compose foundation: MaintainWindowPositionPopupPositionProvider, written from its callers.
package unnamed;

/**
 * The position provider a context menu popup is shown with: it places the popup through
 * {@link #producer} and keeps the place it found while the window and popup sizes stay the same,
 * so the open menu does not move when its anchor text scrolls.
 */
public final class ComposeStateHolder {
    public LazyProducer producer;
    private long lastKey = Long.MIN_VALUE;
    private long lastPosition;

    /** The popup's top-left corner (a packed IntOffset in the window). */
    public long calculatePosition(int hostX, int hostY, int windowWidth, int windowHeight, int popupWidth, int popupHeight) {
        long key = ((long) windowWidth * 31 + windowHeight) * 961 + (long) popupWidth * 31 + popupHeight;
        if (key != this.lastKey) {
            this.lastKey = key;
            this.lastPosition = this.producer.place(hostX, hostY, windowWidth, windowHeight, popupWidth, popupHeight);
        }
        return this.lastPosition;
    }
}
