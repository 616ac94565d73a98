// Stand-in for Kotlin's lazy { }: a value computed on first use, written from its callers.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Kotlin's synchronized lazy value (kotlin.LazyKt.lazy), under the name the glass modifier calls it by. */
public final class LazyHelpers {
    private LazyHelpers() {
    }

    public static Lazy<?> lazyValue(Function0<?> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
