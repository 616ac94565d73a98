// Stand-in for Kotlin: kotlin.jvm.functions.Function12 under this project's renamed name, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function12;

/** A function of 12 arguments (arity 12). */
public interface DecaFunction extends BaseFunction, Function12<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
