// Stand-in for Compose UI focus: FocusTargetNode, the modifier node that can hold focus, written from its callers.
package unnamed;

/**
 * A focus target in a modifier chain. The focus transaction code (request focus,
 * clear focus, the custom enter/exit dispatch) moves focus by handing each target its old and new
 * state through {@link #onEventChanged}; the node keeps the last state it was given, which
 * {@link #getEvent} reports, and tells the focus-event nodes above it in its chain (up to the next
 * focus target) about the change. The two processing flags guard the custom enter and exit
 * callbacks against re-entry.
 */
public class FocusOwnerRef extends ModifierNode implements ig0 {
    /** Node kind bits of Compose's node kinds: a focus target, a focus-event listener, focus properties. */
    static final int KIND_FOCUS_TARGET = 1024;
    static final int KIND_FOCUS_EVENT = 4096;
    static final int KIND_FOCUS_PROPERTIES = 2048;

    public boolean processingCustomEnter;
    public boolean processingCustomExit;
    private Event committedEvent = Event.Inactive;

    public FocusOwnerRef() {
        this.kindSet = KIND_FOCUS_TARGET;
    }

    /** The focus state this target was last moved to; Inactive until focus first reaches it. */
    public Event getEvent() {
        return this.committedEvent;
    }

    /** {@link #getEvent} under the name the focusable node's pin controller reads it by. */
    public Event currentState() {
        return getEvent();
    }

    /**
     * Records the new state and, when it differs from the old one, notifies each focus-event node
     * between this target and the next focus target above it. A repeated request (old == new)
     * records nothing new and notifies no one.
     */
    public void onEventChanged(Event previous, Event next) {
        this.committedEvent = next;
        this.hostFocused = next == Event.Active || next == Event.Captured;
        if (previous == next) {
            return;
        }
        for (ModifierNode current = this.node.parent; current != null; current = current.parent) {
            if ((current.kindSet & KIND_FOCUS_TARGET) != 0 && current instanceof FocusOwnerRef) {
                return;
            }
            if ((current.kindSet & KIND_FOCUS_EVENT) != 0 && current instanceof PointerEventListener) {
                ((PointerEventListener) current).onPointerEvent(next);
            }
        }
    }

    /** The focus state of target, Inactive where there is no target. */
    public static Event stateOf(FocusOwnerRef target) {
        return target == null ? Event.Inactive : target.getEvent();
    }

    /**
     * Reads the focus properties again: each focus-properties node between this target and the next
     * focus target above it may set canFocus; a focused target that may no longer take focus gives
     * the focus up.
     */
    public void invalidateFocus() {
        boolean canFocus = true;
        for (ModifierNode current = this.node.parent; current != null; current = current.parent) {
            if ((current.kindSet & KIND_FOCUS_TARGET) != 0 && current instanceof FocusOwnerRef) {
                break;
            }
            if ((current.kindSet & KIND_FOCUS_PROPERTIES) != 0 && current instanceof ResultCallback) {
                CanFocusHolder.canFocusValue = canFocus;
                ((ResultCallback) current).onEvent(CanFocusHolder.INSTANCE);
                canFocus = CanFocusHolder.canFocusValue;
            }
        }
        if (!canFocus && this.committedEvent.isActive() && this.layoutNode != null && this.layoutNode.owner != null
                && this.layoutNode.owner.getFocusOwner() instanceof FocusOwnerImpl) {
            ((FocusOwnerImpl) this.layoutNode.owner.getFocusOwner()).clearFocus();
        }
    }

    /** The reads behind the focus properties changed: they are read again. */
    @Override
    public void X0() {
        invalidateFocus();
    }

    @Override
    public void onDetach() {
        this.committedEvent = Event.Inactive;
        this.hostFocused = false;
        super.onDetach();
    }

    /** The enter and exit callbacks the custom focus dispatch runs for this target. */
    public final FocusState focusProperties = new FocusState();

    public FocusState getFocusProperties() {
        return this.focusProperties;
    }

    /**
     * The answer a focus search gets when it lands on this target (the search hands the direction it
     * moved in): whether focus moved here. The focus owner of this node's composition gives it focus;
     * a target that is not attached, or whose host has no such owner, stays unfocused (false).
     */
    public Boolean getBooleanAt(int direction) {
        if (!this.isAttached || this.layoutNode == null || this.layoutNode.owner == null) {
            return Boolean.FALSE;
        }
        FocusManager owner = this.layoutNode.owner.getFocusOwner();
        return owner instanceof FocusOwnerImpl && ((FocusOwnerImpl) owner).requestFocus(this);
    }

    /** True while this target holds focus (Active or Captured) inside the focused host view. */
    public boolean hostFocused;
}
