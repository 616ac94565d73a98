package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Values view: kind 0 reads and writes through to an x41, and any other kind to an xk1; adding is
 * never supported.
 */
public final class MapCollectionView2 extends AbstractCollection implements Collection, MapViewMarker {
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
            return super.addAll(elements);
      }
   }

   @Override
   public final void clear() {
      switch(this.kind) {
         case 0:
            ((x41)this.source).clear();
            return;
         default:
            ((xk1)this.source).clear();
      }
   }

   @Override
   public final boolean contains(Object element) {
      switch(this.kind) {
         case 0:
            return ((x41)this.source).containsValue(element);
         default:
            return ((xk1)this.source).containsValue(element);
      }
   }

   @Override
   public boolean isEmpty() {
      switch(this.kind) {
         case 0:
            return ((x41)this.source).isEmpty();
         default:
            // Non-zero kinds derive emptiness from size().
            return super.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      int kind = this.kind;
      Object source = this.source;
      switch(kind) {
         case 0:
            return new BuilderIterator((x41)source, 2);
         default:
            kl2[] iterators = new kl2[8];

            for(int i = 0; i < 8; ++i) {
               iterators[i] = new TrieLeaf(2);
            }

            return new ArrayBackedSubclass((xk1)source, iterators);
      }
   }

   @Override
   public boolean remove(Object element) {
      switch(this.kind) {
         case 0:
            x41 map = (x41)this.source;
            map.b();
            int index = map.i;
            int found;

            // Search backwards for the last live slot holding the value
            while(true) {
               // Only one entry goes per call, so with duplicate values the highest slot is
               // removed first; if none is found the method returns false.
               found = -1;
               if (--index < 0) {
                  break;
               }

               if (map.f[index] >= 0 && SettingsComposeKt.equalsNullSafe(map.e[index], element)) {
                  found = index;
                  break;
               }
            }

            boolean removed;
            if (found < 0) {
               removed = false;
            } else {
               map.h(found);
               removed = true;
            }

            return removed;
         default:
            return super.remove(element);
      }
   }

   @Override
   public boolean removeAll(Collection elements) {
      // removeAll and retainAll remove through this view's iterator, so the iterators must support
      // remove.
      switch(this.kind) {
         case 0:
            ((x41)this.source).b();
            return super.removeAll(elements);
         default:
            return super.removeAll(elements);
      }
   }

   @Override
   public boolean retainAll(Collection elements) {
      switch(this.kind) {
         case 0:
            ((x41)this.source).b();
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
            // Size is read straight from the map's count field, not by iterating.
            size = ((x41)this.source).l;
            break;
         default:
            size = ((xk1)this.source).i;
      }

      return size;
   }
}
