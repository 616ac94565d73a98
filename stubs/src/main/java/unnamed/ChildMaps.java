// Stand-in for androidx.collection: emptyIntObjectMap, the shared empty int-keyed map, written from its callers.
package unnamed;

/** The shared empty {@link ChildMap}; readers only look into it, nothing is put in it. */
public final class ChildMaps {
    public static final ChildMap DEFAULT = new ChildMap(1);

    private ChildMaps() {
    }
}
