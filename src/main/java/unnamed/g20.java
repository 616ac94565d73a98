package unnamed;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

/** Custom blur hooks of SystemUI, legacy entry; no hook body in this build, it logs a warning. */
public final class g20 {
    private g20() {
    }

    public static void E(XC_LoadPackage.LoadPackageParam lpparam) {
        HookLogger.w("CustomBlurHook", "custom blur: no hook body in this build");
    }
}
