package unnamed;

/**
 * The visibility test of the flip group (kind 29), the third tab of the heads-up animation page:
 * true while {@link #first}, the page's selected-tab state, is 2.
 */
public final class GroupClickAction implements TwoArgFunction {
    public final int kind;
    /** The selected tab of the page; set before the test is handed to its group. */
    public ParcelableIntState first;

    public GroupClickAction(int kind) {
        this.kind = kind;
    }

    /** Called as a composable: (composer, changed flags), answering a Boolean. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(1330702915);
        boolean shown = first.readIntValue() == 2;
        impl.end(false);
        return Boolean.valueOf(shown);
    }
}
