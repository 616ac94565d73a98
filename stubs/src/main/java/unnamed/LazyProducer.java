// Stand-in for Compose foundation: ContextMenuPopupPositionProvider, written from its callers.
package unnamed;

/**
 * The position provider of a context menu popup (kind 10): the popup opens at the point that
 * {@link #source} produces (a packed IntOffset in the host view), its start edge there, or its end
 * edge when {@link #alignEnd} is set, and is moved back inside the window where it would leave it.
 */
public final class LazyProducer implements Producer {
    public final int kind;
    public final boolean alignEnd;
    public Producer source;

    public LazyProducer(int kind, boolean alignEnd) {
        this.kind = kind;
        this.alignEnd = alignEnd;
    }

    /** The point the popup is anchored at (a packed IntOffset in the host view). */
    @Override
    public Object invoke() {
        return this.source.invoke();
    }

    /**
     * The popup's top-left corner (a packed IntOffset in the window) for a host view whose top-left
     * sits at (hostX, hostY) in a window of the given size.
     */
    public long place(int hostX, int hostY, int windowWidth, int windowHeight, int popupWidth, int popupHeight) {
        long anchor = (Long) invoke();
        int x = hostX + (int) (anchor >> 32);
        int y = hostY + (int) anchor;
        if (this.alignEnd) {
            x -= popupWidth;
        }
        if (x + popupWidth > windowWidth) {
            x = windowWidth - popupWidth;
        }
        if (y + popupHeight > windowHeight) {
            y = y - popupHeight;
        }
        x = Math.max(0, x);
        y = Math.max(0, y);
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
