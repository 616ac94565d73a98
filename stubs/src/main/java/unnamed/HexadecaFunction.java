// Stand-in for Kotlin: kotlin.jvm.functions.Function18 under this project's renamed name, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function18;

/** A function of 18 arguments (arity 18). */
public interface HexadecaFunction extends BaseFunction, Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
