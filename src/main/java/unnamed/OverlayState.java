package unnamed;

/**
 * The two layers a settings screen can show over its pane (a primary and a secondary overlay).
 * While either is visible, the back gesture goes to the pane host instead of leaving the screen.
 */
public final class OverlayState {
    /** Whether the primary overlay shows (a Boolean state). */
    public MutableState primaryVisible;
    /** Whether the secondary overlay shows (a Boolean state). */
    public MutableState secondaryVisible;

    public OverlayState(MutableState primaryVisible, MutableState secondaryVisible) {
        this.primaryVisible = primaryVisible;
        this.secondaryVisible = secondaryVisible;
    }
}
