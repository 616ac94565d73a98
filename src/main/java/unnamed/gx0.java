package unnamed;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

/** Gesture line hooks of SystemUI, legacy entry; no hook body in this build, it logs a warning. */
public final class gx0 {
    private gx0() {
    }

    public static void a(XC_LoadPackage.LoadPackageParam lpparam) {
        HookLogger.w("GestureLineHook", "gesture line: no hook body in this build");
    }
}
