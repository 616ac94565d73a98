// Stand-in for Compose foundation: IndicationModifierNode, the node that carries an indication's node as a delegate, written from its callers.
package unnamed;

/**
 * The node of the indication modifier element: the indication node made by an
 * {@link ElementConfig} is attached to it as a delegate, so it draws and follows input in this
 * node's place in the chain. callbacks is the delegate in force; an update detaches it and attaches
 * the new one.
 */
public final class CallbackNode extends DelegatingNode {
    public LifecycleCallbacks callbacks;

    /** Makes the indication node a delegate of this one (attached at once when this node is). */
    public void attach(LifecycleCallbacks indicationNode) {
        attachDelegate(indicationNode);
    }

    /** Takes the indication node out of the delegates, detaching it. */
    public void detach(LifecycleCallbacks indicationNode) {
        detachDelegate(indicationNode);
    }
}
