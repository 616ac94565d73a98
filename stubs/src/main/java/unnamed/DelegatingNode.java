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

    /**
     * Makes the given node a delegate of this one: it joins the front of the delegate list, belongs to
     * this node and its layout, and is attached at once when this node is.
     */
    public final void attachDelegate(Object delegateNode) {
        ModifierNode added = (ModifierNode) delegateNode;
        added.node = this;
        added.layoutNode = this.layoutNode;
        added.child = this.delegate;
        this.delegate = added;
        if (this.isAttached && !added.isAttached) {
            added.attach();
        }
    }

    /** Takes the given node out of the delegate list, detaching it when it is attached. */
    public final void detachDelegate(Object delegateNode) {
        ModifierNode previous = null;
        for (ModifierNode current = this.delegate; current != null; previous = current, current = current.child) {
            if (current == delegateNode) {
                if (previous == null) {
                    this.delegate = current.child;
                } else {
                    previous.child = current.child;
                }
                current.child = null;
                if (current.isAttached) {
                    current.detach();
                }
                current.node = current;
                return;
            }
        }
    }

    /** Attaches this node, then its delegates. */
    @Override
    public void attach() {
        super.attach();
        for (ModifierNode current = this.delegate; current != null; current = current.child) {
            if (!current.isAttached) {
                current.layoutNode = this.layoutNode;
                current.attach();
            }
        }
    }

    /** Detaches the delegates, then this node. */
    @Override
    public void detach() {
        for (ModifierNode current = this.delegate; current != null; current = current.child) {
            if (current.isAttached) {
                current.detach();
            }
        }
        super.detach();
    }
}
