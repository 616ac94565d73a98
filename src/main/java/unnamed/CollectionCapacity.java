package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The initial capacity of a list or map built from an iterable: its size where it is a collection,
 * else Kotlin's default of 10.
 */
public final class CollectionCapacity {
    private CollectionCapacity() {
    }

    public static int sizeOrDefault(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
