package unnamed;

/**
 * The visibility test of a page's notice group (kind 2): shown while {@link #first}, the page's
 * notice state, holds true (the notice has not been dismissed).
 */
public final class ToggleHandler implements TwoArgFunction {
    public final int kind;
    /** The page's notice state (a Boolean). */
    public MutableState first;

    public ToggleHandler(int kind) {
        this.kind = kind;
    }

    /** Called as a composable: (composer, changed flags), answering a Boolean. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1992539051);
        boolean shown = (Boolean) first.getValue();
        impl.end(false);
        return Boolean.valueOf(shown);
    }
}
