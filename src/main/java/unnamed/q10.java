package unnamed;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

import java.lang.invoke.VarHandle;

/**
 * Navigation bar auto-hide (b is the switch, c marks the hook installed in this process) and the
 * rear-screen hooks of the legacy entry. Both hand on to the hooks the libxposed entry registers
 * under the same names (HookTask 9, HookRunner 5), so a loader gets each once, whichever entry
 * comes first.
 */
public final class q10 {
    public static volatile boolean b;
    public static volatile boolean c;

    private q10() {
    }

    public static void H(ClassLoader classLoader) {
        HookTask hideTask = new HookTask(9);
        hideTask.classLoader = classLoader;
        VarHandle.storeStoreFence();
        CapsuleCache.registerFlagHook("GestureLineHideHook", new SettingsFlagSupplier(5), classLoader, hideTask);
    }

    public static void I(XC_LoadPackage.LoadPackageParam lpparam) {
        HookRunner subScreenTask = new HookRunner(5);
        subScreenTask.classLoader = lpparam.classLoader;
        VarHandle.storeStoreFence();
        CapsuleCache.registerFlagHook("SubScreenLauncherHook", new SettingsFlagSupplier(16), lpparam.classLoader, subScreenTask);
    }
}
