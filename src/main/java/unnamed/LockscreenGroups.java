package unnamed;

/**
 * The bodies of the lock screen page's fixed groups, built once: each is the
 * {@link SettingsPageBuilder2} section that holds the group's rows.
 */
public final class LockscreenGroups {
    /** Show all notifications and keep notifications on the lock screen. */
    public static final ComposableBlock notificationBehavior = new ComposableBlock(-1093127401, false, new SettingsPageBuilder2(9));
    /** PIN keys: unblur and glass (with the key layout page). */
    public static final ComposableBlock pin = new ComposableBlock(-1093127400, false, new SettingsPageBuilder2(11));
    /** The fingerprint icon switch. */
    public static final ComposableBlock fingerprint = new ComposableBlock(-1093127399, false, new SettingsPageBuilder2(12));
    /** The optimized unlock animation and its cover and timing rows. */
    public static final ComposableBlock unlockAnimation = new ComposableBlock(-1093127398, false, new SettingsPageBuilder2(14));
    /** The lock screen notification centre switch. */
    public static final ComposableBlock notificationIntegration = new ComposableBlock(-1093127397, false, new SettingsPageBuilder2(7));
    /** The notification stack sink switch. */
    public static final ComposableBlock stackSink = new ComposableBlock(-1093127396, false, new SettingsPageBuilder2(8));

    private LockscreenGroups() {
    }
}
