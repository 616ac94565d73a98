// Stand-in for Kotlin's Intrinsics.areEqual, written from its callers.
package unnamed;

import java.util.Objects;

/** Null-safe equality as Kotlin's == compiles it. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
