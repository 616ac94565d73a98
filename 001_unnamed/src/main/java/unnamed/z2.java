package unnamed;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

/** Settings colour-mode hook of the legacy entry; the first commit holds no body. */
public final class z2 {
    private z2() {
    }

    public static void b(ClassLoader classLoader) {
        HookLogger.w("SettingsColorModeHook", "colour mode: no hook body in this build");
    }
}
