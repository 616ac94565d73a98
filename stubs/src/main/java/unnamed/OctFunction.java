// Stand-in for Kotlin: kotlin.jvm.functions.Function10 under this project's renamed name, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function10;

/** A function of 10 arguments (arity 10). */
public interface OctFunction extends BaseFunction, Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
