// Stand-in for Compose foundation: SnapPosition, where a snapped item rests in a lazy layout, written from its callers.
package unnamed;

/**
 * Where an item comes to rest when a lazy layout or pager snaps: the offset, in pixels from the
 * start of the layout, of the item's start.
 */
public interface SnapPosition {
    int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int itemIndex, int itemCount);
}
