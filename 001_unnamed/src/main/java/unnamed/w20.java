package unnamed;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

/**
 * Recents haptic feedback of the legacy entry: field a is set once the haptic_feedback preference has
 * been read into b, c once the hook is installed, e the launcher loader; z installs the Settings
 * hooks. The first commit holds no body of the installers (see the README).
 */
public final class w20 {
    public static volatile boolean a;
    public static volatile boolean b;
    public static volatile boolean c;
    public static volatile ClassLoader e;

    private w20() {
    }

    public static void x(ClassLoader classLoader) {
        HookLogger.w("RecentsHapticFeedbackHook", "recents haptics: no hook body in this build");
    }

    public static void z(ClassLoader classLoader) {
        HookLogger.w("SettingsHook", "settings entry: no hook body in this build");
    }
}
