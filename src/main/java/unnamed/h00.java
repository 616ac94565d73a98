package unnamed;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

/** AOD clock hook of the SystemUI plugin, legacy entry; no hook body in this build, it logs a warning. */
public final class h00 {
    private h00() {
    }

    public static void C(ClassLoader pluginClassLoader) {
        HookLogger.w("AodClockHook", "AOD clock: no hook body in this build");
    }
}
