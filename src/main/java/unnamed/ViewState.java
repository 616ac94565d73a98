package unnamed;

/**
 * The press-feedback settings PressFeedback.attach applies to a view's SpringTouchController and
 * its {@link PressTouchListener}.
 */
public final class ViewState {
    /** Pull of the fling stretch, in dp (SpringTouchController.setElevation). */
    public float elevation;
    /**
     * SpringTouchController transform flags (1 scale, 2 translation x, 4 translation y): all three
     * unless set, as a new controller has them, so a pressed or dragged view follows the finger.
     */
    public int transformFlags = 7;
    /** Neighbours that follow the press (SpringTouchController.setSpringGroup); may be null. */
    public ProgressEffect springGroup;
    /** The shared stretch spring (SpringTouchController.setStretchEffect); may be null. */
    public StretchEffect stretchEffect;
    /** The long-press step runs after the long-press timeout. */
    public boolean longPressEnabled;
    /** A long press also performs the view's long click. */
    public boolean longClickable;
}
