/*
 * Joins BaseFunction with Kotlin's Function2, using untyped Object arguments and an untyped
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends BaseFunction, Function2<Object, Object, Object> {
    Object invoke(Object obj, Object obj2);
}
