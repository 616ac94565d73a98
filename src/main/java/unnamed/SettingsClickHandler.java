package unnamed;

/**
 * The visibility test of a tab group selected by the page's top tab {@link #state}: kind 24 the
 * soft glass "advanced" group (tab 2, after the parameter and tint tabs), kinds 27, 28 and 29
 * the lock screen capsule's music, status and common groups (tabs 0, 1 and 2).
 */
public final class SettingsClickHandler implements TwoArgFunction {
    public final int kind;
    /** The selected tab of the page; set before the test is handed to its group. */
    public ParcelableIntState state;

    public SettingsClickHandler(int kind) {
        this.kind = kind;
    }

    private int tab() {
        switch (kind) {
            case 27:
                return 0;
            case 28:
                return 1;
            case 24: case 29:
                return 2;
            default:
                throw new IllegalStateException("No tab group for kind " + kind);
        }
    }

    /** Called as a composable: (composer, changed flags), answering a Boolean. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1716853664 + kind);
        boolean shown = state.readIntValue() == tab();
        impl.end(false);
        return Boolean.valueOf(shown);
    }
}
