// Stand-in for the Compose runtime: Anchor, a group's position that follows edits of the slot table, written from its callers.
package unnamed;

/**
 * Marks a group of a slot table: a non-negative location counts from the start, a negative one
 * from the end (as groups after a writer's gap are anchored).
 */
public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
