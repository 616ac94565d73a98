// Stand-in for kotlinx.collections.immutable: PersistentList.Builder, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A mutable copy of a persistent list: change it like any list, then {@link #build()} gives a
 * persistent list of its elements, leaving the list it came from as it was.
 */
public final class ListBuilder extends ArrayList {
    public ListBuilder(Collection elements) {
        super(elements);
    }

    public ImmutableList build() {
        return PersistentEmpty.of(toArray());
    }
}
