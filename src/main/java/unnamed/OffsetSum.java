/*
 * Computes a scroll offset for a list. For each item before the first visible one, it adds the
 * fixed offset plus that item's value from the map, then adds the first visible item's own offset.
 */
package unnamed;

import java.util.List;

public final class OffsetSum implements Producer {
    public List items;
    public SelectionMap values;
    public ListScrollState source;
    public float offset;

    @Override
    public final Object invoke() {
        ListScrollState source = this.source;
        List items = this.items;
        SelectionMap values = this.values;
        float offset = this.offset;

        int pageCount = source.firstVisibleIndex();
        int visibleItemsBefore = source.firstVisibleOffset();
        // The count is capped at the list size, and missing map values count as 0.
        int lastVisibleIndex = Math.min(pageCount, items.size());
        float offsetFromScrolling = 0.0f;
        // Example: first visible index 2, offset 10 and map {0:5} give 15 + 10 = 25; a first
        // visible offset of 3 makes it 28.
        for (int i = 0; i < lastVisibleIndex; i++) {
            Integer value = (Integer) values.get(i);
            float pageOffset = value != null ? value.intValue() : 0;
            offsetFromScrolling += offset + pageOffset;
        }
        return Float.valueOf(offsetFromScrolling + visibleItemsBefore);
    }
}
