// Stand-in for the Compose runtime: where a value was found in a slot table, written from its callers.
package unnamed;

/** A group of a slot table and, when the value is one of its slots rather than its key, that slot. */
public final class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
