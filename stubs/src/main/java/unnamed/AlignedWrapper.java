// Stand-in for the Compose runtime: OffsetApplier, an applier whose top-level child indexes are shifted, written from its callers.
package unnamed;

/**
 * Hands a nested change list's node operations on to {@link #alignment}, shifting the child
 * indexes used at the level it starts at by {@link #count}: the nested list counts its nodes from
 * 0, where they sit at {@code count} in the parent. Below a node it went down to, indexes pass
 * unchanged.
 */
public final class AlignedWrapper implements af {
    public af alignment;
    public int count;
    /** How many levels below the starting node the walk stands. */
    private int depth;

    private int shift(int index) {
        return this.depth == 0 ? index + this.count : index;
    }

    @Override
    public void c(Object node) {
        this.depth++;
        this.alignment.c(node);
    }

    @Override
    public void n() {
        if (this.depth <= 0) {
            throw new IllegalStateException("OffsetApplier up called with no corresponding down");
        }
        this.depth--;
        this.alignment.n();
    }

    @Override
    public void e(int index, Object node) {
        this.alignment.e(shift(index), node);
    }

    @Override
    public void b(int index, Object node) {
        this.alignment.b(shift(index), node);
    }

    @Override
    public void g(int from, int to, int count) {
        this.alignment.g(shift(from), shift(to), count);
    }
}
