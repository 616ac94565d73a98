// Stand-in for Kotlin's collections helpers under their shrunk name, written from their callers.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** List helpers the shrinker merged under one name; each hands on to Kotlin's CollectionsKt. */
public final class xm {
    private xm() {
    }

    /** The first element; throws on an empty list. */
    public static Object Z(List list) {
        return CollectionsKt.first(list);
    }

    /** The first element, or null for an empty list. */
    public static <T> T a0(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The last element, or null for an empty list. */
    public static Object f0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** The last element; throws on an empty list. */
    public static Object e0(List list) {
        return CollectionsKt.last(list);
    }

    /** All but the first n elements. */
    public static List Y(Iterable list, int n) {
        return CollectionsKt.drop(list, n);
    }

    /** The elements of first followed by those of second. */
    public static ArrayList h0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }
}
