// Stand-in for the Compose runtime: the path of a tooling group inside its slot table, written from its callers.
package unnamed;

/**
 * Where a group stands, as the chain of child positions from the root group down to it. Two
 * paths are equal when they name the same positions, so {@link ElementKey}s made on separate
 * walks over one table compare equal.
 */
public final class IndexRange {
    public final IndexRange parent;
    public final int position;

    public IndexRange(IndexRange parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    /** The path of this group's child at position. */
    public IndexRange child(int position) {
        return new IndexRange(this, position);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IndexRange)) {
            return false;
        }
        IndexRange a = this;
        IndexRange b = (IndexRange) obj;
        while (a != null && b != null) {
            if (a.position != b.position) {
                return false;
            }
            a = a.parent;
            b = b.parent;
        }
        return a == null && b == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        for (IndexRange p = this; p != null; p = p.parent) {
            result = result * 31 + p.position;
        }
        return result;
    }
}
