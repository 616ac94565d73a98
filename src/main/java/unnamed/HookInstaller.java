/*
 * A Runnable whose kind, fixed at construction, selects one UI task. The tasks are: lockscreen
 * capsule actions; clearing the unlock cover cache and running its pending task; before-hooks on
 * Resources.getIntArray, Resources.getColor and View.setMiBackgroundBlurRadius built from config
 * values; a carrier and weather refresh for the notification clock; a desktop config publish; and
 * a rule key refresh. Kind 7 does nothing. Values outside 0 to 9 take the default branch, which
 * installs the shade dim color hook.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

import java.lang.ref.Reference;
import java.util.concurrent.ConcurrentHashMap;

public final class HookInstaller implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 9 falls to the default branch.
     */
    public final int kind;

    public HookInstaller(int i) {
        this.kind = i;
    }

    private final void noOp() {}

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LockscreenCapsuleController.performKeyguardClick();
                break;
            case 1:
                // The running flag is cleared before refreshCapsule is called.
                LockscreenCapsuleController.isTimerRunning = false;
                LockscreenCapsuleController.refreshCapsule();
                break;
            case 2:
                UnlockCoverAnimator.cacheValid = false;
                BackgroundTask pendingTask = UnlockCoverAnimator.depthState;
                if (pendingTask != null) {
                    // The field is cleared before the task runs, so a given task runs at most once
                    // and a new task stored by that task is kept. Exceptions from the task are
                    // swallowed.
                    UnlockCoverAnimator.depthState = null;
                    try {
                        pendingTask.run();
                    } catch (Throwable ignored) {
                    }
                }
                break;
            default:
                ConcurrentHashMap.KeySetView registry = CapsuleCache.registry;
                // The stored long is cast to int, which keeps its low 32 bits. cachedColors is
                // then rebuilt with this value as its third entry each time the branch runs.
                ColorCache.defaultColor = (int) ConfigCache.getLong("shade_blend_bionics_color", 4279074816L);
                ColorCache.cachedColors = new int[]{-6710887, 21, ColorCache.defaultColor, 106};
                HookCallback dimColorCallback = HookUtils.beforeHook(new HookDispatcher4(1));
                try {
                    // Installs a before-callback on Resources.getIntArray(int); a failure is
                    // logged under ShadeDimColorHook and is not thrown.
                    ReflectUtil.hookMethod(Resources.class, "getIntArray", new Object[]{Integer.TYPE, dimColorCallback});
                    break;
                } catch (Throwable initError) {
                    ErrorLogger.log(initError, new StringBuilder("Failed to init: "), "ShadeDimColorHook");
                    break;
                }
            case 3:
                // loadConfig runs before blendColorEnabled is read below.
                NotificationBlendColors.loadConfig();
                HookCallback intArrayCallback = HookUtils.beforeHook(new HookDispatcher3(25));
                // Unlike the getColor hooks below, a failure here is not caught and leaves run as
                // an exception.
                ReflectUtil.hookMethod(Resources.class, "getIntArray", new Object[]{Integer.TYPE, intArrayCallback});
                if (NotificationBlendColors.blendColorEnabled) {
                    HookCallback colorCallback = HookUtils.beforeHook(new HookDispatcher3(24));
                    try {
                        // Both getColor overloads, with and without a Theme, share one callback.
                        // If the first hook fails, the second is not attempted and the failure is
                        // logged.
                        ReflectUtil.hookMethod(Resources.class, "getColor", new Object[]{Integer.TYPE, Resources.Theme.class, colorCallback});
                        ReflectUtil.hookMethod(Resources.class, "getColor", new Object[]{Integer.TYPE, colorCallback});
                    } catch (Throwable colorHookError) {
                        ErrorLogger.log(colorHookError, new StringBuilder("Failed to hook Resources.getColor: "), "NotificationBlendColorHook");
                    }
                }
                break;
            case 4:
                NotificationBlendColors.loadConfig();
                // Installs the same two getColor hooks as kind 3, but without the getIntArray hook
                // and with no catch, so a failure leaves run as an exception.
                if (NotificationBlendColors.blendColorEnabled) {
                    HookCallback blendColorCallback = HookUtils.beforeHook(new HookDispatcher3(26));
                    ReflectUtil.hookMethod(Resources.class, "getColor", new Object[]{Integer.TYPE, Resources.Theme.class, blendColorCallback});
                    ReflectUtil.hookMethod(Resources.class, "getColor", new Object[]{Integer.TYPE, blendColorCallback});
                    break;
                }
                break;
            case 5:
                ConcurrentHashMap.KeySetView blurRegistry = CapsuleCache.registry;
                // global_blur_radius is read as a percentage: the default 100 gives a scale of 1.0
                // and 50 gives 0.5.
                float blurScale = ConfigCache.getInt("global_blur_radius", 100) / 100.0f;
                boolean realLiquidGlass = ConfigCache.getBoolean("enable_real_liquid_glass", false);
                try {
                    ViewIntArgScaler scaler = new ViewIntArgScaler();
                    scaler.scale = blurScale;
                    scaler.minOneIfPositive = realLiquidGlass;
                    // The configured scaler is wrapped as a before-hook on
                    // setMiBackgroundBlurRadius(int); a failure is logged under
                    // NotificationBlurRadiusHook.
                    ReflectUtil.hookMethod(View.class, "setMiBackgroundBlurRadius", new Object[]{Integer.TYPE, ReflectUtil.wrapBefore(scaler)});
                    break;
                } catch (Throwable blurHookError) {
                    ErrorLogger.log(blurHookError, new StringBuilder("Failed to hook View.setMiBackgroundBlurRadius: "), "NotificationBlurRadiusHook");
                    break;
                }
            case 6:
                NotificationClockHook.weatherLoadScheduled = false;
                // Only carrier mode 1 does work. With a live root view its carrier views are
                // updated; without one the weather view is loaded. Either way, a new load is
                // scheduled while weatherViewClass is still null.
                if (NotificationClockHook.carrierMode == 1) {
                    Reference clockRootRef = NotificationClockHook.clockRootViewRef;
                    // The root is held through a Reference, so both a null reference and a cleared
                    // one count as missing.
                    View clockRoot = clockRootRef != null ? (View) clockRootRef.get() : null;
                    if (clockRoot != null) {
                        NotificationClockHook.updateCarrierViews(clockRoot);
                    } else {
                        NotificationClockHook.ensureWeatherViewLoaded();
                    }
                    if (NotificationClockHook.weatherViewClass == null) {
                        NotificationClockHook.scheduleWeatherLoad();
                    }
                }
                break;
            case 7:
                break;
            case 8:
                RustDesktopConfig.publish();
                break;
            case 9:
                RuleRegistry.refreshPendingKeys();
                break;
        }
    }
}
