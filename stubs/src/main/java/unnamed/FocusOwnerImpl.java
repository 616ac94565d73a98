// Stand-in for Compose UI focus: FocusOwnerImpl, which moves focus between the focus targets of a composition, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves focus between the attached focus targets ({@link FocusOwnerRef} modifier nodes) of the
 * layout tree under root. Next and previous go through the targets in tree order (parents before
 * children, children in order, a node's chain outermost first); left, right, up and down go to
 * the nearest target whose layout lies that way from the focused one; exit clears focus. Moving
 * focus tells the old target it became Inactive and the new one it became Active (which notifies
 * their focus-event nodes), and records the new active target.
 */
public final class FocusOwnerImpl extends FocusOwner {
    public final ComposeUiNode root;

    public FocusOwnerImpl(ComposeUiNode root) {
        this.root = root;
    }

    /** The active target while it is still attached, else null. */
    public FocusOwnerRef getActiveFocusTarget() {
        FocusOwnerRef active = activeTarget();
        return active != null && active.isAttached ? active : null;
    }

    /** Gives focus to target; false when it is not attached. */
    public boolean requestFocus(FocusOwnerRef target) {
        if (!target.isAttached) {
            return false;
        }
        FocusOwnerRef previous = activeTarget();
        if (previous == target) {
            return true;
        }
        if (previous != null) {
            previous.onEventChanged(previous.getEvent(), Event.Inactive);
        }
        target.onEventChanged(target.getEvent(), Event.Active);
        if (target != rootFocusNode) {
            rootFocusNode.onEventChanged(rootFocusNode.getEvent(), Event.ActiveParent);
        }
        setActiveTarget(target);
        return true;
    }

    /** Takes focus from the active target; false when none held it. */
    public boolean clearFocus() {
        FocusOwnerRef previous = activeTarget();
        if (previous == null) {
            return false;
        }
        previous.onEventChanged(previous.getEvent(), Event.Inactive);
        rootFocusNode.onEventChanged(rootFocusNode.getEvent(), Event.Inactive);
        setActiveTarget(null);
        return true;
    }

    @Override
    public boolean moveFocus(int direction, boolean wrapAround) {
        if (direction == FocusDirectionValue.EXIT) {
            return clearFocus();
        }
        FocusOwnerRef next = findTarget(direction, null, wrapAround);
        return next != null && requestFocus(next);
    }

    /**
     * Finds the target focus would move to and hands it to onFound, whose answer is returned;
     * false when no target lies in that direction. focusedRect, when given, is where the search
     * starts instead of the active target's bounds.
     */
    public Boolean focusSearch(int direction, BoundsRect focusedRect, ActionChannel onFound) {
        FocusOwnerRef next = findTarget(direction, focusedRect, false);
        if (next == null) {
            return Boolean.FALSE;
        }
        Object found = onFound.invoke(next);
        return found instanceof Boolean ? (Boolean) found : Boolean.TRUE;
    }

    private FocusOwnerRef findTarget(int direction, BoundsRect from, boolean wrapAround) {
        List<FocusOwnerRef> targets = new ArrayList<>();
        List<ComposeUiNode> owners = new ArrayList<>();
        collect(root, targets, owners);
        if (targets.isEmpty()) {
            return null;
        }
        FocusOwnerRef active = getActiveFocusTarget();
        int index = targets.indexOf(active);
        switch (direction) {
            case FocusDirectionValue.NEXT:
                if (index < 0) {
                    return targets.get(0);
                }
                if (index + 1 < targets.size()) {
                    return targets.get(index + 1);
                }
                return wrapAround ? targets.get(0) : null;
            case FocusDirectionValue.PREVIOUS:
                if (index < 0) {
                    return targets.get(targets.size() - 1);
                }
                if (index > 0) {
                    return targets.get(index - 1);
                }
                return wrapAround ? targets.get(targets.size() - 1) : null;
            case FocusDirectionValue.LEFT:
            case FocusDirectionValue.RIGHT:
            case FocusDirectionValue.UP:
            case FocusDirectionValue.DOWN:
                if (from == null && index < 0) {
                    boolean forward = direction == FocusDirectionValue.RIGHT || direction == FocusDirectionValue.DOWN;
                    return targets.get(forward ? 0 : targets.size() - 1);
                }
                float[] start = from != null ? new float[] {from.left, from.top, from.right, from.bottom} : boundsOf(owners.get(index));
                return nearest(direction, start, targets, owners, active);
            default:
                return null;
        }
    }

    /** The target nearest start in the direction: distance along it weighs more than across it. */
    static FocusOwnerRef nearest(int direction, float[] start, List<FocusOwnerRef> targets, List<ComposeUiNode> owners, FocusOwnerRef active) {
        FocusOwnerRef best = null;
        float bestScore = Float.MAX_VALUE;
        boolean horizontal = direction == FocusDirectionValue.LEFT || direction == FocusDirectionValue.RIGHT;
        for (int i = 0; i < targets.size(); i++) {
            if (targets.get(i) == active) {
                continue;
            }
            float[] box = boundsOf(owners.get(i));
            float major;
            switch (direction) {
                case FocusDirectionValue.LEFT: major = start[0] - box[2]; break;
                case FocusDirectionValue.RIGHT: major = box[0] - start[2]; break;
                case FocusDirectionValue.UP: major = start[1] - box[3]; break;
                default: major = box[1] - start[3]; break;
            }
            float startCentre = horizontal ? (start[1] + start[3]) / 2 : (start[0] + start[2]) / 2;
            float boxCentre = horizontal ? (box[1] + box[3]) / 2 : (box[0] + box[2]) / 2;
            // Only boxes wholly on that side count; a box overlapping the start is not "beyond" it.
            if (major < 0) {
                continue;
            }
            float minor = startCentre - boxCentre;
            float score = 13 * major * major + minor * minor;
            if (score < bestScore) {
                bestScore = score;
                best = targets.get(i);
            }
        }
        return best;
    }

    private static float[] boundsOf(ComposeUiNode node) {
        long position = node.positionInRoot();
        float x = (int) (position >> 32);
        float y = (int) position;
        return new float[] {x, y, x + node.width, y + node.height};
    }

    static void collect(ComposeUiNode node, List<FocusOwnerRef> targets, List<ComposeUiNode> owners) {
        for (Object modifierNode : node.getModifierNodes()) {
            if (modifierNode instanceof FocusOwnerRef && ((FocusOwnerRef) modifierNode).isAttached) {
                targets.add((FocusOwnerRef) modifierNode);
                owners.add(node);
            }
        }
        for (ComposeUiNode child : node.children) {
            collect(child, targets, owners);
        }
    }

    /** The focus nodes whose properties changed, checked once after the change. */
    public final FocusInvalidationQueue invalidations = new FocusInvalidationQueue(this);

    /** The focus target at the root of the composition, which the root layout's modifier holds. */
    public final FocusOwnerRef rootFocusNode = new FocusOwnerRef();
}
