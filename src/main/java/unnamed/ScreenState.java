package unnamed;

/**
 * The lock screen's relayout flag as last reported to
 * {@link LockscreenCapsuleController#setBusyFlag}, written on every report (the controller keeps
 * its own copy, isRelayouting, that changes only on a change).
 */
public final class ScreenState {
    public static volatile boolean busy;

    private ScreenState() {
    }
}
