package unnamed;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import de.robv.android.xposed.XC_MethodHook;

import java.util.function.Consumer;

/**
 * Callbacks of the legacy entry's notification centre clock (1 to 5 on the legacy path, 6 to 9
 * on the new one, reading {@link o20} and {@link ex0}) and of the recents corner radius (14).
 * The first commit holds none of their bodies (see the README).
 */
public final class yw0 implements Consumer<XC_MethodHook.MethodHookParam> {
    public final int kind;

    public yw0(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(XC_MethodHook.MethodHookParam param) {
        String tag = kind == 14 ? "RecentsCornerRadiusHook" : "NotificationCenterClockHook";
        HookLogger.w(tag, "callback " + kind + " on " + param.method.getName() + ": no hook body in this build");
    }
}
