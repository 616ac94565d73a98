package unnamed;

/** The visibility test of a tabbed page's section: it shows while its tab ({@code index}) is the selected one. */
public final class TabSelectedCheck implements TwoArgFunction {
    public final ParcelableIntState selectedTab;
    public final int index;

    public TabSelectedCheck(ParcelableIntState selectedTab, int index) {
        this.selectedTab = selectedTab;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.selectedTab.readIntValue() == this.index;
    }
}
