package unnamed;

/**
 * Set while the unlock cover switches or updates its own glass and blur
 * ({@link UnlockCoverAnimator}), so the keyguard glass capture skips those calls.
 */
public final class GlassOverlayState {
    public static volatile boolean busy;

    private GlassOverlayState() {
    }
}
