// Stand-in for Compose UI focus: the one-dimensional focus search among a focus target's children, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Next and Previous focus search inside one focus target: the focus targets attached below it, in
 * the order the layout tree holds them, are the candidates.
 */
public final class FlagsUtil {
    private FlagsUtil() {
    }

    /**
     * Hands onFound the candidate after focusedItem (Next) or before it (Previous) among the focus
     * targets below parent, the first or last one when focusedItem is not among them; answers what
     * onFound answers, false when there is no such candidate or the direction is not one-dimensional.
     */
    public static boolean moveFocus(FocusTarget parent, FocusTarget focusedItem, int direction, ActionChannel onFound) {
        List<FocusOwnerRef> targets = targetsBelow(parent, new ArrayList<>());
        int index = targets.indexOf(focusedItem);
        int next;
        if (direction == FocusDirectionValue.NEXT) {
            next = index < 0 ? 0 : index + 1;
        } else if (direction == FocusDirectionValue.PREVIOUS) {
            next = index < 0 ? targets.size() - 1 : index - 1;
        } else {
            return false;
        }
        if (next < 0 || next >= targets.size()) {
            return false;
        }
        return Boolean.TRUE.equals(onFound.invoke(targets.get(next)));
    }

    /**
     * The attached focus targets in parent's layout and the layouts below it, parent excepted;
     * owners receives the layout of each. Empty while parent is not in a layout.
     */
    static List<FocusOwnerRef> targetsBelow(FocusTarget parent, List<ComposeUiNode> owners) {
        List<FocusOwnerRef> targets = new ArrayList<>();
        if (parent.layoutNode == null) {
            return targets;
        }
        FocusOwnerImpl.collect(parent.layoutNode, targets, owners);
        int self = targets.indexOf(parent);
        if (self >= 0) {
            targets.remove(self);
            owners.remove(self);
        }
        return targets;
    }
}
