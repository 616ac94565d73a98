package unnamed;

import java.util.List;

/**
 * The about dialog's tab selector: a row of the given tab titles whose selected tab is the index
 * the state holds; a tap on a tab writes its index into that state.
 */
public final class SettingsTabs {
    private SettingsTabs() {
    }

    /** tabs: the titles; selected: the state holding the selected index; showIndicator: draw the tab bar's indicator. */
    public static void TabSelector(List tabs, MutableState selected, Modifier3 modifier, boolean showIndicator,
            Composer composer, int changed, int defaults) {
        Object value = selected.getValue();
        int selectedIndex = value instanceof Number number ? number.intValue() : 0;
        ActionChannel onSelect = index -> {
            selected.setValue(index);
            return kotlin.Unit.INSTANCE;
        };
        WidgetRows.tabRow(tabs, selectedIndex, onSelect, modifier, Color2.Unspecified, false, showIndicator, composer, changed);
    }
}
