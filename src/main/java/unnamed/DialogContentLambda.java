package unnamed;

import kotlin.Unit;

/**
 * The input dialog's body as the card host builds it (kind 1): title, colour, hint, focus target,
 * text state, haptic channel, keyboard, cancel action, visibility, confirm channel and open flag,
 * in the order of {@link DialogContentBlock}'s fields, which composes it. The states are the
 * snapshot states of mutableStateOf, which hold both state types.
 */
public final class DialogContentLambda implements TwoArgFunction {
    public final int kind;
    public String title;
    public long color;
    public String label;
    public FocusTarget focusTarget;
    public ValueState textState;
    public ValueCallback onDismiss;
    public KeyboardController keyboard;
    public Action onCancel;
    public ValueState primaryState;
    public ValueCallback onConfirm;
    public ValueState secondaryState;

    public DialogContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown dialog content kind " + kind);
        }
        DialogContentBlock body = new DialogContentBlock();
        body.title = title;
        body.textColor = color;
        body.hint = label;
        body.focusTarget = focusTarget;
        body.text = (MutableValue) textState;
        body.action = onDismiss;
        body.keyboard = keyboard;
        Action cancel = onCancel;
        body.onDismiss = () -> {
            cancel.run();
            return Unit.INSTANCE;
        };
        body.visible = (MutableValue) primaryState;
        body.onConfirm = onConfirm;
        body.dialogOpen = (MutableValue) secondaryState;
        return body.invoke(composer, changed);
    }
}
