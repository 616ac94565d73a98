package unnamed;

import com.evmedor.HyperLight.utils.datamanagement.XSPUtils;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Executable;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

/**
 * Callbacks of the legacy entry. 3 turns the header gradient blur on (getUseGradientBlur) while
 * header_blur_enabled is on and leaves the app's own value otherwise, 19 suppresses history folding
 * (shouldSuppressFold) and 20 reports rows expanded (isExpanded); MainHook installs 19 and 20 only
 * when their setting is on. 22 (the flashlight's focus notification),
 * 23 (blend colours from getColor) and 24 (the shade blend colours from getIntArray) hand the call
 * on to the libxposed entry's callbacks (HookDispatcher3 23, 24 and 25), whose colours
 * {@link NotificationBlendColors} loads from the same keys.
 */
public final class p60 implements Consumer<XC_MethodHook.MethodHookParam> {
    public final int kind;

    public p60(int kind) {
        this.kind = kind;
        if (kind == 23 || kind == 24) {
            NotificationBlendColors.loadConfig();
        }
    }

    @Override
    public void accept(XC_MethodHook.MethodHookParam param) {
        if (kind == 3 || kind == 19 || kind == 20) {
            if (kind != 3 || XSPUtils.getBoolean("header_blur_enabled", false)) {
                param.setResult(Boolean.TRUE);
            }
            return;
        }
        HookParam call = new HookParam(new LegacyCall(param), null);
        new HookDispatcher3(kind + 1).before(call);
        if (call.shouldSkipOriginal()) {
            param.setResult(call.result);
        }
    }

    /** A legacy hooked call as a libxposed chain, so the libxposed entry's callbacks can read it. */
    private static final class LegacyCall implements XposedInterface.Chain {
        private final XC_MethodHook.MethodHookParam param;

        LegacyCall(XC_MethodHook.MethodHookParam param) {
            this.param = param;
        }

        @Override
        public Executable getExecutable() {
            return (Executable) param.method;
        }

        @Override
        public Object getThisObject() {
            return param.thisObject;
        }

        @Override
        public List<Object> getArgs() {
            return Arrays.asList(param.args);
        }

        @Override
        public Object getArg(int index) {
            return param.args[index];
        }

        @Override
        public Object proceed() throws Throwable {
            return proceed(param.args);
        }

        @Override
        public Object proceed(Object[] args) throws Throwable {
            return XposedBridge.invokeOriginalMethod(param.method, param.thisObject, args);
        }
    }
}
