package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * A map backed by a hash array and a key/value array; its collection views are created lazily and
 * cached.
 */
public final class CompactArrayMap extends ArrayMapBase implements Map {
  // Cache of views to avoid object instantiations
  public MapEntrySet entrySetView;
  public MapKeySet keySetView;
  public MapValues valuesView;

  /**
   * Returns a {@link Set} view of the mappings contained in this map.
   *
   * @return a set view of the mappings contained in this map
   */
  @Override
  public Set entrySet() {
    MapEntrySet entrySetView = this.entrySetView;
    if (entrySetView == null) {
      // The view is created once and the same instance is returned afterwards.
      entrySetView = new MapEntrySet(2, this);
      this.entrySetView = entrySetView;
    }
    return entrySetView;
  }

  /**
   * Returns {@code true} if this map contains all the keys in the collection.
   *
   * @param keys the collection of keys to be checked
   * @return {@code true} if this map contains all the keys
   * @throws NullPointerException if the specified collection is null
   */
  public boolean containsAllKeys(Collection keys) {
    // An empty collection returns true.
    for (Object key : keys) {
      if (!super.containsKey(key)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Removes all of the mappings from this map whose keys are contained in the specified collection.
   *
   * @param keys collection containing keys whose mappings are to be removed from this map
   * @return {@code true} if this map is modified by this operation, else {@code false}
   * @throws NullPointerException if the specified collection is null
   */
  public boolean removeAllKeys(Collection keys) {
    int sizeBefore = this.size;
    for (Object key : keys) {
      super.remove(key);
    }
    // Only the size change counts, so keys that are absent or repeated make no difference.
    return sizeBefore != this.size;
  }

  /**
   * Returns a {@link Set} view of the keys contained in this map.
   *
   * @return a set view of the keys contained in this map
   */
  @Override
  public Set keySet() {
    MapKeySet keySetView = this.keySetView;
    if (keySetView == null) {
      keySetView = new MapKeySet();
      keySetView.map = this;
      // The fence orders the map field write before the view is published, so a thread reading
      // keySetView without a lock sees map set.
      VarHandle.storeStoreFence();
      this.keySetView = keySetView;
    }
    return keySetView;
  }

  /**
   * Copies all of the mappings from the specified map to this map.
   *
   * @param map mappings to be stored in this map
   * @throws NullPointerException if the specified map is null
   */
  @Override
  public void putAll(Map map) {
    int oldSize = this.size;
    int increase = map.size();
    int newSize = oldSize + increase;

    // Ensure capacity once when we know the growth required
    final int[] oldHashes = this.hashes;
    // Capacity is grown once, from the current size plus the incoming size. Existing keys may
    // leave spare room. For example, 3 entries plus 5 incoming gives 8 hashes and 16 key/value
    // slots.
    if (oldHashes.length < newSize) {
      this.hashes = Arrays.copyOf(oldHashes, newSize);
      // the key/value array holds two slots per entry
      keysAndValues = Arrays.copyOf(keysAndValues, newSize << 1);
    }

    // A size change during the copy means another thread modified the map, which is reported
    // before anything is inserted.
    if (this.size != oldSize) {
      // Concurrent modification detected
      HookDispatcher2.throwConcurrentModification();
      return;
    }

    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      put(entry.getKey(), entry.getValue());
    }
  }


  /**
   * Returns a {@link Collection} view of the values contained in this map.
   *
   * @return a collection view of the values contained in this map
   */
  @Override
  public Collection values() {
    MapValues valuesView = this.valuesView;
    if (valuesView == null) {
      valuesView = new MapValues();
      valuesView.map = this;
      VarHandle.storeStoreFence();
      this.valuesView = valuesView;
    }
    return valuesView;
  }
}
