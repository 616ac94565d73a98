// Stand-in for Compose UI: DelegatingNode, a modifier node that hands parts of its work to delegate nodes, written from its callers.
package unnamed;

/**
 * A modifier node with delegates: {@link #delegate} is the first delegate, the rest follow through
 * each delegate's {@code child}. {@link #selfKindSet} holds the capability bits the node handles
 * itself; the invalidation and focus walks give its delegates only the other bits.
 */
public class DelegatingNode extends ModifierNode {
    public int selfKindSet;
    public ModifierNode delegate;
}
