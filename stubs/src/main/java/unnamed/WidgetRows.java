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
    /**
     * The glass tab bar's row of tabs: each tab's title, centred in an equal share of the row; the
     * selected one in the content colour (the theme's text colour when unspecified), the others
     * faded. A tap on a tab hands its index to {@code onSelect}.
     */
    public static void tabRow(List tabs, int selectedIndex, ActionChannel onSelect, Modifier3 modifier, long contentColor,
            boolean scrollable, boolean showIndicator, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1184318720);
        long color = contentColor != Color2.Unspecified ? contentColor
                : ((ThemeColors) c.consume(ThemeLocal.KEY)).textColor();
        NodeUpdater.openNode(c, RowLayoutKt.rowMeasurePolicy(Arrangements.ROW_START, Alignments.CENTER_VERTICALLY, c, 0),
                modifier);
        for (int i = 0; i < tabs.size(); i++) {
            Integer index = i;
            c.startReplaceGroup(-1184318719 + i);
            Modifier3 cell = new WeightModifier(1.0F, true).then(new Animations.ClickHandler(() -> onSelect.invoke(index)));
            NodeUpdater.openNode(c, BoxAlignment.boxMeasurePolicy(Alignments.CENTER, false), cell);
            NoticeText.text(String.valueOf(tabs.get(i)), null, i == selectedIndex ? color : Color2.withAlpha(color, 0.6F),
                    UiUnits.sp(14), null, 0L, null, 0L, 2, false, 1, 0, null, null, c, 0, 0, 0);
            c.end(true);
            c.endGroup(false);
        }
        c.end(true);
        c.endGroup(false);
    }
}
