package unnamed;

/**
 * Recomposes the capsule preview's capsule pair ({@link LockscreenCapsuleKt#drawCapsule}) with its
 * last arguments; kind 0 is registered by the branch that shows neither capsule, kind 1 by the
 * normal end of the function.
 */
public final class MusicLambda implements TwoArgFunction {
    public final int kind;
    public ColorScheme3 style;
    public ShapeStyle settings;
    public MusicCapsuleMetrics musicMetrics;
    public StatusCapsuleMetrics statusMetrics;
    public SoftGlassPreviewParams glassParams;
    public long contentColor;
    public String title;
    public String subtitle;
    public float maxWidth;
    public Modifier3 modifier;

    public MusicLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LockscreenCapsuleKt.drawCapsule(style, settings, musicMetrics, statusMetrics, glassParams, contentColor, title,
                subtitle, maxWidth, modifier, (Composer) composer, SettingsComposeKt.spreadBits(1));
        return kotlin.Unit.INSTANCE;
    }
}
