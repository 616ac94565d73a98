package unnamed;

import android.content.res.Resources;

import kotlin.Unit;

/**
 * The body of the value-input dialog (ValueSettingsItem): the title, the value being edited (the
 * hint while it is empty) and the two actions. Confirm hands the text to {@link #onConfirm}, gives
 * the haptic tick through {@link #action}, hides the keyboard and closes the dialog; cancel runs
 * {@link #onDismiss} and closes it. It composes in the dialog's own window, so its labels come
 * from the platform's resources rather than the host's locals.
 */
public final class DialogContentBlock implements TwoArgFunction {
    /** HapticFeedbackConstants.CONFIRM, the feedback of a confirmed value. */
    static final int HAPTIC_CONFIRM = 16;

    public String title;
    public long textColor;
    public String hint;
    public FocusTarget focusTarget;
    public MutableValue text;
    public ActionChannel action;
    public KeyboardController keyboard;
    public Producer onDismiss;
    public MutableValue visible;
    public ActionChannel onConfirm;
    public MutableValue dialogOpen;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ChangeEvent value = (ChangeEvent) text.getValue();
        String current = value == null ? "" : value.annotated.text;
        NodeUpdater.openNode(c, ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0),
                ModifierFactory.padding(SizeModifiers.fillMaxWidth, 24.0f, 24.0f, 24.0f, 16.0f, 0));
        NoticeText.Text(title, null, Color2.FOREGROUND, UiUnits.sp(18), FontWeight.Medium, 0L, null, 0L, 0, true, 0, 1, null, null, c, 0, 0, 16386);
        boolean empty = current.isEmpty();
        NoticeText.Text(empty ? hint : current, ModifierFactory.padding(ModifierCompanion.INSTANCE, 0.0f, 16.0f, 0.0f, 16.0f, 0),
                empty ? Color2.SECONDARY_TEXT : textColor, UiUnits.sp(16), null, 0L, null, 0L, 0, true, 0, 1, null, null, c, 0, 0, 16384);
        NodeUpdater.openNode(c, RowLayoutKt.rowMeasurePolicy(Arrangements.ROW_START, Alignments.CENTER_VERTICALLY, c, 0),
                SizeModifiers.fillMaxWidth);
        Producer cancel = () -> {
            close();
            onDismiss.invoke();
            return Unit.INSTANCE;
        };
        Producer confirm = () -> {
            ChangeEvent latest = (ChangeEvent) text.getValue();
            action.invoke(HAPTIC_CONFIRM);
            close();
            onConfirm.invoke(latest == null ? "" : latest.annotated.text);
            return Unit.INSTANCE;
        };
        NoticeText.Text(Resources.getSystem().getString(android.R.string.cancel),
                WeightModifier.weight(1.0f).then(new Animations.ClickHandler(cancel)), Color2.SECONDARY_TEXT, UiUnits.sp(16),
                null, 0L, null, 0L, 0, true, 0, 1, null, null, c, 0, 0, 16384);
        NoticeText.Text(Resources.getSystem().getString(android.R.string.ok),
                WeightModifier.weight(1.0f).then(new Animations.ClickHandler(confirm)), textColor, UiUnits.sp(16),
                FontWeight.Medium, 0L, null, 0L, 0, true, 0, 1, null, null, c, 0, 0, 16384);
        c.end(true);
        c.end(true);
        return Unit.INSTANCE;
    }

    private void close() {
        keyboard.hide();
        dialogOpen.setValue(false);
        visible.setValue(false);
    }
}
