package unnamed;

/**
 * Recomposes the capsule preview's empty glass pill ({@link LockscreenCapsuleKt#drawPillBackground},
 * kind 13) with its last arguments and flags.
 */
public final class PillLambda implements TwoArgFunction {
    public final int kind;
    public SoftGlassPreviewParams glassParams;
    public Modifier3 modifier;
    public int flags;

    public PillLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LockscreenCapsuleKt.drawPillBackground(glassParams, modifier, (Composer) composer,
                SettingsComposeKt.spreadBits(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
