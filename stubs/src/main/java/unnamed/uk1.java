// Stand-in for the Compose runtime: the persistent composition-local map under its shrunk name, written from its callers.
package unnamed;

/** The empty composition-local map (persistentCompositionLocalHashMapOf()). */
public final class uk1 {
    public static final CompositionScope g = CompositionScope.EMPTY;

    private uk1() {
    }
}
