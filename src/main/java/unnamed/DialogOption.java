package unnamed;

/**
 * Value pairing an option label with the Producer to run when it is chosen. Equality, hash and
 * text form are all based on both fields.
 */
public final class DialogOption {
    public final String text;
    public final Producer onClick;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogOption)) {
            return false;
        }
        DialogOption o = (DialogOption) other;
        if (!SettingsComposeKt.equalsNullSafe(this.text, o.text)) {
            return false;
        }
        if (!SettingsComposeKt.equalsNullSafe(this.onClick, o.onClick)) {
            return false;
        }
        return true;
    }

    public DialogOption(String text, Producer onClick) {
        this.text = text;
        this.onClick = onClick;
    }

    public final int hashCode() {
        // Computes 31 times the text hash plus the onClick hash. If either field is null, this
        // throws NullPointerException.
        return this.onClick.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "DialogOption(text=" + this.text + ", onClick=" + this.onClick + ")";
    }
}
