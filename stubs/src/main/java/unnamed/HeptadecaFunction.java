// Stand-in for Kotlin: kotlin.jvm.functions.Function19 under this project's renamed name, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function19;

/** A function of 19 arguments (arity 19). */
public interface HeptadecaFunction extends BaseFunction, Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
