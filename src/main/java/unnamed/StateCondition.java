package unnamed;

/**
 * The visibility test of a row that depends on another setting of its page, read from
 * {@link #state}. Kinds 12, 0 and 1: the control centre icon page's ringer group title and its zen
 * and silent colours, shown while the Monet switch is off (the same rule as the enabled-tile
 * colours). Kind 16: the music capsule's cover corner, shown while the cover shape is 0 (rounded).
 * Kind 15: the capsule auto-hide switch, and kind 17: the volume bar's hide-ringer switch, each
 * shown while the switch it depends on is on.
 */
public final class StateCondition implements TwoArgFunction {
    public final int kind;
    /** The observed setting the row depends on. */
    public StateRef state;

    public StateCondition(int kind) {
        this.kind = kind;
    }

    private boolean holds() {
        Object value = state.getValue();
        switch (kind) {
            case 0: case 1: case 12:
                return !(Boolean) value;
            case 16:
                return ((Number) value).intValue() == 0;
            case 15: case 17:
                return (Boolean) value;
            default:
                throw new IllegalStateException("No condition for kind " + kind);
        }
    }

    /** Called as a composable: (composer, changed flags), answering a Boolean. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1441660928 + kind);
        boolean shown = holds();
        impl.end(false);
        return Boolean.valueOf(shown);
    }
}
