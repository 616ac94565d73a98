// Stand-in for Compose foundation: PinnableContainer, an item a lazy layout keeps composed while pinned, written from its callers.
package unnamed;

/**
 * Something a lazy layout may dispose when it scrolls out of view, unless it is pinned: acquire pins
 * it (it stays composed and laid out), release undoes one acquire. A focused node keeps the item
 * that holds it pinned, so focus is not lost when the item scrolls away. {@link #LOCAL} is
 * LocalPinnableContainer: the container a layout provides for its items; none above means null.
 */
public interface ThemeHandle {
    ContentWrapperState LOCAL = new ContentWrapperState(() -> null);

    void acquire();

    void release();
}
