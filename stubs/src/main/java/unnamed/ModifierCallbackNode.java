// Stand-in for Compose UI focus: FocusRequesterElement, the modifier element that attaches a focus requester, written from its callers.
package unnamed;

/**
 * Modifier.focusRequester's element: its node registers with the requester ({@link #callback})
 * while attached, so that the requester finds the focus target below it.
 */
public final class ModifierCallbackNode extends ModifierNodeElement {
    public ModifierCallback callback;

    @Override
    public ModifierNode create() {
        RequesterNode node = new RequesterNode();
        node.requester = callback;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        RequesterNode requesterNode = (RequesterNode) node;
        if (requesterNode.isAttached) {
            requesterNode.requester.nodes.remove(requesterNode);
            callback.nodes.add(requesterNode);
        }
        requesterNode.requester = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierCallbackNode && ((ModifierCallbackNode) other).callback == callback;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(callback);
    }

    /** The node in the chain: known to its requester while attached. */
    static final class RequesterNode extends ModifierNode {
        ModifierCallback requester;

        @Override
        public void onAttach() {
            requester.nodes.add(this);
        }

        @Override
        public void onDetach() {
            requester.nodes.remove(this);
        }
    }
}
