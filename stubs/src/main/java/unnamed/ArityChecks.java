// Stand-in for the Kotlin standard library: the arity check before a cast to a function type, written from its callers.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Checks that a value is a function taking the given number of arguments before a caller invokes
 * it as one; hands on to Kotlin's TypeIntrinsics, which throws ClassCastException otherwise.
 */
public final class ArityChecks {
    private ArityChecks() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
