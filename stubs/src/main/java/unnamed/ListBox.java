// Stand-in for Compose foundation: the page-count lambda of a restored pager state, written from its callers.
package unnamed;

import java.util.List;

/**
 * Holds the list a pager state was saved to (current page, page offset, page count) and answers
 * its page count when the restored state asks (kind 5, the one kind its callers build).
 */
public final class ListBox implements Executable2 {
    public final int kind;
    public List list;

    public ListBox(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Number) this.list.get(2)).intValue();
    }
}
