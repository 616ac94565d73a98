// Stand-in for androidx.collection: the shared empty int-keyed map, written from its callers.
package unnamed;

/** The shared empty int-keyed map ({@code emptyIntObjectMap()}); callers read it, never write it. */
public final class DefaultMaps {
    public static final ChildMap EMPTY = new ChildMap(0);

    private DefaultMaps() {
    }

    /** The shared empty map. */
    public static ChildMap a() {
        return EMPTY;
    }
}
