package unnamed;

/**
 * The body of a liquid glass parameter group: the sliders of the {@link SettingsScreenLambda}
 * section of the same number (9 to 11 optical padding, 12 screenshot refraction, 13 chromatic
 * aberration, 14 saturation, 15 and 16 refraction scales), counting edits on {@link #first}.
 */
public final class ParamPageContent implements TriFunction {
    public final int kind;
    /** The page's redraw counter; set before use. */
    public ParcelableIntState first;

    public ParamPageContent(int kind) {
        this.kind = kind;
    }

    /** (SpecListBuilder, composer, changed): adds the section's sliders to the builder. */
    @Override
    public Object invoke(Object builder, Object composer, Object changed) {
        SettingsScreenLambda section = new SettingsScreenLambda(kind);
        section.scope = first;
        return section.invoke(builder, composer, changed);
    }
}
