/*
 * Visitor callback over focus or traversal nodes that records a match in a shared BooleanHolder,
 * with mode picking the rule. Mode 0 stores every node it receives, mode 1 keeps the first focused
 * node while the holder is empty, and other modes stop at the first attached node.
 */
package unnamed;

public final class StateSetter extends BaseCoroutineAction implements ActionChannel
{
    public final int mode;
    public final BooleanHolder state;

    public StateSetter(final BooleanHolder state, final int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        final int mode = this.mode;
        final BooleanHolder state = this.state;
        switch (mode) {
            case 0: {
                state.value = (FocusOwnerRef)o;
                return Boolean.TRUE;
            }
            case 1: {
                final FocusNodeHolder nodeHolder = (FocusNodeHolder)o;
                final Object value = state.value;
                if (value == null && nodeHolder.focused) {
                    state.value = nodeHolder;
                }
                else if (value != null) {
                    nodeHolder.getClass();
                }
                return Boolean.TRUE;
            }
            default: {
                final TraversalNode node = (TraversalNode)o;
                boolean proceed;
                if (((ModifierNode)node).node.attached) {
                    state.value = node;
                    proceed = false;
                }
                else {
                    proceed = true;
                }
                // Returns false after storing an attached node and true otherwise, so a caller
                // walking nodes can stop at the first attached one.
                return proceed;
            }
        }
    }
}
