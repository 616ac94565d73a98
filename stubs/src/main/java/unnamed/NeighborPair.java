// Stand-in for kotlinx.collections.immutable: PersistentOrderedSet's Links, written from its callers.
package unnamed;

/**
 * An element's neighbours in an insertion-ordered persistent set: the element before and after
 * it, or {@link #UNSET} at either end of the chain.
 */
public final class NeighborPair {
    /** Marks the missing neighbour of the first or last element. */
    public static final Object UNSET = new Object();

    public final Object left;
    public final Object right;

    public NeighborPair(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    public NeighborPair(Object left) {
        this(left, UNSET);
    }

    public NeighborPair() {
        this(UNSET, UNSET);
    }
}
