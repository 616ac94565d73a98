package unnamed;

import kotlin.Unit;

/**
 * Reset-default button of the colour picker dialog ({@link ColorPickerContent}): click feedback
 * through {@code onDismiss} (6), the soft keyboard released when {@code textStyle} is the keyboard
 * controller, the dialog closed ({@code colorState} written false), then {@code brush}, the row's
 * reset, writes the default colour.
 */
public final class ResetHandler implements Producer {
    public final int kind;
    public ActionChannel onDismiss;
    public Callback2 textStyle;
    public Producer brush;
    public MutableState colorState;

    public ResetHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onDismiss.invoke(6);
        if (this.textStyle instanceof RefreshController) {
            ((RefreshController) this.textStyle).releaseResources();
        }
        this.colorState.setValue(false);
        this.brush.invoke();
        return Unit.INSTANCE;
    }
}
