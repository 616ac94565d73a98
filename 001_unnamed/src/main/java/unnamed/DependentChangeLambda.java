package unnamed;

/**
 * The visibility test of a highlight row that also depends on a second switch: the highlight angle
 * (kind 3, second = the angle switch state) and the stroke scale rows and large-scale notice
 * (kinds 0, 1, 2, second = the stroke switch state). Shown while both {@link #firstCapture} (the
 * highlight switch) and {@link #secondCapture} hold true.
 */
public final class DependentChangeLambda implements TwoArgFunction {
    public final int kind;
    /** The highlight switch state (a Boolean). */
    public MutableState firstCapture;
    /** The switch the row also depends on (a Boolean). */
    public MutableState secondCapture;

    public DependentChangeLambda(int kind) {
        this.kind = kind;
    }

    /** Called as a composable: (composer, changed flags), answering a Boolean. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-519396096 + kind);
        boolean shown = (Boolean) firstCapture.getValue() && (Boolean) secondCapture.getValue();
        impl.end(false);
        return Boolean.valueOf(shown);
    }
}
