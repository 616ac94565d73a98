package unnamed;

/**
 * The {@code lockscreen_notification_center_enabled} switch, refreshed by
 * LockScreenNotificationCenterHook.refreshConfig when the config version changes.
 */
public final class NotifCenterConfig {
    public static volatile boolean enabled;

    private NotifCenterConfig() {
    }
}
