// Stand-in for Kotlin: kotlin.jvm.functions.Function20 under this project's renamed name, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function20;

/** A function of 20 arguments (arity 20). */
public interface OctadecaFunction extends BaseFunction, Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
