// Stand-in for Compose UI graphics: the shrinker-merged Path factory and its checks, written from its callers.
package unnamed;

/** Makes paths and fails a path call with its message. */
public final class i8 {
    private i8() {
    }

    /** A new, empty path (Compose's Path()). */
    public static g8 a() {
        return new g8();
    }

    /** Fails the path call that found its argument invalid. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
