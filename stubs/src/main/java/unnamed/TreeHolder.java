// Stand-in for the Compose runtime: SlotReader, a read view of a composition's slot table, written from its callers.
package unnamed;

/**
 * Reads a slot table: {@link #groups} holds five ints a group (key, info, parent anchor, size,
 * data anchor) and {@link #slots} the groups' data; a node group keeps its node in its first slot.
 */
public final class TreeHolder {
    /** The info bit that marks a group that holds a node. */
    public static final int NODE_BIT = 0x40000000;

    public int[] groups;
    public Object[] slots;

    public TreeHolder(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    /** Whether group holds a node. */
    public boolean isNode(int group) {
        return (this.groups[group * 5 + 1] & NODE_BIT) != 0;
    }

    /** The node a node group holds, or null for any other group. */
    public Object nodeAt(int group) {
        return isNode(group) ? this.slots[this.groups[group * 5 + 4]] : null;
    }
}
