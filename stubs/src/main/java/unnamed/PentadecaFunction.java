// Stand-in for Kotlin: kotlin.jvm.functions.Function17 under this project's renamed name, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function17;

/** A function of 17 arguments (arity 17). */
public interface PentadecaFunction extends BaseFunction, Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
