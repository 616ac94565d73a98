// Stand-in for Kotlin: kotlin.jvm.functions.Function13 under this project's renamed name, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function13;

/** A function of 13 arguments (arity 13). */
public interface UndecaFunction extends BaseFunction, Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
