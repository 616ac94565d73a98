package unnamed;

/** Helpers the notification settings composables and error paths call; each hands on to the class that does the work. */
public final class GeneralHelpers {
    private GeneralHelpers() {
    }

    /** The modifier with its composed parts resolved for the current composition (ComposeSupport). */
    public static Modifier3 materializeModifier(Composer composer, Modifier3 modifier) {
        return ComposeSupport.materializeModifier(composer, modifier);
    }

    /** Adds cause to error's suppressed exceptions, unless it is error itself. */
    public static void addSuppressed(Throwable error, Throwable cause) {
        if (error != cause) {
            error.addSuppressed(cause);
        }
    }
}
