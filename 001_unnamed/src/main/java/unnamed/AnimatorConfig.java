package unnamed;

/**
 * Settings of one press-tilt effect, shared by the view's {@link TiltEffect} (its {@code host}) and
 * read by {@link PressScaleTouchListener} while a touch runs. Written from its callers: the tilt
 * reads the configured angle and scale only while {@code settings} is set, and a move cancels the
 * press when {@code cancelOnMove} is set.
 */
public final class AnimatorConfig {
    /** When set, the tilt takes its angle and scale from the notification press-tilt keys. */
    public Object settings;
    /** When set, any move past the jitter slop releases the press instead of following the finger. */
    public boolean cancelOnMove;
    /** The callback the effect was registered with (UiHelpers.applyPressTilt). */
    public Object callback;
    /** Set when the effect also listens to the view's touches and those of its children. */
    public boolean touchEnabled;
}
