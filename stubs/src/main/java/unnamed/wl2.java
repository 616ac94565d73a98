// Stand-in for the Kotlin runtime: the shrunk TypeIntrinsics helpers, written from their callers.
package unnamed;

import java.util.Collection;

/** Casts the Kotlin compiler inserts where a read-only collection type is used as a mutable one. */
public final class wl2 {
    private wl2() {
    }

    /** asMutableCollection: {@code collection} as a mutable collection; fails when it is not one. */
    public static Collection k(Object collection) {
        if (collection != null && !(collection instanceof Collection)) {
            throw new ClassCastException(collection.getClass().getName() + " cannot be cast to kotlin.collections.MutableCollection");
        }
        return (Collection) collection;
    }
}
