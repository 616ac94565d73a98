// Stand-in for Compose UI focus: FocusRequester, which moves focus to the focus target below where it is attached, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A focus requester a text field remembers and attaches to its modifier chain
 * ({@link ModifierCallbackNode}). {@link #requestFocus} gives focus to the first attached focus
 * target after the requester's node in its chain, or else in the layouts below that node.
 */
public final class ModifierCallback {
    final List<ModifierCallbackNode.RequesterNode> nodes = new ArrayList<>();

    /** Moves focus to the target this requester reaches; false when none is attached. */
    public boolean requestFocus() {
        for (ModifierCallbackNode.RequesterNode node : nodes) {
            if (!node.isAttached) {
                continue;
            }
            FocusOwnerRef target = findTarget(node);
            if (target != null && node.layoutNode != null && node.layoutNode.owner != null) {
                FocusManager owner = node.layoutNode.owner.getFocusOwner();
                if (owner instanceof FocusOwnerImpl) {
                    return ((FocusOwnerImpl) owner).requestFocus(target);
                }
            }
        }
        return false;
    }

    /** Whether the target this requester reaches holds focus. */
    public boolean hasFocus() {
        for (ModifierCallbackNode.RequesterNode node : nodes) {
            FocusOwnerRef target = node.isAttached ? findTarget(node) : null;
            if (target != null && target.getEvent() == Event.Active) {
                return true;
            }
        }
        return false;
    }

    static FocusOwnerRef findTarget(ModifierNode from) {
        for (ModifierNode current = from.child; current != null; current = current.child) {
            if (current instanceof FocusOwnerRef && current.isAttached) {
                return (FocusOwnerRef) current;
            }
        }
        return from.layoutNode != null ? findBelow(from.layoutNode) : null;
    }

    private static FocusOwnerRef findBelow(ComposeUiNode layout) {
        for (ComposeUiNode child : layout.children) {
            for (Object node : child.getModifierNodes()) {
                if (node instanceof FocusOwnerRef && ((FocusOwnerRef) node).isAttached) {
                    return (FocusOwnerRef) node;
                }
            }
            FocusOwnerRef found = findBelow(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
