// Stand-in for Compose UI graphics: the key a graphics layer kind is looked up by, written from its callers.
package unnamed;

/** A lookup key naming one kind of graphics layer ({@link CoroutineScope2#KEY} for the recorded layer). */
public final class ScopeKey {
    public final String name;

    public ScopeKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ScopeKey(" + this.name + ")";
    }
}
