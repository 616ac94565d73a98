// Stand-in for the Compose runtime: the snapshot list's removeAll and retainAll blocks, written from their callers.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

/**
 * Kind 0 is removeAll's test: an element goes when {@code elements} holds it. Kind 2 is
 * retainAll's block, run on a builder of the list: it keeps only what {@code elements} holds.
 */
public final class RemoveAllOp implements ActionChannel, Predicate {
    public final int kind;
    public Collection elements;

    public RemoveAllOp(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (this.kind == 2) {
            return ((List) argument).retainAll(this.elements);
        }
        return this.elements.contains(argument);
    }

    @Override
    public boolean test(Object element) {
        return (Boolean) invoke(element);
    }
}
