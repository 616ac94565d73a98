package unnamed;

/**
 * The visibility test of a highlight row that also depends on a second state: the highlight angle
 * (kind 3, second = a switch state, shown while it holds true) and the small and medium stroke scale
 * rows and the large-scale notice (kinds 0, 1, 2, second = the page's selected {@link PreviewSize},
 * shown while it is SMALL, MEDIUM, LARGE respectively). Shown only while {@link #firstCapture} holds true.
 */
public final class DependentChangeLambda implements TwoArgFunction {
    public final int kind;
    /** The highlight switch state (a Boolean). */
    public MutableState firstCapture;
    /** Kind 3: the switch the row also depends on (a Boolean); kinds 0-2: the preview size state. */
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
        boolean shown = (Boolean) firstCapture.getValue()
                && (kind == 3 ? (Boolean) secondCapture.getValue() : secondCapture.getValue() == PreviewSize.values()[kind]);
        impl.end(false);
        return Boolean.valueOf(shown);
    }
}
