// Stand-in for Kotlin: kotlin.jvm.functions.Function15 under this project's renamed name, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function15;

/** A function of 15 arguments (arity 15). */
public interface TridecaFunction extends BaseFunction, Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
