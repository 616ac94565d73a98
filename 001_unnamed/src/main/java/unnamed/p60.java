package unnamed;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import de.robv.android.xposed.XC_MethodHook;

import java.util.function.Consumer;

/**
 * SystemUI callbacks of the legacy entry. 3 turns the header gradient blur on
 * (getUseGradientBlur), 19 suppresses history folding (shouldSuppressFold) and 20 reports rows
 * expanded (isExpanded); MainHook installs each only when its setting is on. 22 (flashlight
 * focus), 23 and 24 (blend colours) have no body in the first commit (see the README).
 */
public final class p60 implements Consumer<XC_MethodHook.MethodHookParam> {
    public final int kind;

    public p60(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(XC_MethodHook.MethodHookParam param) {
        switch (kind) {
            case 3:
            case 19:
            case 20:
                param.setResult(Boolean.TRUE);
                break;
            default:
                HookLogger.w("MainHook", "callback " + kind + " on " + param.method.getName() + ": no hook body in this build");
        }
    }
}
