/*
 * Wraps one action for a modifier node: create builds an ActionNode holding the current action,
 * update copies it into an existing node, and equality and hashing both follow that action.
 */
package unnamed;

final class ActionNodeElement extends ModifierNodeElement {

    public TriFunction action;

    @Override
    public final ModifierNode create() {
        TriFunction action = this.action;
        ActionNode node = new ActionNode();
        node.action = action;
        return node;
    }

    @Override
    public final void update(ModifierNode it) {
        ((ActionNode) it).action = this.action;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException while action is still null, as it is after the no-argument
        // constructor until a caller sets it.
        return this.action.hashCode();
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof ActionNodeElement)) {
            return false;
        }

        // Equality uses the identity of action. This agrees with hashCode, since one object always
        // gives one hash.
        return (this.action == ((ActionNodeElement) other).action);
    }

    public ActionNodeElement() {}
}
