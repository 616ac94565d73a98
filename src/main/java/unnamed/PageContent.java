package unnamed;

/**
 * The body of the control centre icon page's colour group (kind 0): the icon colour rows of
 * {@link PreferenceScreenBuilder} section 0, which read the colour mode from {@link #first}.
 */
public final class PageContent implements TriFunction {
    public final int kind;
    /** The observed colour mode state. */
    public StateRef first;

    public PageContent(int kind) {
        this.kind = kind;
    }

    /** (SpecListBuilder, composer, changed): adds the colour rows to the builder. */
    @Override
    public Object invoke(Object builder, Object composer, Object changed) {
        PreferenceScreenBuilder section = new PreferenceScreenBuilder(0);
        section.state = first;
        return section.invoke(builder, composer, changed);
    }
}
