// Stand-in for Compose foundation text: KeyboardOptions, the keyboard a text field asks for, written from its callers.
package unnamed;

/**
 * The keyboard options of a text field (Compose's KeyboardOptions): capitalization, auto-correct,
 * keyboard type and IME action, numbered as {@link LongValue} holds them. The callers use the
 * default-argument form: one given value and the Kotlin default mask, whose one clear bit names the
 * option the value is for (bit 0 capitalization, 1 auto-correct, 2 keyboard type, 3 IME action).
 */
public final class KeyboardSpec {
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardSpec(int value, int mask) {
        this.capitalization = (mask & 1) == 0 ? value : LongValue.DEFAULT.capitalization;
        this.autoCorrect = (mask & 2) == 0 ? value != 0 : LongValue.DEFAULT.autoCorrect;
        this.keyboardType = (mask & 4) == 0 ? value : LongValue.DEFAULT.keyboardType;
        this.imeAction = (mask & 8) == 0 ? value : LongValue.DEFAULT.imeAction;
    }

    /** The options as the input session takes them (toImeOptions). */
    public LongValue toImeOptions(boolean singleLine) {
        return new LongValue(singleLine, this.capitalization, this.autoCorrect, this.keyboardType, this.imeAction);
    }
}
