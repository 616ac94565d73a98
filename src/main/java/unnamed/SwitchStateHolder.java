/*
 * Holds a flag and a handler and applies them to a SwitchNode. create builds a new node with both
 * values, and update overwrites both fields on an existing node, so either path leaves the node
 * with the same state.
 */
package unnamed;

public final class SwitchStateHolder extends ModifierNodeElement {
    public boolean flag;
    public ActionChannel handler;

    @Override
    public final ModifierNode create() {
        boolean z = this.flag;
        ActionChannel actionChannel = this.handler;
        SwitchNode switchNode = new SwitchNode();
        switchNode.flag = z;
        switchNode.handler = actionChannel;
        return switchNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchStateHolder)) {
            return false;
        }
        SwitchStateHolder switchStateHolder = (SwitchStateHolder) obj;
        // handler is compared by reference, so an equal-looking new instance counts as a change;
        // hashCode stays consistent with that.
        return this.flag == switchStateHolder.flag && this.handler == switchStateHolder.handler;
    }

    @Override
    public final void update(ModifierNode node) {
        // Any node that is not a SwitchNode fails this cast.
        SwitchNode switchNode = (SwitchNode) node;
        switchNode.flag = this.flag;
        switchNode.handler = this.handler;
    }

    @Override
    public final int hashCode() {
        // Calls handler.hashCode(), so handler must be non-null here, although equals would accept
        // a null handler.
        return this.handler.hashCode() + (Boolean.hashCode(this.flag) * 31);
    }
}
