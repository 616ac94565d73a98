package unnamed;

/**
 * The visibility test of one group in a row of tab groups (heads-up animation, soft glass surface
 * and scene pages): true while {@link #first}, the page's selected-tab state, holds this group's
 * position in the row. Kinds 15, 16 and 0 are the pop, exit and blur groups (tabs 0, 1 and 3);
 * 21, 22, 19 and 20 the soft glass luminance curve, shape, direction and inner groups (0 to 3);
 * 25 and 26 the scene auto and brightness groups (0 and 1).
 */
public final class NavigateAction implements TwoArgFunction {
    public final int kind;
    /** The selected tab of the page; set before the test is handed to its group. */
    public ParcelableIntState first;

    public NavigateAction(int kind) {
        this.kind = kind;
    }

    private int tab() {
        switch (kind) {
            case 15: case 21: case 25:
                return 0;
            case 16: case 22: case 26:
                return 1;
            case 19:
                return 2;
            case 0: case 20:
                return 3;
            default:
                throw new IllegalStateException("No tab group for kind " + kind);
        }
    }

    /** Called as a composable: (composer, changed flags), answering a Boolean. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-2041329728 + kind);
        boolean shown = first.readIntValue() == tab();
        impl.end(false);
        return Boolean.valueOf(shown);
    }
}
