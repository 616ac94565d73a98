package unnamed;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

/**
 * Notification blur of the legacy entry: field a holds notification_master_switch, b the highlight
 * material index, c fix_bottom_of_notification; b(ClassLoader) installs the hooks, which have no
 * hook body in this build (see the README).
 */
public final class zw0 {
    public static volatile boolean a;
    public static volatile int b;
    public static volatile boolean c;

    private zw0() {
    }

    public static void b(ClassLoader classLoader) {
        HookLogger.w("NotificationBlurHook", "notification blur: no hook body in this build");
    }
}
