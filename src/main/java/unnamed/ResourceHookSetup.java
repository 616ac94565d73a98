package unnamed;

/**
 * Sets up the module's dimension-resource hooks in SystemUI: the host's Resources class answers the
 * names registered with {@link ResourceHookRegistry} (the lock-screen notification centre installs
 * the hooks first, before any field lookup or hook of the notification stack), and the notification
 * centre registers its header sizes.
 */
public final class ResourceHookSetup {
    /** Entry names of the notification shade header's clock and date text sizes (inferred: the code does not name them). */
    public static final String SHADE_CLOCK_SIZE_DIMEN = "shade_header_clock_text_size";
    public static final String SHADE_DATE_SIZE_DIMEN = "shade_header_date_text_size";

    private ResourceHookSetup() {
    }

    public static void install(ClassLoader loader) {
        ResourceHookRegistry.installHooks(HookUtils.findClass(loader, "android.content.res.Resources", true));
    }

    /**
     * The notification centre's resource hook: the header clock answers nc_clock_size and the date
     * nc_date_size, in dp scaled to pixels ({@link NotificationDimens} kinds 1 and 2).
     */
    public static void registerShadeDimens() {
        ResourceHookRegistry.register(SHADE_CLOCK_SIZE_DIMEN, new NotificationDimens(1));
        ResourceHookRegistry.register(SHADE_DATE_SIZE_DIMEN, new NotificationDimens(2));
    }
}
