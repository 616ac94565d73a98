package unnamed;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

/**
 * Security Center hooks (A) and the AOD lyric hook of the plugin (B) of the legacy entry; the
 * first commit holds no body of either.
 */
public final class j00 {
    private j00() {
    }

    public static void A(XC_LoadPackage.LoadPackageParam lpparam) {
        HookLogger.w("SecurityCenterHook", "side toolbox: no hook body in this build");
    }

    public static void B(ClassLoader systemUiClassLoader, ClassLoader pluginClassLoader) {
        HookLogger.w("AodLyricHook", "AOD lyric: no hook body in this build");
    }
}
