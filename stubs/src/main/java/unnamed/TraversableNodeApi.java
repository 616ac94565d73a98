// Stand-in for Compose UI: TraversableNode, a modifier node that ancestor and subtree walks can find by key, written from its callers.
package unnamed;

/** A modifier node that the traversal helpers match by its key (nodes of one kind share a key). */
public interface TraversableNodeApi {
    Object traverseKey();

    /** The traverse key under the name some nodes implement it by: hands on to {@link #traverseKey}. */
    default Object getValue() {
        return traverseKey();
    }
}
