// Stand-in for kotlinx.collections.immutable: the mutable entry cursor of the persistent hash map's builder, written from its callers.
package unnamed;

import java.util.AbstractMap;

/** Hands out each pair as an entry whose setValue writes through {@link #owner} to the map. */
public final class EntryBranch extends LayoutChild {
    public EntryIterator owner;

    @Override
    public Object nextItem() {
        int index = this.index;
        this.index = index + 2;
        EntryIterator owner = this.owner;
        return new AbstractMap.SimpleEntry(this.items[index], this.items[index + 1]) {
            @Override
            public Object setValue(Object value) {
                Object previous = super.setValue(value);
                owner.setValue(getKey(), value);
                return previous;
            }
        };
    }
}
