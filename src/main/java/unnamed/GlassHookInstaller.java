package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Helpers for installing the liquid-glass hooks.
 */
public abstract class GlassHookInstaller {

    public static volatile boolean enabled;
    /** Per-thread depth counter, kept in a one-element array. */
    public static final ThreadLocal depthCounter = ThreadLocal.withInitial(new ThreadLocalInitializer(0));

    /**
     * Never drops below zero, so a decrement without a matching increment on this thread is
     * ignored.
     */
    public static void decrementDepth() {
        int[] val = (int[]) depthCounter.get();
        if (val[0] > 0) {
            val[0] = val[0] - 1;
        }
    }

    /**
     * paramTypes must list the hooked method's parameter types in order, since they become the
     * leading entries of params.
     */
    public static void hookViewMethod(ClassLoader loader, String methodName,
                                      LiquidGlassHookHandler beforeCallback, LiquidGlassHookHandler afterCallback,
                                      Class... paramTypes) {
        final int paramCount = paramTypes.length;
        // The trailing slot holds the guard, run before the setter so it can block the call.
        final Object[] params = new Object[paramCount + 1];
        System.arraycopy(paramTypes, 0, params, 0, paramCount);

        ViewBackgroundHook hookCallback = new ViewBackgroundHook(0);
        hookCallback.second = beforeCallback;
        hookCallback.first = afterCallback;

        // Both callback fields are written before the handler is handed to the hook framework,
        // which may call it from other threads.
        VarHandle.storeStoreFence();
        // Fill the trailing slot with the wrapped hook callback.
        params[paramTypes.length] = HookUtils.beforeHook(hookCallback);
        // Install the hook on android.view.View by method name.
        XposedReflect.hookMethodByName(
                "android.view.View",
                loader,
                methodName,
                params);
    }

    /**
     * The class loader is set on the task before the fence so the guarded run sees it.
     */
    public static void enableLiquidGlass(ClassLoader classLoader) {
        HookTask task = new HookTask(12);
        task.classLoader = classLoader;
        VarHandle.storeStoreFence();
        CapsuleCache.runGuarded("LiquidGlassMaterialGuard",
                "enable_real_liquid_glass",
                classLoader,
                task
        );
    }

}
