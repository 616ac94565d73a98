/*
 * Modifier element that carries one PointerCallback: create builds a PointerCallbackNode holding
 * it, and update pushes the current callback into a node already built. Equality and hash depend
 * only on the callback, so two elements with equal callbacks, or both null, count as the same, and
 * a null callback hashes to 0.
 */
package unnamed;

final class NodeElement2 extends ModifierNodeElement {
    public PointerCallback state;

    public NodeElement2() {}

    @Override
    public final ModifierNode create() {
        return new PointerCallbackNode(this.state, 1, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeElement2)) {
            return false;
        }
        NodeElement2 that = (NodeElement2) other;
        return SettingsComposeKt.equalsNullSafe(this.state, that.state);
    }

    @Override
    public final void update(ModifierNode node) {
        PointerCallbackNode node2 = (PointerCallbackNode) node;
        PointerCallback element = this.state;
        node2.setCallback(element);
    }

    @Override
    public final int hashCode() {
        int hash;
        PointerCallback element = this.state;
        if (element != null) {
            hash = element.hashCode();
        } else {
            hash = 0;
        }
        return hash;
    }
}
