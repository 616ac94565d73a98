package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Objects;

/**
 * One entry of a SelectionMap as its entry iterator hands it out: a snapshot of the key and value
 * taken at next(). setValue writes through to the map, refused when the map was changed by
 * anything but this iterator since.
 */
public final class MapEntryView implements Map.Entry {
    public MapEntryIterator owner;
    public Object key;
    public Object value;

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object newValue) {
        MapEntryIterator iterator = this.owner;
        SelectionMap map = iterator.owner;
        if (map.getState().modCount != iterator.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object previous = this.value;
        map.put(this.key, newValue);
        this.value = newValue;
        iterator.expectedModCount = map.getState().modCount;
        return previous;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry entry
                && Objects.equals(this.key, entry.getKey()) && Objects.equals(this.value, entry.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.key) ^ Objects.hashCode(this.value);
    }
}
