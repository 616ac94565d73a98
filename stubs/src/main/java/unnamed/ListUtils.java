// Stand-in for the Kotlin standard library: first and plus on lists (kotlin.collections), under the name their callers use.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/** List helpers of the Kotlin standard library that the gesture and composition code calls by this name. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The first element; an empty list is an error, as Kotlin's first() makes it. */
    public static Object first(List<?> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** A new list of {@code first}'s elements followed by {@code second}'s (Kotlin's plus). */
    public static <T> List<T> concat(List<? extends T> first, List<? extends T> second) {
        List<T> result = new ArrayList<>(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }
}
