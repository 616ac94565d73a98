// Stand-in for Compose foundation: LazyListMeasuredItem, one measured item of a lazy list, written from its callers.
package unnamed;

import java.util.List;

/**
 * One item of a lazy list as the lazy list measurer builds it: its placeables, their
 * summed main-axis size and largest cross-axis size, and, once {@link #execute} has positioned it,
 * its offset and the offsets of each placeable. The item animator (the capsule touch handler)
 * sorts and positions these by {@link #key}; the scroll listeners read {@link #index},
 * {@link #offset} and {@link #size}.
 */
public final class PendingAction {
    public int index;
    public Object key;
    public Object contentType;
    /** The measured placeables ({@link ActionListener}s), in order along the main axis. */
    public List placeables;
    public boolean isVertical;
    /** Cross-axis alignment of a vertical list: an {@link Alignments.Horizontal}. */
    public Object horizontalAlignment;
    /** Cross-axis alignment of a horizontal list: an {@link Alignments.Vertical}. */
    public Object verticalAlignment;
    public LayoutDirection layoutDirection;
    /** Spacing after this item (0 for the last one). */
    public int spacing;
    public long visualOffset;
    /** The list's item animator, if it animates placement. */
    public Object animator;
    public int mainAxisLayoutSize;
    public int mainAxisSize;
    public int mainAxisSizeWithSpacing;
    public int crossAxisSize;
    /** Two ints per placeable: its x and y inside the list, filled by {@link #execute}. */
    public int[] placeableOffsets;
    /** Main-axis offset of the item, set by {@link #execute}. */
    public int offset;
    /** Main-axis size of the positioned item. */
    public int size;
    /** Draw order among siblings; items sort by it before drawing. */
    public int order;

    /**
     * Positions the item at main-axis offset {@code mainAxisOffset}: each placeable follows the
     * previous one along the main axis and is aligned on the cross axis within the item's
     * cross-axis size.
     */
    public void execute(int mainAxisOffset) {
        this.offset = mainAxisOffset;
        this.size = this.mainAxisSize;
        int cross = this.crossAxisSize;
        int position = mainAxisOffset;
        int count = this.placeables.size();
        for (int i = 0; i < count; i++) {
            ActionListener placeable = (ActionListener) this.placeables.get(i);
            int slot = i * 2;
            if (this.isVertical) {
                this.placeableOffsets[slot] = this.horizontalAlignment instanceof Alignments.Horizontal
                        ? ((Alignments.Horizontal) this.horizontalAlignment).align(placeable.width, cross, this.layoutDirection)
                        : 0;
                this.placeableOffsets[slot + 1] = position;
                position += placeable.height;
            } else {
                this.placeableOffsets[slot] = position;
                this.placeableOffsets[slot + 1] = this.verticalAlignment instanceof Alignments.Vertical
                        ? ((Alignments.Vertical) this.verticalAlignment).align(placeable.height, cross)
                        : 0;
                position += placeable.width;
            }
        }
    }
}
