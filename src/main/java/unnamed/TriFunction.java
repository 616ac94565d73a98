package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function, mostly composable content taking the scope, the composer and the changed
 * flags. It is Kotlin's {@link Function3}, so Kotlin code can take and call it.
 */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
