// Stand-in for Compose UI: TraversableNode, a modifier node that ancestor and subtree walks can find by key, written from its callers.
package unnamed;

/** A modifier node that the traversal helpers match by its key (nodes of one kind share a key). */
public interface TraversableNodeApi extends ValueHolder3 {
    Object traverseKey();

    /**
     * The traverse key under the name some nodes implement it by ({@link ValueHolder3}, the node
     * kind the kind mask gives the traversable bit): hands on to {@link #traverseKey}.
     */
    @Override
    default Object getValue() {
        return traverseKey();
    }
}
