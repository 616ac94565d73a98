/*
 * Live set view over a CompactHashMap: kind 0 presents entries and any other kind presents keys.
 * Size, emptiness, clearing and lookups go straight to the map, and add and addAll throw
 * UnsupportedOperationException. Every removal path calls prepareWrite on the map before changing
 * it, and iteration is handed to MapIterator with mode 0 for entries and 1 for keys.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends SizedSet {
  /**
   * Chooses entry behavior at 0 and key behavior otherwise.
   */
  public final int kind;
  public final CompactHashMap map;

  public MapView(CompactHashMap map, int mode) {
    super();
    this.kind = mode;
    this.map = map;
  }

  @Override
  public final int getCount() {
    switch (this.kind) {
      case 0:
        return this.map.size;
      default:
        return this.map.size;
    }
  }

  @Override
  public final boolean add(Object element) {
    switch (this.kind) {
      case 0:
        Map.Entry e = (Map.Entry) element;
        throw new UnsupportedOperationException();
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  public final boolean addAll(Collection c) {
    switch (this.kind) {
      case 0:
        throw new UnsupportedOperationException();
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  public final void clear() {
    switch (this.kind) {
      case 0:
        this.map.clear();
        break;
      default:
        this.map.clear();
        break;
    }
  }

  @Override
  public final boolean contains(Object o) {
    switch (this.kind) {
      case 0:
        // An entry counts as present only when its key is found and the stored value equals its
        // value, nulls allowed; non-entries are never contained.
        if (o instanceof Map.Entry) {
          Map.Entry e = (Map.Entry) o;
          CompactHashMap parent = this.map;
          parent.getClass();
          int indexOf = parent.indexOf(e.getKey());
          if (indexOf >= 0) {
            boolean areEqual = SettingsComposeKt.equalsNullSafe(parent.values[indexOf], e.getValue());
            return areEqual;
          }
          return false;
        }
        return false;
      default:
        return this.map.containsKey(o);
    }
  }

  @Override
  public boolean containsAll(Collection c) {
    switch (this.kind) {
      case 0:
        CompactHashMap compactHashMap = this.map;
        compactHashMap.getClass();
        // Returns false at the first null element, non-entry, missing key or mismatched value, and
        // true once every element matched, including for an empty collection.
        Iterator it = c.iterator();
        while (true) {
          if (it.hasNext()) {
            Object next = it.next();
            if (next != null) {
              try {
                Map.Entry e = (Map.Entry) next;
                int indexOf = compactHashMap.indexOf(e.getKey());
                if (indexOf >= 0 && SettingsComposeKt.equalsNullSafe(compactHashMap.values[indexOf], e.getValue())) {
                } else {
                  break;
                }
              } catch (ClassCastException e2) {
                break;
              }
            } else {
              break;
            }
          } else {
            return true;
          }
        }
        return false;
      default:
        return super.containsAll(c);
    }
  }

  @Override
  public final boolean isEmpty() {
    switch (this.kind) {
      case 0:
        return this.map.isEmpty();
      default:
        return this.map.isEmpty();
    }
  }

  @Override
  public final Iterator iterator() {
    switch (this.kind) {
      case 0:
        this.map.getClass();
        return new MapIterator(this.map, 0);
      default:
        this.map.getClass();
        return new MapIterator(this.map, 1);
    }
  }

  @Override
  public final boolean remove(Object o) {
    boolean z;
    switch (this.kind) {
      case 0:
        if (o instanceof Map.Entry) {
          Map.Entry e = (Map.Entry) o;
          CompactHashMap parent = this.map;
          // prepareWrite runs before the lookup, so it happens even when nothing ends up removed.
          parent.prepareWrite();
          int indexOf = parent.indexOf(e.getKey());
          // The entry is removed only when both key and value match, so a different stored value
          // leaves the map unchanged.
          if (indexOf >= 0 && SettingsComposeKt.equalsNullSafe(parent.values[indexOf], e.getValue())) {
            parent.removeAt(indexOf);
            return true;
          }
          return false;
        }
        return false;
      default:
        CompactHashMap parent2 = this.map;
        parent2.prepareWrite();
        // Key removal reports whether the key was present, removing it by index if so.
        int indexOf2 = parent2.indexOf(o);
        if (indexOf2 >= 0) {
          z = true;
        } else {
          z = false;
        }
        if (z) {
          parent2.removeAt(indexOf2);
        }
        return z;
    }
  }

  @Override
  public final boolean removeAll(Collection c) {
    switch (this.kind) {
      case 0:
        // The inherited bulk removal does the work after the map is prepared for writing.
        this.map.prepareWrite();
        return super.removeAll(c);
      default:
        this.map.prepareWrite();
        return super.removeAll(c);
    }
  }

  @Override
  public final boolean retainAll(Collection c) {
    switch (this.kind) {
      case 0:
        this.map.prepareWrite();
        return super.retainAll(c);
      default:
        this.map.prepareWrite();
        return super.retainAll(c);
    }
  }
}
