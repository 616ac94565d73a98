/*
 * Set view over a MapStorage. Variant 0 views the map's entries and every other variant views its
 * keys. Both take their size from map.size. Both iterate through a DelegatingLayout over the map's
 * table.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends kotlin.collections.AbstractSet implements CollectionMarker {
    public MapStorage map;
    public final int variant;

    public MapCollectionView(int variant) {
        this.variant = variant;
    }

    @Override
    public final int getSize() {
        switch (this.variant) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.variant) {
            case 0:
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                MapStorage map = this.map;
                Object obj = map.get(entry.getKey());
                // A null stored value matches only an entry whose value is also null and whose key
                // is present, so an absent key is not mistaken for a key mapped to null.
                return obj != null ? obj.equals(entry.getValue()) : entry.getValue() == null && map.containsKey(entry.getKey());
            default:
                return this.map.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                LayoutSpec2 table = this.map.table;
                // Eight slots are built for the iterator, each given the variant's argument: 0 for
                // entries and 1 for keys.
                LayoutChild[] mapSlotArr = new LayoutChild[8];
                for (int i = 0; i < 8; i++) {
                    mapSlotArr[i] = new MapSlotImpl(0);
                }
                return new DelegatingLayout(table, mapSlotArr);
            default:
                LayoutSpec2 table2 = this.map.table;
                LayoutChild[] mapSlotArr2 = new LayoutChild[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    mapSlotArr2[i2] = new MapSlotImpl(1);
                }
                return new DelegatingLayout(table2, mapSlotArr2);
        }
    }
}
