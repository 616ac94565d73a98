// Stand-in for Compose UI input: PointerId's equality under its shrunk name, written from its callers.
package unnamed;

/** Helpers the shrinker merged under one name. */
public final class ih0 {
    private ih0() {
    }

    /** Whether two pointer ids are the same pointer ({@link PointerIds#equalsId}). */
    public static boolean n(long first, long second) {
        return PointerIds.equalsId(first, second);
    }
}
