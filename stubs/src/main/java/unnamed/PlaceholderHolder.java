// Stand-in for androidx.lifecycle: the keys of CreationExtras (saved-state owner, view-model store owner, default arguments), written from their callers.
package unnamed;

/**
 * An identity object: the key under which a view model's creation extras hold one value (kind 15
 * the saved-state registry owner, 16 the view-model store owner, 17 the default arguments), or a
 * plain lock object.
 */
public final class PlaceholderHolder {
    public final int kind;

    public PlaceholderHolder(int kind) {
        this.kind = kind;
    }
}
