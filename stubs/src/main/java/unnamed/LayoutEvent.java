// Stand-in for the Compose runtime: ComposeNodeLifecycleCallback as the deactivation walk meets it, written from its callers.
package unnamed;

/**
 * A node value found in a slot group that is being deactivated (kept for reuse rather than
 * removed): the remember manager collects it once and tells it after the changes are applied.
 */
public interface LayoutEvent {
}
