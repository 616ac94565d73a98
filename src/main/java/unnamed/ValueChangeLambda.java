package unnamed;

/**
 * The visibility test of a liquid glass highlight row (colour 9, alpha 10, falloff 8): shown
 * while the highlight switch state {@link #firstCapture} holds true.
 */
public final class ValueChangeLambda implements TwoArgFunction {
    public final int kind;
    /** The highlight switch state (a Boolean). */
    public MutableState firstCapture;

    public ValueChangeLambda(int kind) {
        this.kind = kind;
    }

    /** Called as a composable: (composer, changed flags), answering a Boolean. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(1621183232 + kind);
        boolean shown = (Boolean) firstCapture.getValue();
        impl.end(false);
        return Boolean.valueOf(shown);
    }
}
