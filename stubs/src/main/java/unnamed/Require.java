// Stand-in for Compose UI: the precondition helpers (requirePrecondition's failure path) of the text and unit classes, written from its callers.
package unnamed;

/**
 * Fails an argument check with the caller's message: an index outside a text, a reversed range,
 * a font weight outside 1 to 1000. The callers test the condition and call this only when it
 * does not hold, under one of three names.
 */
public final class Require {
    private Require() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        fail(message);
    }

    public static void a(String message) {
        fail(message);
    }
}
