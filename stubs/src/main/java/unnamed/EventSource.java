// Stand-in for Compose UI: DelegatableNode, the common type of modifier nodes and their delegates, written from its callers.
package unnamed;

/**
 * A node of a modifier chain, or a delegate that a delegating node attaches; the node kinds
 * (layout-aware, key input, ...) extend it with their callbacks.
 */
public interface EventSource {
}
