// Stand-in for Compose UI layout: the start or end handle object LayoutNode keeps, written from its callers.
package unnamed;

/** Identifies one end of the span that LayoutNode covers; the callers compare handles by identity. */
public final class NodeHandle {
}
