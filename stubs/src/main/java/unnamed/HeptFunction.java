// Stand-in for Kotlin: kotlin.jvm.functions.Function9 under this project's renamed name, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function9;

/** A function of 9 arguments (arity 9). */
public interface HeptFunction extends BaseFunction, Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
