package unnamed;

import kotlin.Unit;

/**
 * Confirm button of the colour picker dialog ({@link ColorPickerContent}): click feedback through
 * {@code onDismiss} (6), the soft keyboard released when {@code textStyle} is the keyboard
 * controller, the dialog closed ({@code colorState} written false), and the hex digits typed in
 * {@code state} handed to {@code onConfirm} as a colour: eight digits are AARRGGBB, six are RRGGBB
 * at full alpha. Any other entry is no colour and changes nothing.
 */
public final class ConfirmHandler implements Producer {
    public final int kind;
    public ActionChannel onDismiss;
    public Callback2 textStyle;
    public ActionChannel onConfirm;
    public MutableState colorState;
    public MutableState state;

    public ConfirmHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onDismiss.invoke(6);
        if (this.textStyle instanceof RefreshController) {
            ((RefreshController) this.textStyle).releaseResources();
        }
        this.colorState.setValue(false);
        Long argb = parseHex(((ChangeEvent) this.state.getValue()).text.text);
        if (argb != null) {
            this.onConfirm.invoke(Color2.box(Color2.argb(argb.intValue())));
        }
        return Unit.INSTANCE;
    }

    /** The colour of six (opaque) or eight hex digits, or null for any other text. */
    static Long parseHex(String hex) {
        if (hex.length() != 6 && hex.length() != 8) {
            return null;
        }
        try {
            long value = Long.parseLong(hex, 16);
            return hex.length() == 6 ? value | 0xFF000000L : value;
        } catch (NumberFormatException notHex) {
            return null;
        }
    }
}
