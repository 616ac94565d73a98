// Stand-in for Kotlin: kotlin.jvm.functions.Function22 under this project's renamed name, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function22;

/** A function of 22 arguments (arity 22). */
public interface IcosaFunction extends BaseFunction, Function22<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
