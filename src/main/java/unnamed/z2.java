package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Settings colour-mode hook of the legacy entry: hands on to the libxposed entry's
 * ForceEnableAdvancedColorStyleModeHook (HookTask 6), registered once per loader.
 */
public final class z2 {
    private z2() {
    }

    public static void b(ClassLoader classLoader) {
        HookTask colorStyleTask = new HookTask(6);
        colorStyleTask.classLoader = classLoader;
        VarHandle.storeStoreFence();
        CapsuleCache.registerConfigHook("ForceEnableAdvancedColorStyleModeHook",
                "force_enable_advanced_color_style_mode", classLoader, colorStyleTask);
    }
}
