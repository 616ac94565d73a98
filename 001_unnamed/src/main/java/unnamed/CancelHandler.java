package unnamed;

import kotlin.Unit;

/**
 * Cancel button of the colour picker dialog ({@link ColorPickerContent}): click feedback through
 * {@code first} (6), the soft keyboard released when {@code second} is the keyboard controller,
 * and the dialog closed ({@code third} written false); the hex typed is dropped.
 */
public final class CancelHandler implements Producer {
    public final int kind;
    public ActionChannel first;
    public Callback2 second;
    public MutableState third;

    public CancelHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.first.invoke(6);
        if (this.second instanceof RefreshController) {
            ((RefreshController) this.second).releaseResources();
        }
        this.third.setValue(false);
        return Unit.INSTANCE;
    }
}
