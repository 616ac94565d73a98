// Stand-in for Compose UI: DelegatingNode under its shrunk name, written from its callers.
package unnamed;

/** A modifier node that acts through other nodes: its delegates are linked from {@link #s} through {@code i}. */
public class b00 extends q61 {
    /** The first of this node's delegates, null while it has none. */
    public q61 s;

    /** delegate: adds node as this node's delegate, which takes on this node's kinds in the chain. */
    public q61 delegate(q61 node) {
        node.d = this;
        node.i = this.s;
        this.s = node;
        this.f |= node.f;
        return node;
    }
}
