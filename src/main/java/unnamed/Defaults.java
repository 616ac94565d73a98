package unnamed;

public abstract class Defaults {

    /**
     * Shared default spec that points to ComposeSpec.DEFAULT.
     */
    public static final ComposeSpec DEFAULT_SPEC = ComposeSpec.DEFAULT;

    /** The colour of a dialog's secondary line, such as the colour picker's default-value hint. */
    public static final long hintTextColor = Color2.SECONDARY_TEXT;
}
