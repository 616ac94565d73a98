// Stand-in for the settings UI library: the dropdown row of a settings list, written from its callers.
package unnamed;

import java.util.List;

/**
 * The dropdown row: title and summary with the selected option's label at its end. The stand-in
 * draws it; opening the list waits for the pointer input of the layout layer.
 */
public final class WidgetRows {
    private WidgetRows() {
    }

    public static void dropdownRow(List options, int selectedIndex, String title, String summary, ComposableBlock leading,
            Object modifier, DpValue maxWidth, boolean alwaysRight, boolean showValue, ActionChannel onSelect, Composer composer,
            int changed, int defaults) {
        String selected = selectedIndex >= 0 && selectedIndex < options.size()
                ? ((ChoiceOption) options.get(selectedIndex)).label : null;
        ListRows.row((ComposerImpl) composer, leading, title, summary, selected, Color2.SECONDARY_TEXT, true);
    }
}
