// Stand-in for Compose UI text input: ImeOptions, the options a text field opens its input session with, written from its callers.
package unnamed;

/**
 * The input method options of a text field (Compose's ImeOptions): whether it is single-line,
 * its keyboard type (1 text, 2 ascii, 3 number, 4 phone, 5 uri, 6 email, 7 password, 8 number
 * password, 9 decimal), its IME action (-1 unspecified, 0 none, 1 default, 2 go, 3 search,
 * 4 send, 5 previous, 6 next, 7 done), auto-correct and capitalization (0 none, 1 characters,
 * 2 words, 3 sentences).
 */
public final class LongValue {
    public static final LongValue DEFAULT = new LongValue(false, 0, true, 1, 1);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public LongValue(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LongValue)) {
            return false;
        }
        LongValue o = (LongValue) other;
        return singleLine == o.singleLine && capitalization == o.capitalization && autoCorrect == o.autoCorrect
                && keyboardType == o.keyboardType && imeAction == o.imeAction;
    }

    @Override
    public int hashCode() {
        return ((((Boolean.hashCode(singleLine) * 31 + capitalization) * 31 + Boolean.hashCode(autoCorrect)) * 31 + keyboardType) * 31) + imeAction;
    }
}
