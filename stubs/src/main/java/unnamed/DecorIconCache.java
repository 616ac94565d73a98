// Stand-in for Compose internals: reads a state source through a read context, written from its callers.
package unnamed;

/** Reads state sources through a read context. */
public final class DecorIconCache {
    private DecorIconCache() {
    }

    public static Object read(StateSource source, ReadContextHolder context) {
        return source.read(context);
    }
}
