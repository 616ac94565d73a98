package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import de.robv.android.xposed.XC_MethodHook;

/**
 * After Application.attach(Context): keeps the target app's context in {@link z30} for hooks
 * that need resources or preferences of that app.
 */
public final class oq0 extends XC_MethodHook {
    @Override
    protected void afterHookedMethod(MethodHookParam param) {
        if (param.args.length > 0 && param.args[0] instanceof Context) {
            z30.context = (Context) param.args[0];
            HookLogger.i("MainHook", "Application context attached");
        }
    }
}
