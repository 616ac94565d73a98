// Stand-in for kotlinx.collections.immutable: PersistentOrderedSet.Builder, written from its callers.
package unnamed;

import java.util.LinkedHashSet;

/**
 * A mutable copy of an insertion-ordered persistent set: change it like any set, then
 * {@link #build()} gives a persistent set of its elements in order, leaving the set it came from
 * as it was.
 */
public final class SetBuilder extends LinkedHashSet {
    private final PersistentOrderedSet source;

    public SetBuilder(PersistentOrderedSet source) {
        super(source);
        this.source = source;
    }

    public PersistentOrderedSet build() {
        if (this.equals(this.source)) {
            return this.source;
        }
        PersistentOrderedSet built = PersistentOrderedSet.EMPTY;
        for (Object element : this) {
            built = built.plus(element);
        }
        return built;
    }
}
