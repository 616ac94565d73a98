// Stand-in for Compose foundation: SnapPosition, where a pager snaps its pages to, written from its callers.
package unnamed;

/** Where in the pager's viewport a page rests once a scroll or fling settles. */
public interface SharedSingleton {
    /**
     * The offset in px from the viewport's start at which the page {@code itemIndex} (of
     * {@code itemCount}, {@code itemSize} px long) rests in a viewport {@code layoutSize} px long.
     */
    int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int itemIndex, int itemCount);
}
