// Stand-in for the Compose runtime: the shared marker objects, told apart by kind, written from their callers.
package unnamed;

/**
 * A marker object. Kind 21 is the composer's empty-slot sentinel (see {@link ComposerCompanion});
 * callers compare markers by identity.
 */
public final class IndexedKey {
    public final int kind;

    public IndexedKey(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return this.kind == 21 ? "Empty" : "IndexedKey(" + this.kind + ")";
    }
}
