// Stand-in for the Compose runtime: mutableStateListOf, written from its callers.
package unnamed;

/** A snapshot-observed list: reads in a composition recompose it when the list changes. */
public final class ComposeCore {
    private ComposeCore() {
    }

    public static SnapshotStateList mutableStateList() {
        return new SnapshotStateList();
    }
}
