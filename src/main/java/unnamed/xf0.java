package unnamed;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

/**
 * Dock bar of the legacy launcher entry: MainHook runs H before the hooks, I with the launcher
 * loader, then A and B. These steps have no hook body in this build (see the README).
 */
public final class xf0 {
    private xf0() {
    }

    public static void H() {
        HookLogger.w("DockBarHook", "settings: no hook body in this build");
    }

    public static void I(ClassLoader classLoader) {
        HookLogger.w("DockBarHook", "dock view: no hook body in this build");
    }

    public static void A() {
        HookLogger.w("DockBarHook", "background: no hook body in this build");
    }

    public static void B() {
        HookLogger.w("DockBarHook", "blur: no hook body in this build");
    }
}
