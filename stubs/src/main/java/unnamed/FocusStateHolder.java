// Stand-in for Compose UI internals: a holder in a tree of holders that effects register with, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A node of a tree of holders: each keeps its child holders and the entries registered with it.
 * A child's effect removes the child from its parent when it leaves, and an entry's effect removes
 * the entry.
 */
public final class FocusStateHolder {
    public final List<FocusStateHolder> children = new ArrayList<>();
    public final Set<Object> entries = new LinkedHashSet<>();
}
