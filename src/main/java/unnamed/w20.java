package unnamed;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import java.lang.invoke.VarHandle;

/**
 * Recents haptic feedback of the legacy entry: field a is set once the haptic_feedback preference has
 * been read into b, c once the hook is installed, e the launcher loader. x has no hook body in
 * this build (see the README). z hands on to the libxposed entry's AddModuleEntryInSettingsHook
 * (HookTask 0), registered once per loader.
 */
public final class w20 {
    public static volatile boolean a;
    public static volatile boolean b;
    public static volatile boolean c;
    public static volatile ClassLoader e;

    private w20() {
    }

    public static void x(ClassLoader classLoader) {
        HookLogger.w("RecentsHapticFeedbackHook", "recents haptics: no hook body in this build");
    }

    public static void z(ClassLoader classLoader) {
        HookTask moduleEntryTask = new HookTask(0);
        moduleEntryTask.classLoader = classLoader;
        VarHandle.storeStoreFence();
        CapsuleCache.registerFlagHook("AddModuleEntryInSettingsHook", new SettingsFlagSupplier(0), classLoader, moduleEntryTask);
    }
}
