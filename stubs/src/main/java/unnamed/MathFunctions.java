// Stand-in for Kotlin: kotlin.math's integer functions under this callers' name, written from its callers.
package unnamed;

/** Owner of the functions that function references such as MinFunction name. */
public final class MathFunctions {
    private MathFunctions() {
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }
}
