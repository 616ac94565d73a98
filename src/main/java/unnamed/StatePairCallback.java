package unnamed;

/**
 * The visibility tests of the lock-screen capsule layout rows (SettingsContentLambda3's capsule
 * group), over the two capsule switch states: kind 0, the custom layout entry, is shown while
 * either capsule is on; kind 1, the dual-capsule layout list (overlap or side by side), only while
 * both are on, since it arranges the two capsules against each other.
 */
public final class StatePairCallback implements TwoArgFunction {
    public final int kind;
    /** The first capsule switch state (a Boolean). */
    public StateRef firstState;
    /** The second capsule switch state (a Boolean). */
    public StateRef secondState;

    public StatePairCallback(int kind) {
        this.kind = kind;
    }

    /** Called as a composable: (composer, changed flags), answering a Boolean. */
    @Override
    public Object invoke(Object composer, Object changed) {
        boolean first = Boolean.TRUE.equals(firstState.getValue());
        boolean second = Boolean.TRUE.equals(secondState.getValue());
        return Boolean.valueOf(kind == 0 ? first || second : first && second);
    }
}
