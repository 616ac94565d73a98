package unnamed;

public final class PreferenceDefaults {
    public static final IgnoringErrorHandler defaults;

    static {
        // Built once at class load, wrapping the DEFAULT alignment value.
        AlignmentDefaults defaultValue = AlignmentDefaults.DEFAULT;
        defaults = new IgnoringErrorHandler(defaultValue);
    }
}
