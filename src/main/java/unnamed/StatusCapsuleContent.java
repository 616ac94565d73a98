package unnamed;

/**
 * The lock-screen capsule group's rows (SettingsScreenContent's lock-screen groups): the status
 * and music capsule switches, the custom layout entry and the dual-capsule layout list, built by
 * {@link SettingsContentLambda3} of the same number with the two capsule states.
 */
public final class StatusCapsuleContent implements TriFunction {
    public final int kind;
    public StateRef first;
    public StateRef second;

    public StatusCapsuleContent(int kind) {
        this.kind = kind;
    }

    /** (SpecListBuilder, composer, changed): adds the group's rows to the builder. */
    @Override
    public Object invoke(Object builder, Object composer, Object changed) {
        SettingsContentLambda3 section = new SettingsContentLambda3(kind);
        section.firstState = first;
        section.secondState = second;
        return section.b(builder, composer, changed);
    }
}
