package unnamed;

/**
 * Recomposes the capsule preview's battery ring label ({@link LockscreenCapsuleKt#drawLabel})
 * with the values of its last composition.
 */
public final class LabelLambdaB implements TwoArgFunction {
    public float ringSize;
    public float strokeWidth;
    public long fontSize;
    public long textColor;
    public long trackColor;

    @Override
    public Object invoke(Object composer, Object changed) {
        LockscreenCapsuleKt.drawLabel(ringSize, strokeWidth, fontSize, textColor, trackColor, (Composer) composer,
                SettingsComposeKt.spreadBits(1));
        return kotlin.Unit.INSTANCE;
    }
}
