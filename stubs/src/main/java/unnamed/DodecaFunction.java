// Stand-in for Kotlin: kotlin.jvm.functions.Function14 under this project's renamed name, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function14;

/** A function of 14 arguments (arity 14). */
public interface DodecaFunction extends BaseFunction, Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
