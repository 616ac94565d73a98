// Stand-in for Compose UI focus: FocusTargetNode as the screens remember it (the focus requester they attach to a field), written from its callers.
package unnamed;

/**
 * A focus target under the name the screens and the focus search use. A screen remembers one per
 * text field and attaches it to the field's modifier chain; the focus search walks the chain for
 * attached targets and reads their focus state. The state itself is kept by {@link FocusOwnerRef}:
 * {@link #getFocusState} reports the state this target was last moved to. coordinator is the layout
 * coordinates of the node the target is attached to, set by the layout that places it.
 */
public class FocusTarget extends FocusOwnerRef {
    public DrawScope2 coordinator;

    /** The focus state this target was last moved to (Active, ActiveParent, Captured or Inactive). */
    public Event getFocusState() {
        return getEvent();
    }

    @Override
    public void onDetach() {
        this.coordinator = null;
        super.onDetach();
    }

    /**
     * FocusRequester.requestFocus, for the target a screen attached to a field's chain: focus moves to
     * the first focus target after this node in its chain or in the layouts below it (the field's
     * own, whose focus starts its input session), as a requester's does; with none there, to this
     * target. False when it is not attached.
     */
    public boolean requestFocus() {
        if (!this.isAttached || this.layoutNode == null || this.layoutNode.owner == null) {
            return false;
        }
        FocusOwnerRef next = ModifierCallback.findTarget(this);
        FocusManager owner = this.layoutNode.owner.getFocusOwner();
        return owner instanceof FocusOwnerImpl && ((FocusOwnerImpl) owner).requestFocus(next != null ? next : this);
    }

    /** The focus target that holds focus in owner's composition, when it is a FocusTarget; else null. */
    public static FocusTarget activeIn(ComposeViewOwner owner) {
        FocusOwnerRef active = ((FocusOwner) owner.getFocusOwner()).activeFocusTarget();
        return active instanceof FocusTarget ? (FocusTarget) active : null;
    }

    /**
     * The focus rectangle: this target's layout bounds (not clipped) in the root coordinates of
     * {@code coordinates}' layout tree.
     */
    public Rect2 boundsIn(Placeable coordinates) {
        CoordinateSpace root = (CoordinateSpace) coordinates;
        while (root.getParentCoordinates() != null) {
            root = root.getParentCoordinates();
        }
        return Rect2.fromBounds(root.localBoundingBoxOf(this.coordinator, false));
    }
}
