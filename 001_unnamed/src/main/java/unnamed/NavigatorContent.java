package unnamed;

/**
 * The body of a heads-up animation tab group: the rows of the entry curve (kind 23), exit curve
 * (20), flip (21) or blur (22), built by the {@link SettingsScreenLambda} section of the same
 * number with {@link #first} (the page's curve-type state) as its scope.
 */
public final class NavigatorContent implements TriFunction {
    public final int kind;
    /** The curve-type state the section's rows read and write; set before use. */
    public ParcelableIntState first;

    public NavigatorContent(int kind) {
        this.kind = kind;
    }

    /** (SpecListBuilder, composer, changed): adds the section's rows to the builder. */
    @Override
    public Object invoke(Object builder, Object composer, Object changed) {
        SettingsScreenLambda section = new SettingsScreenLambda(kind);
        section.scope = first;
        return section.invoke(builder, composer, changed);
    }
}
