// Stand-in for the Compose runtime: ComposeNodeLifecycleCallback as the deactivation walk meets it, written from its callers.
package unnamed;

/**
 * A node value found in a slot group that is being deactivated (kept for reuse rather than
 * removed): the remember manager collects it once and, after the changes are applied, tells it.
 * {@link LifecycleSlot} (the same callback with its release step) extends it.
 */
public interface LayoutEvent {
    /** The node's group was deactivated: its content is kept for reuse but no longer shown. */
    void onDeactivate();
}
