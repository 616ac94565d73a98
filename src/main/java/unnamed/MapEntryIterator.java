/*
 * Iterates a SelectionMap's entries through a wrapped iterator and returns whole entries, keys or
 * values depending on mode. One entry of lookahead is kept in nextEntry, so hasNext never touches
 * the wrapped iterator. lastEntry records the entry most recently handed out, which is what remove
 * deletes. The map's modCount is captured at construction and again after each remove, and remove
 * fails through HookDispatcher2 if the count has changed.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator
    implements Iterator, CollectionMarker {
  public final SelectionMap owner;
  public final int mode;
  public final Iterator entries;
  public Map.Entry lastEntry;
  public Map.Entry nextEntry;
  public int expectedModCount;

  public MapEntryIterator(SelectionMap owner, Iterator entries, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.entries = entries;
    this.expectedModCount = owner.getState().modCount;

    // Primes nextEntry so hasNext answers correctly before the first call to next.
    this.advance();
  }

  public final void advance() {
    this.lastEntry = this.nextEntry;
    this.nextEntry = this.entries.hasNext()
        ? (Map.Entry) this.entries.next()
        : null;
  }

  @Override
  public final boolean hasNext() {
    return this.nextEntry != null;
  }

  @Override
  public final Object next() {
    switch (this.mode) {
      case 0: {
        // Mode 0 advances first and then builds the view from lastEntry, which now holds the entry
        // that was in nextEntry. If the wrapped iterator was already exhausted, lastEntry becomes
        // null and IllegalStateException is thrown.
        this.advance();

        Map.Entry last = this.lastEntry;
        if (last == null) {
          throw new IllegalStateException();
        } else {
          MapEntryView snapshot = new MapEntryView();
          snapshot.owner = this;
          snapshot.key = last.getKey();
          snapshot.value = this.lastEntry.getValue();
          // The store-store fence orders the view's field writes before its reference is returned.
          VarHandle.storeStoreFence();
          return snapshot;
        }
      }
      case 1: {
        Map.Entry nextEntry = this.nextEntry;
        if (nextEntry == null) {
          throw new IllegalStateException();
        } else {
          this.advance();
          return nextEntry.getKey();
        }
      }
      default: {
        Map.Entry nextEntry = this.nextEntry;
        if (nextEntry == null) {
          throw new IllegalStateException();
        } else {
          this.advance();
          return nextEntry.getValue();
        }
      }
    }
  }

  @Override
  public final void remove() {
    SelectionMap map = this.owner;
    if (map.getState().modCount != this.expectedModCount) {
      HookDispatcher2.throwConcurrentModification();
    } else {
      Map.Entry lastEntry = this.lastEntry;
      if (lastEntry == null) {
        throw new IllegalStateException();
      } else {
        map.remove(lastEntry.getKey());
        // Clearing lastEntry makes a second remove without a next in between throw
        // IllegalStateException. Re-reading modCount keeps this iterator's own removal from
        // tripping the check.
        this.lastEntry = null;
        this.expectedModCount = map.getState().modCount;
      }
    }
  }
}
