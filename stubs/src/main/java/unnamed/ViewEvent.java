// Stand-in for the Compose runtime: Anchor under the name the change list and the source-information groups use, written from their callers.
package unnamed;

/**
 * A group's anchor in a slot table: a non-negative location counts from the start, a negative one
 * from the end (as groups after a writer's gap are anchored). SlotAnchor is the anchor the slot
 * editor places and resolves.
 */
public abstract class ViewEvent {
    public int location;
}
