package unnamed;

/**
 * The visibility test of a size group of the liquid glass parameter page: the refraction scale
 * groups small, medium and large (kinds 4, 5, 0: tabs 3, 4, 5) and the optical padding groups
 * small, medium and large (kinds 1, 2, 3: tabs 7, 8, 9). True while {@link #first}, the selected
 * tab, holds the group's place in the row. {@link #second} is the page's preset state, kept with
 * the test as its creator hands it over.
 */
public final class NavigateWithState implements TwoArgFunction {
    public final int kind;
    /** The selected tab of the page; set before the test is handed to its group. */
    public ParcelableIntState first;
    /** The page's preset state. */
    public MutableState second;

    public NavigateWithState(int kind) {
        this.kind = kind;
    }

    private int tab() {
        switch (kind) {
            case 4:
                return 3;
            case 5:
                return 4;
            case 0:
                return 5;
            case 1:
                return 7;
            case 2:
                return 8;
            case 3:
                return 9;
            default:
                throw new IllegalStateException("No size group for kind " + kind);
        }
    }

    /** Called as a composable: (composer, changed flags), answering a Boolean. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-837713920 + kind);
        boolean shown = first.readIntValue() == tab();
        impl.end(false);
        return Boolean.valueOf(shown);
    }
}
