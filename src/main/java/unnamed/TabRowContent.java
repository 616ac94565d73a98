package unnamed;

import java.util.List;

/**
 * The tab row a tabbed settings page shows as its header (kind 6 the heads-up page, 8 the unlock
 * cover page, 9 the volume bar page): the tab titles ({@link #tabs}, or {@link #titles} where the
 * caller names them so) as a selectable row whose selected tab is {@link #selectedTab}; a tap
 * selects that tab, and the page's sections follow the state.
 */
public final class TabRowContent implements TwoArgFunction {
    public final int kind;
    public List tabs;
    public List titles;
    public IntState selectedTab;

    public TabRowContent(int kind) {
        this.kind = kind;
    }

    /** (composer, changed): the row. */
    @Override
    public Object invoke(Object composer, Object changed) {
        show(tabs != null ? tabs : titles, selectedTab, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The selectable row of {@code tabs} over {@code selected}: tapping tab i sets the state to i. */
    static void show(List tabs, IntState selected, Composer composer) {
        ActionChannel onSelect = index -> {
            selected.setIntValue(((Number) index).intValue());
            return kotlin.Unit.INSTANCE;
        };
        // defaults 16 | 64: no trailing content, the default tab spacing.
        ColorUtils.ShowSelectableTabs(tabs, selected.readIntValue(), null, null, null, null, null, true, true, onSelect, composer, 0,
                80);
    }
}
