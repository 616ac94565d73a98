// Stand-in for Kotlin: kotlin.jvm.functions.Function21 under this project's renamed name, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function21;

/** A function of 21 arguments (arity 21). */
public interface NonadecaFunction extends BaseFunction, Function21<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
