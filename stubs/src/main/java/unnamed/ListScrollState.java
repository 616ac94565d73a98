// Stand-in for Compose foundation: LazyListState, the scroll position and last layout of a lazy list, written from its callers.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Where a lazy list stands: the first visible item and how far it is scrolled off, and the layout
 * of the last measure pass (item count and the visible items with their offsets and sizes). A
 * scroll to an item moves the position at once; the next measure pass lays out from there.
 */
public final class ListScrollState {
    /** One laid-out item: its index, its offset from the viewport start and its main-axis size. */
    public static final class VisibleItem {
        public final int index;
        public final int offset;
        public final int size;

        public VisibleItem(int index, int offset, int size) {
            this.index = index;
            this.offset = offset;
            this.size = size;
        }
    }

    /** The last measure pass: how many items the list has and which of them are laid out. */
    public static final class LayoutInfo {
        public final int itemCount;
        public final List<VisibleItem> visibleItems;
        public final int mainAxisItemSpacing;
        /**
         * Where the viewport ends on the main axis, in the items' offsets (the viewport size less its
         * end padding): an item whose offset plus size is within it shows whole. The measure pass that
         * builds this layout sets it.
         */
        public int viewportEnd;
        /** The list's scroll axis; the measure pass that builds this layout sets it. */
        public Orientation orientation = Orientation.Vertical;
        /** The viewport's size (a packed IntSize: width high, height low); set with the orientation. */
        public long viewportSize;

        public long getViewportSize() {
            return viewportSize;
        }

        public LayoutInfo(int itemCount, List<VisibleItem> visibleItems, int mainAxisItemSpacing) {
            this.itemCount = itemCount;
            this.visibleItems = visibleItems;
            this.mainAxisItemSpacing = mainAxisItemSpacing;
        }

        /** The gap between two items on the main axis (mainAxisItemSpacing). */
        public int getSpacing() {
            return mainAxisItemSpacing;
        }
    }

    private int firstVisibleIndex;
    private int firstVisibleOffset;
    private LayoutInfo layoutInfo = new LayoutInfo(0, Collections.emptyList(), 0);

    public int firstVisibleIndex() {
        return firstVisibleIndex;
    }

    public int firstVisibleOffset() {
        return firstVisibleOffset;
    }

    public LayoutInfo layoutInfo() {
        return layoutInfo;
    }

    /** {@link #layoutInfo()} under the name the beyond-bounds adapter calls. */
    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    /** Takes a measure pass's result: the layout and the first visible item it starts with. */
    public void applyLayout(LayoutInfo info) {
        layoutInfo = info;
        if (!info.visibleItems.isEmpty()) {
            VisibleItem first = info.visibleItems.get(0);
            firstVisibleIndex = first.index;
            firstVisibleOffset = -first.offset;
        }
    }

    /** Jumps to index, scrolled off by offset pixels, without animation. */
    public void scrollToItem(int index, int offset) {
        firstVisibleIndex = Math.max(0, index);
        firstVisibleOffset = offset;
    }

    /** The list's item animator; null while items are placed without animation. */
    public ItemAnimator animator;
}
