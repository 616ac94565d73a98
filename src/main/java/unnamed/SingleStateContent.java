package unnamed;

/**
 * A page body over one selection state: the section of {@link SettingsScreenLambda} of the same
 * kind with the selection as its scope (kind 19: the custom blend colour page, whose light and
 * night groups show by the selected mode tab).
 */
public final class SingleStateContent implements TriFunction {
    public final int kind;
    /** The selected tab; set before use. */
    public ParcelableIntState selection;

    public SingleStateContent(int kind) {
        this.kind = kind;
    }

    /** (section builder, composer, changed): adds the section's groups. */
    @Override
    public Object invoke(Object builder, Object composer, Object changed) {
        SettingsScreenLambda section = new SettingsScreenLambda(kind);
        section.scope = selection;
        return section.invoke(builder, composer, changed);
    }
}
