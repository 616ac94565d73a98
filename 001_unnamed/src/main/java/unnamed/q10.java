package unnamed;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

/**
 * Navigation bar auto-hide (b is the switch, c marks the hook installed in this process) and the
 * rear-screen hooks of the legacy entry; the first commit holds no body of the installers.
 */
public final class q10 {
    public static volatile boolean b;
    public static volatile boolean c;

    private q10() {
    }

    public static void H(ClassLoader classLoader) {
        HookLogger.w("NavigationBarHook", "navigation bar: no hook body in this build");
    }

    public static void I(XC_LoadPackage.LoadPackageParam lpparam) {
        HookLogger.w("SubScreenHook", "rear screen: no hook body in this build");
    }
}
