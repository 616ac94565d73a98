package unnamed;

/**
 * Recomposes the lock-screen capsule preview card ({@link LockscreenCapsuleKt#lockscreenCapsulePreview},
 * kind 19) for its style and modifier.
 */
public final class PreviewRestartLambda implements TwoArgFunction {
    public final int kind;
    public ColorScheme3 style;
    public Modifier3 modifier;

    public PreviewRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LockscreenCapsuleKt.lockscreenCapsulePreview(style, modifier, (Composer) composer, SettingsComposeKt.spreadBits(1));
        return kotlin.Unit.INSTANCE;
    }
}
