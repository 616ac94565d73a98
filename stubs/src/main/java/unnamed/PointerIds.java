// Stand-in for Compose UI input: PointerId, a pointer's identity across events, written from its callers.
package unnamed;

/** Pointer ids are longs (the inline PointerId); two changes belong to one pointer when their ids match. */
public final class PointerIds {
    private PointerIds() {
    }

    public static boolean equalsId(long first, long second) {
        return first == second;
    }
}
