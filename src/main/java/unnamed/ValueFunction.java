package unnamed;

/**
 * The visibility test of a Liquid Glass settings row: the row shows while the toggle state it is
 * given holds true (for example the touch-glow sliders while touch glow is on). The settings
 * list calls it as a composable with (composer, changed); kind only tells the rows apart.
 */
public final class ValueFunction implements TwoArgFunction {
    public MutableState state;
    public final int kind;

    public ValueFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Boolean.TRUE.equals(this.state.getValue());
    }
}
