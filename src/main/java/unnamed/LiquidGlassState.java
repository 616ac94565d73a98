package unnamed;

/**
 * Process-wide liquid glass settings that hooks read on every frame. XSPUtils.reload refreshes
 * them and bumps generation, so holders of derived values can tell they are stale.
 */
public final class LiquidGlassState {
    public static volatile int generation;
    public static volatile boolean touchGlowEnabled = true;

    private LiquidGlassState() {
    }
}
