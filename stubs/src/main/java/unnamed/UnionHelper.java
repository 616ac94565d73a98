// Stand-in for the Compose runtime: the slot table's group-record accessors, written from their callers.
package unnamed;

/**
 * Reads the slot table's group records: each group is five ints (key, info, parent anchor, size,
 * data anchor), and its size counts the group itself and every group nested in it.
 */
public final class UnionHelper {
    private UnionHelper() {
    }

    /** The number of groups in group's subtree, itself included. */
    public static int groupSize(int[] groups, int group) {
        return groups[group * 5 + 3];
    }
}
