package unnamed;

/** Recomposes the preview's music capsule ({@link LockscreenCapsuleKt#drawMusicCapsule}) with its last arguments. */
public final class MusicCapsuleRestart implements TwoArgFunction {
    public MusicCapsuleMetrics metrics;
    public SoftGlassPreviewParams glassParams;
    public long contentColor;
    public String title;
    public String subtitle;
    public int flags;

    @Override
    public Object invoke(Object composer, Object changed) {
        LockscreenCapsuleKt.drawMusicCapsule(metrics, glassParams, contentColor, title, subtitle, (Composer) composer,
                SettingsComposeKt.spreadBits(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
