// Stand-in for Compose foundation: LazyLayoutMeasureScopeImpl, what a lazy layout's measure policy runs in, written from its callers.
package unnamed;

import java.util.List;

/**
 * The scope a lazy layout is measured in: it composes an item on demand into the subcomposing
 * measure scope {@code e} and keeps the item's measurables for this pass in {@code g}.
 * {@code d} gives the items' content, {@code f} is the item provider of this pass.
 */
public final class LazyMeasureScope {
    public LazyStateHolder d;
    public ListReturningFunction e;
    public LazyItemProvider f;
    public ChildMap g;

    /** The measurables of the item at index, composing it first when this pass has not yet. */
    public List measurablesAt(int index) {
        Object cached = this.g.get(index);
        if (cached != null) {
            return (List) cached;
        }
        Object key = this.f.c(index);
        List measurables = this.e.collectList(this.d.content(index, key), key);
        this.g.set(index, measurables);
        return measurables;
    }
}
