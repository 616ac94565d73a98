// Stand-in for Compose UI semantics: SemanticsPropertyKey, as the collection-info helpers name it, written from their callers.
package unnamed;

/**
 * The key of one semantics property. Keys are compared by identity, so each property is the one
 * instance that {@link SemanticKeys} holds.
 */
public final class SemanticKey {
    public final String name;

    public SemanticKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticKey: " + this.name;
    }
}
