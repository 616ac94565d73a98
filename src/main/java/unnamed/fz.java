package unnamed;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

/**
 * AOD (M) and music enter/exit blur (N) hooks of the legacy entry; neither has a hook body in
 * this build.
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
