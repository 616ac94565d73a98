// Stand-in for the Kotlin standard library: the collections facade with sortWith (MutableList.sortWith), written from its callers.
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Kotlin's in-place list sorting, under the name the shrinker gave the facade class (the
 * collection helpers extend it). A list of fewer than two elements is left as it is; otherwise it
 * is sorted stably with the comparator.
 */
public abstract class CollectionSorter {
    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }

    public static void sort(List list, Comparator comparator) {
        sortWith(list, comparator);
    }
}
