package unnamed;

import java.util.AbstractList;

/**
 * A list held in snapshot state (a {@link SnapshotStateList} underneath): a composition that reads
 * it is recomposed when items are added, removed or replaced. An item collector that stays in
 * composition keeps its items in one.
 */
public final class ObservableStateList extends AbstractList<Object> {
    private final SnapshotStateList items = new SnapshotStateList();

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }

    @Override
    public void add(int index, Object element) {
        this.items.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return this.items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return this.items.remove(index);
    }

    @Override
    public void clear() {
        this.items.clear();
    }
}
