package unnamed;

/**
 * The {@code lockscreen_notification_center_enabled} switch of the lock-screen notification centre,
 * refreshed by its refreshConfig when the config version changes.
 */
public final class NotifCenterConfig {
    public static volatile boolean enabled;

    private NotifCenterConfig() {
    }
}
