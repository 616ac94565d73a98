package unnamed;

import com.evmedor.HyperLight.state.SwitchStateFetcher;
import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;
import com.evmedor.HyperLight.utils.datamanagement.XSPUtils;
import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import de.robv.android.xposed.XC_MethodHook;

import java.lang.invoke.VarHandle;
import java.util.function.Consumer;

/**
 * Callbacks of the legacy entry: the recents corner radius (14), and the notification centre
 * clock (1 to 5 on the legacy path, 6 to 9 on the new one, reading {@link o20} and {@link ex0}),
 * which have no hook body in this build (see the README). The legacy installer hands the
 * clock on to the libxposed entry's NotificationCenterClockNewHook ({@link #registerClockHook}),
 * which hooks the header's onFinishInflate and onAttachedToWindow and the expansion callback's
 * onExpansionChanged, and applies nc_top_margin, nc_pivot_adjust and clock_and_date_swap there.
 */
public final class yw0 implements Consumer<XC_MethodHook.MethodHookParam> {
    public final int kind;

    public yw0(int kind) {
        this.kind = kind;
    }

    /**
     * The notification centre clock of the legacy entry: registered under the libxposed entry's
     * name and gates (notification_center_enabled, with the lock-screen notification centre off),
     * so a loader gets it once, whichever entry comes first.
     */
    public static void registerClockHook(ClassLoader classLoader) {
        if (ConfigCache.getBoolean("lockscreen_notification_center_enabled", false)) {
            return;
        }
        HookTask2 clockNewTask = new HookTask2(12);
        clockNewTask.classLoader = classLoader;
        VarHandle.storeStoreFence();
        CapsuleCache.registerConfigHook("NotificationCenterClockNewHook", "notification_center_enabled",
                classLoader, clockNewTask);
    }

    @Override
    public void accept(XC_MethodHook.MethodHookParam param) {
        if (kind == 14) {
            scaleRecentsRadius(param);
            return;
        }
        HookLogger.w("NotificationCenterClockHook", "callback " + kind + " on " + param.method.getName() + ": no hook body in this build");
    }

    /** Before WindowCornerRadiusUtil.setTaskViewRadius(Context, radius, type): scales the radius by its percentage. */
    private static void scaleRecentsRadius(XC_MethodHook.MethodHookParam param) {
        String key = "recents_corner_radius_percentage";
        int percentage = XSPUtils.getInt(key, SwitchStateFetcher.getFallbackInt(key, 100));
        param.args[1] = Math.round((Integer) param.args[1] * percentage / 100f);
    }
}
