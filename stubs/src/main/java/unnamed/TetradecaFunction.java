// Stand-in for Kotlin: kotlin.jvm.functions.Function16 under this project's renamed name, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function16;

/** A function of 16 arguments (arity 16). */
public interface TetradecaFunction extends BaseFunction, Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
