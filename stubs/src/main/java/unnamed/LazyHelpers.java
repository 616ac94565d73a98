// Stand-in for Kotlin's lazy { }: a value computed on first use, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's synchronized lazy value ({@link LazyValue}), under the name the glass modifier and the vector paths call it by. */
public final class LazyHelpers {
    private LazyHelpers() {
    }

    public static LazyValue lazyValue(Function0<?> initializer) {
        return new LazyValue(initializer);
    }
}
