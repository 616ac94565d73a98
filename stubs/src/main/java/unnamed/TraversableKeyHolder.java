// Stand-in for Compose UI: TraversableNode with its traverse key, written from its callers.
package unnamed;

/** A traversable node that answers its traverse key (nodes of one kind share it). */
public interface TraversableKeyHolder extends TraversalNode {
    Object getValue();
}
