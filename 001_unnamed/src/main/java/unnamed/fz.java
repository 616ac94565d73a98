package unnamed;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

/**
 * AOD (M) and music enter/exit blur (N) hooks of the legacy entry; the first commit holds no
 * body of either.
 */
public final class fz {
    private fz() {
    }

    public static void M(ClassLoader aodClassLoader) {
        HookLogger.w("AodHook", "AOD: no hook body in this build");
    }

    public static void N(ClassLoader pluginClassLoader) {
        HookLogger.w("MusicBlurHook", "music blur: no hook body in this build");
    }
}
