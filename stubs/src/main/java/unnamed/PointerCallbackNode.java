// Stand-in for Compose foundation: FocusableNode as the first commit's focusable element makes it, written from its callers.
package unnamed;

/**
 * The focus target of a focusable layout, made by the focusable element with the element's source,
 * a focusability (0 system defined, 1 always, 2 never) and an optional focus-change callback. The
 * node keeps its focus across element updates: {@link #setCallback} only hands it the new source.
 * Each gain and loss of focus goes to onFocusChange as a Boolean. The source here is the element's
 * callback type, which is no interaction source, so no focus interactions are emitted to it.
 */
public final class PointerCallbackNode extends FocusTarget {
    public PointerCallback source;
    public final int focusability;
    public final ActionChannel onFocusChange;
    private boolean focused;

    public PointerCallbackNode(PointerCallback source, int focusability, ActionChannel onFocusChange) {
        this.source = source;
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    public void setCallback(PointerCallback source) {
        this.source = source;
    }

    /** A node that is never focusable refuses the focus a search hands it. */
    @Override
    public Boolean getBooleanAt(int direction) {
        return this.focusability == 2 ? Boolean.FALSE : super.getBooleanAt(direction);
    }

    @Override
    public void onEventChanged(Event previous, Event next) {
        super.onEventChanged(previous, next);
        boolean nowFocused = next.isActive();
        if (nowFocused != this.focused) {
            this.focused = nowFocused;
            if (this.onFocusChange != null) {
                this.onFocusChange.invoke(nowFocused);
            }
        }
    }
}
