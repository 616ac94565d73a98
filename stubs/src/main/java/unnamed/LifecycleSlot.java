// Stand-in for the Compose runtime: the lifecycle callback of a node kept in a slot, written from its callers.
package unnamed;

/**
 * A node stored in a composition slot (a layout node, a view holder) that must free what it holds
 * once its group is removed for good, or park it while its group is deactivated for reuse.
 * Removing a group hands such slots to {@link LayoutState#f}, deactivating it to
 * {@link LayoutState#dispatcher}; the manager calls these when the change is applied.
 */
public interface LifecycleSlot extends LayoutEvent {
    /** The node's group was deactivated: its content is kept for reuse but no longer shown. */
    void onDeactivate();

    /** The node's group left the composition and will not be reused. */
    void onRelease();
}
