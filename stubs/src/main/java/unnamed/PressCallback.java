// Stand-in for Compose foundation: the tap callbacks of a combined clickable's tap detector, written from their callers.
package unnamed;

import kotlin.Unit;

/**
 * A tap detector callback of {@link #node} (it gets the pointer position, a boxed Offset, which
 * the node's actions do not need): kind 0 the long press, which runs the node's long-press
 * listener; kind 1 the tap, which runs its click action. Both act only while the node is enabled.
 */
public final class PressCallback implements ActionChannel {
    public final int kind;
    public PressGestureNode node;

    public PressCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        PressGestureNode node = this.node;
        Producer action = this.kind == 0 ? node.listener : node.onClick;
        if (node.enabled && action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
