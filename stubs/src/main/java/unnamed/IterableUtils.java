// Stand-in for Kotlin's collections: collectionSizeOrDefault, written from its callers.
package unnamed;

import java.util.Collection;

/** Sizes a list about to receive an iterable's elements (Kotlin's collectionSizeOrDefault(10)). */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeHint(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
