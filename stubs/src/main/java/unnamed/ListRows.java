// Stand-in for the settings UI library: the arrow (action) row of a settings list, written from its callers.
package unnamed;

/**
 * Settings list rows: a row holds the optional leading content, the title with the summary under
 * it, and a trailing value at the end. The action row's trailing mark is an arrow; a disabled
 * row's title is muted. A tap on an enabled row with an action runs it.
 */
public final class ListRows {
    private ListRows() {
    }

    public static void actionRow(String title, Object titleColor, String summary, Object summaryColor, ComposableBlock leading,
            Object trailing, Object modifier, Object insideMargin, Producer onClick, boolean enabled, Composer composer,
            int changed, int defaults) {
        row((ComposerImpl) composer, leading, title, summary, "\u203A", Color2.SECONDARY_TEXT, enabled, onClick);
    }

    /** One settings row: leading content, title and summary, trailing text in its colour. */
    static void row(ComposerImpl c, ComposableBlock leading, String title, String summary, String trailing, long trailingColor,
            boolean enabled) {
        row(c, leading, title, summary, trailing, trailingColor, enabled, (Producer) null);
    }

    /** One settings row whose tap runs onClick while the row is enabled. */
    static void row(ComposerImpl c, ComposableBlock leading, String title, String summary, String trailing, long trailingColor,
            boolean enabled, Producer onClick) {
        row(c, leading, title, summary, trailing, trailingColor, enabled, new Animations.ClickHandler(enabled ? onClick : null));
    }

    /** One settings row that takes its touches through input (a click or a drag element) over its whole width. */
    static void row(ComposerImpl c, ComposableBlock leading, String title, String summary, String trailing, long trailingColor,
            boolean enabled, Modifier3 input) {
        c.startReplaceGroup(-1730436215);
        Modifier3 rowModifier = ModifierFactory.padding(SizeModifiers.FILL_MAX_WIDTH.then(input), 16.0F, 12.0F, 16.0F, 12.0F, 0);
        NodeUpdater.openNode(c, RowLayoutKt.rowMeasurePolicy(Arrangements.ROW_START, Alignments.CENTER_VERTICALLY, c, 0),
                rowModifier);
        if (leading != null) {
            c.startReplaceGroup(-1730436216);
            leading.invoke(c, 0);
        } else {
            c.startReplaceGroup(-1730436217);
        }
        c.endGroup(false);
        NodeUpdater.openNode(c, ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0),
                new WeightModifier(1.0F, true));
        NoticeText.text(title == null ? "" : title, null, enabled ? 0L : Color2.MUTED_TEXT, UiUnits.sp(16), null, 0L, null, 0L,
                0, false, 0, 0, null, null, c, 0, 0, 0);
        if (summary != null) {
            c.startReplaceGroup(-1730436218);
            NoticeText.text(summary, null, Color2.SECONDARY_TEXT, UiUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    c, 0, 0, 0);
        } else {
            c.startReplaceGroup(-1730436219);
        }
        c.endGroup(false);
        c.end(true);
        if (trailing != null) {
            c.startReplaceGroup(-1730436220);
            NoticeText.text(trailing, ModifierFactory.padding(ModifierCompanion.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 0),
                    trailingColor, UiUnits.sp(14), null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 0);
        } else {
            c.startReplaceGroup(-1730436221);
        }
        c.endGroup(false);
        c.end(true);
        c.endGroup(false);
    }
}
