// Stand-in for Compose UI: TraversableNode, a node kind found by its traverse key, written from its callers.
package unnamed;

/**
 * A modifier node that ancestor and descendant walks find by key (the node-kind mask gives it
 * bit 2097152); nodes of one kind share the key.
 */
public interface TraversalNode {
}
