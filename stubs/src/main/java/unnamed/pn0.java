// Stand-in for Compose UI: the shared throw helper under its shrunk name, written from its callers.
package unnamed;

/** Throws for a broken precondition, kept out of line so the checks that call it stay small. */
public final class pn0 {
    private pn0() {
    }

    /** Throws an IllegalStateException with message. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
