package unnamed;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

/** Charging speed hook of the SystemUI plugin, legacy entry; no hook body in this build, it logs a warning. */
public final class l2 {
    private l2() {
    }

    public static void D(ClassLoader pluginClassLoader) {
        HookLogger.w("ChargingSpeedHook", "charging speed: no hook body in this build");
    }
}
