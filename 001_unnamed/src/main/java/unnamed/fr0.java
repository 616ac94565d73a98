package unnamed;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

/**
 * Launcher hooks of the legacy entry: the desktop blur switches MainHook reads once per load,
 * and the installers of the folder, widget and shortcut blur, custom layout and Personal
 * Assistant hooks. The first commit holds no body of those installers (see the README).
 */
public final class fr0 {
    public static volatile boolean s;
    public static volatile boolean t;
    public static volatile boolean u;
    public static volatile boolean v;
    public static volatile boolean w;

    private fr0() {
    }

    public static void R(ClassLoader classLoader) {
        HookLogger.w("HomeBlurHook", "folder blur: no hook body in this build");
    }

    public static void J(ClassLoader classLoader) {
        HookLogger.w("HomeBlurHook", "widget blur: no hook body in this build");
    }

    public static void P(ClassLoader classLoader) {
        HookLogger.w("HomeBlurHook", "shortcut blur: no hook body in this build");
    }

    public static void O(ClassLoader classLoader) {
        HookLogger.w("HomeBlurHook", "blend colour: no hook body in this build");
    }

    public static void M(XC_LoadPackage.LoadPackageParam lpparam) {
        HookLogger.w("CustomLayoutHook", "grid layout: no hook body in this build");
    }

    public static void N(XC_LoadPackage.LoadPackageParam lpparam) {
        HookLogger.w("CustomLayoutHook", "cell size: no hook body in this build");
    }

    public static void K(XC_LoadPackage.LoadPackageParam lpparam) {
        HookLogger.w("CustomLayoutHook", "icon offset: no hook body in this build");
    }

    public static void S() {
        HookLogger.w("PersonalAssistantHook", "widget blur: no hook body in this build");
    }
}
