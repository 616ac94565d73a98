package unnamed;

/**
 * The body of a soft glass tint tab: the notification tint switch (kind 26) or the control
 * centre tint with tiles off (kind 25), built by the {@link SettingsScreenLambda} section of the
 * same number with {@link #target} (the page's redraw counter) as its scope.
 */
public final class TintSettingsContent implements TriFunction {
    public final int kind;
    /** The page's redraw counter; set before use. */
    public ParcelableIntState target;

    public TintSettingsContent(int kind) {
        this.kind = kind;
    }

    /** (SpecListBuilder, composer, changed): adds the tint switch to the builder. */
    @Override
    public Object invoke(Object builder, Object composer, Object changed) {
        SettingsScreenLambda section = new SettingsScreenLambda(kind);
        section.scope = target;
        return section.invoke(builder, composer, changed);
    }
}
