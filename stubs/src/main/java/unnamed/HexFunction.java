// Stand-in for Kotlin: kotlin.jvm.functions.Function7 under this project's renamed name, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function7;

/** A function of 7 arguments (arity 7). */
public interface HexFunction extends BaseFunction, Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
