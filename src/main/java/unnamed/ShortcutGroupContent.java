package unnamed;

/**
 * The body of the lock screen page's shortcut group (kind 4): the blur button, long press,
 * flashlight and icon colour rows of {@link PreferenceScreenBuilder} section 4, which reads from
 * {@link #first} whether liquid glass is on (the blur button then draws as glass).
 */
public final class ShortcutGroupContent implements TriFunction {
    public final int kind;
    /** The observed liquid glass switch (a Boolean). */
    public StateRef first;

    public ShortcutGroupContent(int kind) {
        this.kind = kind;
    }

    /** (SpecListBuilder, composer, changed): adds the shortcut rows to the builder. */
    @Override
    public Object invoke(Object builder, Object composer, Object changed) {
        PreferenceScreenBuilder section = new PreferenceScreenBuilder(kind);
        section.state = first;
        return section.invoke(builder, composer, changed);
    }
}
