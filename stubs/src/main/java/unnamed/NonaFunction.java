// Stand-in for Kotlin: kotlin.jvm.functions.Function11 under this project's renamed name, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function11;

/** A function of 11 arguments (arity 11). */
public interface NonaFunction extends BaseFunction, Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
