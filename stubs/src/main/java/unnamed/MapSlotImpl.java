// Stand-in for kotlinx.collections.immutable: the entry and key cursors of the persistent hash map, written from their callers.
package unnamed;

import java.util.AbstractMap;

/** Kind 0 hands out each pair as an entry, kind 2 only its value, any other kind only its key. */
public final class MapSlotImpl extends LayoutChild {
    public final int kind;

    public MapSlotImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object nextItem() {
        int index = this.index;
        this.index = index + 2;
        if (this.kind == 0) {
            return new AbstractMap.SimpleImmutableEntry(this.items[index], this.items[index + 1]);
        }
        return this.kind == 2 ? this.items[index + 1] : this.items[index];
    }
}
