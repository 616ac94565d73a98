package unnamed;

import com.evmedor.HyperLight.R;
import kotlin.Unit;

/**
 * The body of a number setting's input dialog (its fields copied in by the dialog's surface): the title, the
 * value being edited, the default and range line, and cancel and confirm. Confirm reads the entered
 * text as a number, clamps it to the range, rounds it to the dialog's decimals and hands it to the
 * setting's change callback, with a haptic tick; text that is not a number leaves the dialog open.
 * Both actions hide the keyboard and close the dialog; cancel also runs the dismiss callback.
 */
public final class LaunchContentLambda implements TwoArgFunction {
    /** HapticFeedbackConstants.CONFIRM, the feedback of a confirmed value. */
    static final int HAPTIC_CONFIRM = 16;

    /** The dialog's title (the setting's title). */
    public String tag;
    /** The colour of the value and of the confirm action (the theme's dialog colour). */
    public long timestamp;
    /** The default value and range line. */
    public String label;
    /** The number of decimals the value keeps (0: a whole number). */
    public int retries;
    /** The text field's focus requester. */
    public ModifierCallback config;
    /** The allowed range (a {@link ClosedFloatRange}). */
    public ValueRange session;
    /** The entered text, a {@link ChangeEvent}. */
    public MutableState model;
    /** Performs haptic feedback (the feedback constant). */
    public ActionChannel scope;
    /** The software keyboard, hidden when the dialog closes. */
    public Callback2 event;
    /** Run when the dialog is cancelled; may be null. */
    public Producer dispatcher;
    /** Whether the dialog is shown. */
    public MutableState state;
    /** Takes the confirmed value (a Float). */
    public ActionChannel flow;
    /** Whether the text field holds the focus. */
    public MutableState handler;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        NodeUpdater.openNode(c, ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0),
                ModifierFactory.padding(SizeModifiers.fillMaxWidth, 24.0f, 24.0f, 24.0f, 16.0f, 0));
        NoticeText.Text(this.tag, null, Color2.FOREGROUND, UiUnits.sp(18), FontWeight.Medium, 0L, null, 0L, 0, true, 0, 1, null,
                null, c, 0, 0, 16386);
        NoticeText.Text(enteredText(), ModifierFactory.padding(ModifierCompanion.INSTANCE, 0.0f, 16.0f, 0.0f, 8.0f, 0),
                this.timestamp, UiUnits.sp(16), null, 0L, null, 0L, 0, true, 0, 1, null, null, c, 0, 0, 16386);
        NoticeText.Text(this.label, ModifierFactory.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 16.0f, 0),
                Color2.SECONDARY_TEXT, UiUnits.sp(13), null, 0L, null, 0L, 0, true, 0, 0, null, null, c, 0, 0, 16386);
        NodeUpdater.openNode(c, RowLayoutKt.rowMeasurePolicy(Arrangements.ROW_START, Alignments.CENTER_VERTICALLY, c, 0),
                SizeModifiers.fillMaxWidth);
        Producer cancel = () -> {
            close();
            if (this.dispatcher != null) {
                this.dispatcher.invoke();
            }
            return Unit.INSTANCE;
        };
        Producer confirm = () -> {
            Float value = parse(enteredText());
            if (value != null) {
                this.scope.invoke(HAPTIC_CONFIRM);
                close();
                this.flow.invoke(value);
            }
            return Unit.INSTANCE;
        };
        NoticeText.Text(ResourceUi.formatStringResource(R.string.cancel, new Object[0], c),
                WeightModifier.weight(1.0f).then(new Animations.ClickHandler(cancel)), Color2.SECONDARY_TEXT, UiUnits.sp(16),
                null, 0L, null, 0L, 0, true, 0, 1, null, null, c, 0, 0, 16386);
        NoticeText.Text(ResourceUi.formatStringResource(R.string.confirm, new Object[0], c),
                WeightModifier.weight(1.0f).then(new Animations.ClickHandler(confirm)), this.timestamp, UiUnits.sp(16),
                FontWeight.Medium, 0L, null, 0L, 0, true, 0, 1, null, null, c, 0, 0, 16386);
        c.end(true);
        c.end(true);
        return Unit.INSTANCE;
    }

    private String enteredText() {
        ChangeEvent value = (ChangeEvent) this.model.getValue();
        return value == null ? "" : value.text.text;
    }

    /** The entered number clamped to the range and rounded to the decimals; null when it is not a number. */
    private Float parse(String text) {
        float parsed;
        try {
            parsed = Float.parseFloat(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
        if (Float.isNaN(parsed)) {
            return null;
        }
        ClosedFloatRange range = (ClosedFloatRange) this.session;
        float clamped = Math.max(range.start, Math.min(range.endInclusive, parsed));
        double scale = Math.pow(10.0, Math.max(0, this.retries));
        return (float) (Math.round(clamped * scale) / scale);
    }

    private void close() {
        if (this.event instanceof KeyboardController) {
            ((KeyboardController) this.event).hide();
        }
        this.handler.setValue(false);
        this.state.setValue(false);
    }
}
