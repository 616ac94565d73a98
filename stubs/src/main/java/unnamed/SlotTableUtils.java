// Stand-in for the Compose runtime: the slot table's group-field helpers, written from their callers.
package unnamed;

/** Reads the fields of a group in a slot table's group array (five ints a group). */
public final class SlotTableUtils {
    /** The flag bit of a group's second field that says its data starts with an object key. */
    public static final int OBJECT_KEY_FLAG = 0x20000000;

    private SlotTableUtils() {
    }

    public static boolean hasObjectKey(int[] groups, int group) {
        return (groups[group * 5 + 1] & OBJECT_KEY_FLAG) != 0;
    }

    /** Where the slots of {@code group} start: its data anchor, past its object key if it has one. */
    public static int slotAnchor(int[] groups, int group) {
        return groups[group * 5 + 4] + (hasObjectKey(groups, group) ? 1 : 0);
    }
}
