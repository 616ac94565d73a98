/*
 * Each method switches on kind and casts source to the matching map, so a source of the wrong type
 * fails only when a method runs. Reads and clear go straight to the map. Bulk removals use the
 * AbstractCollection versions, which remove through this view's iterator. For kind 0, prepareWrite
 * is called on the map before any removal.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Values view: kind 0 reads and writes through to a CompactHashMap, and any other kind to a TrieMap; adding is
 * never supported.
 */
public final class MapCollectionView2 extends AbstractCollection implements Collection, CollectionMarker {
   public final int kind;
   public final Object source;

   public MapCollectionView2(int kind, Object source) {
      super();
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final boolean add(Object element) {
      switch(this.kind) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public boolean addAll(Collection elements) {
      switch(this.kind) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            // super.addAll calls add for each element, so a non-empty argument throws
            // UnsupportedOperationException while an empty one just returns false.
            return super.addAll(elements);
      }
   }

   @Override
   public final void clear() {
      switch(this.kind) {
         case 0:
            ((CompactHashMap)this.source).clear();
            return;
         default:
            ((TrieMap)this.source).clear();
      }
   }

   @Override
   public final boolean contains(Object element) {
      switch(this.kind) {
         case 0:
            return ((CompactHashMap)this.source).containsValue(element);
         default:
            return ((TrieMap)this.source).containsValue(element);
      }
   }

   @Override
   public boolean isEmpty() {
      switch(this.kind) {
         case 0:
            return ((CompactHashMap)this.source).isEmpty();
         default:
            // AbstractCollection.isEmpty reduces to size() == 0, which reads the trie's count.
            return super.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      int kind = this.kind;
      Object source = this.source;
      // Each call builds a new iterator, with eight new slot objects for the trie kind, so
      // separate iterations share no state.
      switch(kind) {
         case 0:
            return new MapIterator((CompactHashMap)source, 2);
         default:
            LayoutChild[] iterators = new LayoutChild[8];

            for(int i = 0; i < 8; ++i) {
               iterators[i] = new MapSlotImpl(2);
            }

            return new ArrayBackedSubclass((TrieMap)source, iterators);
      }
   }

   @Override
   public boolean remove(Object element) {
      switch(this.kind) {
         case 0:
            CompactHashMap map = (CompactHashMap)this.source;
            map.prepareWrite();
            int index = map.length;
            int found;

            // Search backwards for the last live slot holding the value
            while(true) {
               found = -1;
               if (--index < 0) {
                  break;
               }

               if (!map.removed[index] && SettingsComposeKt.equalsNullSafe(map.values[index], element)) {
                  found = index;
                  break;
               }
            }

            boolean removed;
            // With no live match nothing changes and false is returned. With duplicates, only the
            // highest-index match goes: values [x, y, x] lose the entry at index 2.
            if (found < 0) {
               removed = false;
            } else {
               map.removeAt(found);
               removed = true;
            }

            return removed;
         default:
            // AbstractCollection.remove finds the first match through this view's iterator and
            // removes it with the iterator's remove, so it works only as far as that iterator
            // supports removal.
            return super.remove(element);
      }
   }

   @Override
   public boolean removeAll(Collection elements) {
      switch(this.kind) {
         case 0:
            ((CompactHashMap)this.source).prepareWrite();
            return super.removeAll(elements);
         default:
            return super.removeAll(elements);
      }
   }

   @Override
   public boolean retainAll(Collection elements) {
      switch(this.kind) {
         case 0:
            ((CompactHashMap)this.source).prepareWrite();
            return super.retainAll(elements);
         default:
            return super.retainAll(elements);
      }
   }

   @Override
   public final int size() {
      int size;
      switch(this.kind) {
         case 0:
            size = ((CompactHashMap)this.source).size;
            break;
         default:
            size = ((TrieMap)this.source).count;
      }

      return size;
   }
}
