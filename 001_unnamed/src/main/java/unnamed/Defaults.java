package unnamed;

public abstract class Defaults {

    /**
     * Shared default spec that points to ComposeSpec.DEFAULT.
     */
    public static final ComposeSpec DEFAULT_SPEC = ComposeSpec.DEFAULT;
}
