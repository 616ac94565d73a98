/*
 * Modifier element that carries one callback into a DelegatingModifierNode. create builds a node
 * holding the callback, and update swaps the callback into an existing node. equals compares
 * callbacks by reference, while hashCode calls the callback's own hashCode, so callback must not
 * be null when hashing.
 */
package unnamed;

final class ConnectedStateElement extends ModifierNodeElement {
    public ActionChannel callback;


    @Override
    public final ModifierNode create() {
        ActionChannel callback = this.callback;
        DelegatingModifierNode node;
        (node = new DelegatingModifierNode()).delegate = callback;
        return node;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        } else if (!(p1 instanceof ConnectedStateElement)) {
            return false;
        } else {
            return this.callback == ((ConnectedStateElement) p1).callback;
        }
    }

    @Override
    public final void update(ModifierNode p1) {
        ((DelegatingModifierNode) p1).delegate = this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    public ConnectedStateElement() {
    }
}
