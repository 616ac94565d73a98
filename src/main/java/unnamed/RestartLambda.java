package unnamed;

/**
 * Restart block of the stacked notification list (kind 1): recomposes
 * NotificationGroupPreviewKt.drawGroupPreview with the arguments it last ran with.
 */
public final class RestartLambda implements TwoArgFunction {
    public final int kind;
    public ComparisonState comparison;
    public float width;
    public float top;
    public ResultPair pair;
    public Modifier3 modifier;
    public ActionChannel content;

    public RestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NotificationGroupPreviewKt.drawGroupPreview(this.comparison, this.width, this.top, this.pair, this.modifier, this.content,
                (Composer) composer, SettingsComposeKt.spreadBits(1));
        return kotlin.Unit.INSTANCE;
    }
}
