package unnamed;

import android.content.res.Resources;

import kotlin.Unit;

/**
 * The body of the value-input dialog (ValueSettingsItem): the title, a text field holding the value
 * being edited (the hint while it is empty) and the two actions. Confirm hands the text to {@link #onConfirm}, gives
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
        // The one-line text field with the dialog's focus target attached: a tap focuses it and
        // starts its input session; each edit becomes the dialog's text. An empty field shows the hint.
        ComposableBlock decoration = new ComposableBlock(-1354093611, false,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (innerTextField, inner, innerChanged) -> {
                    if (current.isEmpty()) {
                        NoticeText.Text(hint, null, Color2.SECONDARY_TEXT, UiUnits.sp(16), null, 0L, null, 0L, 0, true, 0, 1, null,
                                null, (Composer) inner, 0, 0, 16386);
                    }
                    return ((TwoArgFunction) innerTextField).invoke(inner, 0);
                });
        ViewCompatUtils.Continuation edits = next -> {
            text.setValue(next);
            return Unit.INSTANCE;
        };
        ViewCompatUtils.textFieldCore(value == null ? new ChangeEvent("", 0L, 0) : value, edits,
                ModifierSupport.withFocus(ModifierFactory.padding(SizeModifiers.fillMaxWidth, 0.0f, 16.0f, 0.0f, 16.0f, 0), focusTarget),
                TextStyleValue.DEFAULT, VisualTransform.NONE, null, null, null, false, 1, 1, new KeyboardSpec(0, 15).toImeOptions(true),
                KeyboardActionsValue.DEFAULT, true, decoration, c, 0, 0);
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
