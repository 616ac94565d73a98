// Stand-in for the settings UI library: the dropdown row of a settings list, written from its callers.
package unnamed;

import java.util.List;

/**
 * The dropdown row: title and summary with the selected option's label at its end. A tap opens
 * the option list under the row (the selected option marked in the accent colour); a tap on an
 * option closes the list and hands its index to the row's onSelect; a second tap on the row
 * closes the list unchanged.
 */
public final class WidgetRows {
    private WidgetRows() {
    }

    public static void dropdownRow(List options, int selectedIndex, String title, String summary, ComposableBlock leading,
            Object modifier, DpValue maxWidth, boolean alwaysRight, boolean showValue, ActionChannel onSelect, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1184318730);
        String selected = selectedIndex >= 0 && selectedIndex < options.size()
                ? ((ChoiceOption) options.get(selectedIndex)).label : null;
        Object slot = c.rememberedValue();
        if (slot == ComposerCompanion.EMPTY) {
            slot = SnapshotStates.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(slot);
        }
        MutableState open = (MutableState) slot;
        boolean shown = (Boolean) open.getValue();
        ListRows.row(c, leading, title, summary, selected, Color2.SECONDARY_TEXT, true, (Producer) () -> {
            open.setValue(!shown);
            return kotlin.Unit.INSTANCE;
        });
        if (shown) {
            c.startReplaceGroup(-1184318731);
            for (int i = 0; i < options.size(); i++) {
                Integer index = i;
                c.startReplaceGroup(-1184318740 + i);
                ListRows.row(c, null, ((ChoiceOption) options.get(i)).label, null, i == selectedIndex ? "\u2713" : null, Color2.tint,
                        true, (Producer) () -> {
                            open.setValue(Boolean.FALSE);
                            onSelect.invoke(index);
                            return kotlin.Unit.INSTANCE;
                        });
                c.endGroup(false);
            }
            c.endGroup(false);
        } else {
            c.startReplaceGroup(-1184318732);
            c.endGroup(false);
        }
        c.endGroup(false);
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
