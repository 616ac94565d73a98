package unnamed;

/**
 * The visibility test of a page group in a row of tab groups: true while {@link #first}, the
 * page's selected-tab state, holds the group's place in the row. Kinds 4 and 5: the control
 * centre icon page's colour and icon-colour groups (tabs 0, 1). Kinds 13, 16, 17, 14 and 15: the
 * liquid glass parameter page's screenshot refraction, chromatic aberration, saturation, stroke
 * and touch glow groups (tabs 0, 1, 2, 6 and 10; the size groups between them are
 * {@link NavigateWithState}).
 */
public final class NavigateHandler implements TwoArgFunction {
    public final int kind;
    /** The selected tab of the page; set before the test is handed to its group. */
    public ParcelableIntState first;

    public NavigateHandler(int kind) {
        this.kind = kind;
    }

    private int tab() {
        switch (kind) {
            case 4: case 13:
                return 0;
            case 5: case 16:
                return 1;
            case 17:
                return 2;
            case 14:
                return 6;
            case 15:
                return 10;
            default:
                throw new IllegalStateException("No tab group for kind " + kind);
        }
    }

    /** Called as a composable: (composer, changed flags), answering a Boolean. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(1458021888 + kind);
        boolean shown = first.readIntValue() == tab();
        impl.end(false);
        return Boolean.valueOf(shown);
    }
}
