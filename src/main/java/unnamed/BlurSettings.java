package unnamed;

/**
 * Gates the capture of the keyguard's own glass matrix (LockscreenHookHandler mode 8):
 * {@code locked} is set while the module pushes glass itself
 * ({@link SystemGlassApplicator#applyGlassParams}), so its own matrices are not taken for the
 * host's; {@link #useAlternateMatrix} says which slot a captured matrix fills.
 */
public final class BlurSettings {
    public static volatile boolean locked;

    private BlurSettings() {
    }

    /**
     * A matrix captured while the soft-glass effect page is off goes to the alternate slot, which
     * {@link BlurMatrixHelper#buildGlassParams} hands out while the effect page is off; with the
     * page on (or before settings load) it is the primary one.
     */
    public static boolean useAlternateMatrix() {
        GlassConfigState state = SoftGlassHooks.getEffectiveState();
        return state != null && state.viewState instanceof ViewState2 settings && !settings.effectPageEnabled;
    }
}
