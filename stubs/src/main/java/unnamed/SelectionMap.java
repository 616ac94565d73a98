// Stand-in for the Compose runtime: SnapshotStateMap, a map whose content is snapshot state, written from its callers.
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map kept in snapshot state: its content lives in the record chain {@link #firstStateRecord}
 * (a record's value is the {@link Content} of that version, or {@link ComposerCompanion#EMPTY}
 * for an empty map), so a read is observed and a write goes into the current snapshot's record.
 * After each write {@link #writeHandler} reports it; {@link #activateHandler} runs when the map
 * gets its first entry and {@link #deactivateHandler} when it loses its last. Views are read-only
 * copies of the version read.
 */
public final class SelectionMap extends AbstractMap implements Map {
    public StateRecord firstStateRecord;
    public SelectionMapListener writeHandler;
    public SelectionMapListener deactivateHandler;
    public SelectionMapListener activateHandler;
    /** Whether the map holds entries, as the activate and deactivate handlers last set it. */
    public boolean active;

    /** One version of the map: its entries and how many writes led to it. */
    public static final class Content {
        public static final Content EMPTY = new Content(Collections.emptyMap(), 0);
        public final Map map;
        public final int modCount;

        Content(Map map, int modCount) {
            this.map = map;
            this.modCount = modCount;
        }
    }

    /** The version the current snapshot sees. */
    public Content getState() {
        Object value = ((StateRecord) SnapshotKt.readable(this.firstStateRecord, this)).value;
        return value instanceof Content ? (Content) value : Content.EMPTY;
    }

    @Override
    public int size() {
        return getState().map.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return getState().map.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return getState().map.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return getState().map.get(key);
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(getState().map).entrySet();
    }

    @Override
    public Set keySet() {
        return Collections.unmodifiableSet(getState().map.keySet());
    }

    @Override
    public Collection values() {
        return Collections.unmodifiableCollection(getState().map.values());
    }

    @Override
    public Object put(Object key, Object value) {
        Content state = getState();
        HashMap next = new HashMap(state.map);
        Object previous = next.put(key, value);
        write(state, next);
        return previous;
    }

    @Override
    public void putAll(Map other) {
        Content state = getState();
        HashMap next = new HashMap(state.map);
        next.putAll(other);
        write(state, next);
    }

    @Override
    public Object remove(Object key) {
        Content state = getState();
        if (!state.map.containsKey(key)) {
            return null;
        }
        HashMap next = new HashMap(state.map);
        Object previous = next.remove(key);
        write(state, next);
        return previous;
    }

    @Override
    public void clear() {
        Content state = getState();
        if (!state.map.isEmpty()) {
            write(state, new HashMap());
        }
    }

    private void write(Content previous, Map next) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        synchronized (SnapshotKt.lock) {
            StateRecord record = (StateRecord) SnapshotKt.writableRecord(this.firstStateRecord, this, snapshot);
            record.value = new Content(next, previous.modCount + 1);
        }
        if (this.writeHandler != null) {
            this.writeHandler.invoke();
        }
        if (previous.map.isEmpty() && !next.isEmpty() && this.activateHandler != null) {
            this.activateHandler.invoke();
        } else if (!previous.map.isEmpty() && next.isEmpty() && this.deactivateHandler != null) {
            this.deactivateHandler.invoke();
        }
    }
}
