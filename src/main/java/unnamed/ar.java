package unnamed;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import de.robv.android.xposed.XC_MethodHook;

import java.util.function.Consumer;

/**
 * Dock bar callbacks of the legacy entry, after BaseLauncher.setupViews (20) and
 * onDarkModeChanged (23). Neither has a hook body in this build: each logs a warning (see the README).
 */
public final class ar implements Consumer<XC_MethodHook.MethodHookParam> {
    public final int kind;

    public ar(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(XC_MethodHook.MethodHookParam param) {
        HookLogger.w("DockBarHook", "callback " + kind + " on " + param.method.getName() + ": no hook body in this build");
    }
}
