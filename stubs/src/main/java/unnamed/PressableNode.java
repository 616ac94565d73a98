// Stand-in for Compose foundation: the press handling of AbstractClickableNode, written from its callers.
package unnamed;

/**
 * A gesture node that shows presses: while {@link #enabled}, each press on its layout becomes a
 * {@link PressInteraction.Press} on {@link #interactionSource} (kept in {@link #activeInteraction}
 * until it is released or cancelled), which indications collecting the source draw.
 */
public class PressableNode extends BaseNode {
    public boolean enabled = true;
    public InteractionSource interactionSource;
    /** The press shown now, or null. */
    public Interaction activeInteraction;

    /** {@link #activeInteraction} under the name the delayed press (runTimedRetry) reads it by. */
    public Interaction getActiveSession() {
        return this.activeInteraction;
    }

    /** Sets {@link #activeInteraction}, under the name the delayed press clears it by. */
    public void setActiveSession(Interaction press) {
        this.activeInteraction = press;
    }

    /** A press still shown when the node leaves is cancelled. */
    @Override
    public void disposeNode() {
        Interaction press = this.activeInteraction;
        if (press instanceof PressInteraction.Press && this.interactionSource != null) {
            this.interactionSource.tryEmit(new PressInteraction.Cancel((PressInteraction.Press) press));
        }
        this.activeInteraction = null;
    }
}
