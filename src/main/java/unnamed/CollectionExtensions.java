/*
 * List helpers: one appends any iterable to a list, and one removes, in place, every element a
 * predicate accepts. Removal takes an index-compacting path for random-access lists and an
 * iterator path for all other lists.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableIterable;

public abstract class CollectionExtensions extends CollectionSorter {
    public static void addAllTo(AbstractList target, Iterable elements) {
        // A Collection is added with one addAll call; any other iterable is added element by
        // element.
        if (elements instanceof Collection) {
            target.addAll((Collection) elements);
            return;
        }
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            target.add(item);
        }
    }

    public static void removeAllMatching(List list, ActionChannel predicate) {
        if (!(list instanceof RandomAccess)) {
            // A Kotlin read-only list is rejected through throwCce, which throws
            // ClassCastException, because the iterator path needs remove.
            if ((list instanceof KMappedMarker) && !(list instanceof KMutableIterable)) {
                TypeIntrinsics.throwCce(list, "kotlin.collections.MutableIterable");
                throw null;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((Boolean) predicate.invoke(it.next())).booleanValue()) {
                    it.remove();
                }
            }
            return;
        }
        // Kept elements are shifted left to nextWriteIndex. For example, [a,b,c,d] with b rejected
        // keeps a at 0, moves c to 1 and d to 2, and leaves nextWriteIndex at 3.
        int nextWriteIndex = 0;
        int lastIndex = CollectionUtils.lastIndex(list);
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                int index = i;
                Object item = list.get(index);
                if (!((Boolean) predicate.invoke(item)).booleanValue()) {
                    if (nextWriteIndex != index) {
                        list.set(nextWriteIndex, item);
                    }
                    nextWriteIndex++;
                }
                if (index == lastIndex) {
                    break;
                } else {
                    i = index + 1;
                }
            }
        }
        // Surplus tail slots are removed from the end backwards, so nothing shifts; in the example
        // only index 3 goes. An empty list has lastIndex -1 and nothing is removed.
        if (nextWriteIndex < list.size()) {
            int i2 = CollectionUtils.lastIndex(list);
            if (nextWriteIndex <= i2) {
                while (true) {
                    list.remove(i2);
                    if (i2 == nextWriteIndex) {
                        return;
                    } else {
                        i2--;
                    }
                }
            }
        }
    }
}
