package unnamed;

/** Recomposes the preview's status capsule ({@link LockscreenCapsuleKt#drawStatusCapsule}) with its last arguments. */
public final class StatusCapsuleRestart implements TwoArgFunction {
    public StatusCapsuleMetrics metrics;
    public SoftGlassPreviewParams glassParams;
    public long contentColor;
    public int flags;

    @Override
    public Object invoke(Object composer, Object changed) {
        LockscreenCapsuleKt.drawStatusCapsule(metrics, glassParams, contentColor, (Composer) composer,
                SettingsComposeKt.spreadBits(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
