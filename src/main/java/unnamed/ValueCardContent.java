package unnamed;

/**
 * The body of the value card (LiquidGlassComposables.ThemedValueCard): the title and subtitle,
 * the selected value in the accent colour with rows that lower and raise it, then a confirm row
 * that hands the value to onValueChange and closes the card, and a cancel row that only closes it.
 */
public final class ValueCardContent implements TwoArgFunction {
    public String title;
    public TwoArgFunction onValueChange;
    public String subtitle;
    public long accentColor;
    public long mutedColor;
    public Producer onDismiss;
    public IntState selection;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composerArg;
        if (!c.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        android.content.res.Resources res = (android.content.res.Resources) c.consume(AndroidLocals.resources);
        NodeUpdater.openNode(c, ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0), ModifierCompanion.INSTANCE);
        if (title != null) {
            NoticeText.Text(title, ModifierFactory.padding(ModifierCompanion.INSTANCE, 16.0f, 16.0f, 16.0f, 8.0f, 0), Color2.FOREGROUND,
                    UiUnits.sp(18), FontWeight.Medium, 0L, null, 0L, 0, true, 0, 0, null, null, c, 0, 0, 16386);
        }
        if (subtitle != null) {
            NoticeText.Text(subtitle, ModifierFactory.padding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 16.0f, 8.0f, 0), mutedColor,
                    UiUnits.sp(14), null, 0L, null, 0L, 0, true, 0, 0, null, null, c, 0, 0, 16386);
        }
        int value = selection.readIntValue();
        NoticeText.Text(String.valueOf(value), ModifierFactory.padding(ModifierCompanion.INSTANCE, 16.0f, 8.0f, 16.0f, 8.0f, 0), accentColor,
                UiUnits.sp(24), FontWeight.Medium, 0L, null, 0L, 0, true, 0, 0, null, null, c, 0, 0, 16386);
        row("−", () -> selection.setIntValue(selection.readIntValue() - 1), c);
        row("+", () -> selection.setIntValue(selection.readIntValue() + 1), c);
        row(res.getString(com.evmedor.HyperLight.R.string.confirm), () -> {
            if (onValueChange != null) {
                onValueChange.invoke(selection.readIntValue(), kotlin.Unit.INSTANCE);
            }
            dismiss();
        }, c);
        row(res.getString(com.evmedor.HyperLight.R.string.cancel), this::dismiss, c);
        c.end(true);
        return kotlin.Unit.INSTANCE;
    }

    private void dismiss() {
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }

    private static void row(String text, Runnable action, ComposerImpl c) {
        Producer onClick = () -> {
            action.run();
            return kotlin.Unit.INSTANCE;
        };
        ComposeUtilsKt.TwoLineText(text, null, null, null, null, null, null, null, onClick, false, true, null, c, 0, 0, 0);
    }
}
