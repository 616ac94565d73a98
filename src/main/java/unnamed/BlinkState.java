package unnamed;

/**
 * A callback of the press-tilt preview's gesture: one goes with the press
 * animation, two with the release. The app-info preview remembers them as {@link ActionCallback}s.
 * What each runs is decided by the press and release coroutines that take them.
 */
public interface BlinkState {
    /**
     * Runs this phase's callback: the press one once the press animation has started, a release
     * one once the release animation has run.
     */
    void onGesture();
}
