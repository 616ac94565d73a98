// Stand-in for the Compose runtime: Anchor, a group's position that follows edits of the slot table, written from its callers.
package unnamed;

/** Marks a group of a slot table at a location (see {@link ViewEvent}). */
public final class SlotAnchor extends ViewEvent {
    public SlotAnchor(int location) {
        this.location = location;
    }
}
