package unnamed;

import com.evmedor.HyperLight.MainHook;
import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedHelpers;

import java.util.function.Consumer;

/**
 * The legacy-API method hook MainHook installs: mode 0 picks up the plugin class loader before
 * PluginInstance.loadPlugin (target is the MainHook), mode 2 runs target before the hooked
 * method and mode 3 after it (target is then one callback of the param).
 */
public final class pq0 extends XC_MethodHook {
    public final int mode;
    public final Object target;

    public pq0(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void beforeHookedMethod(MethodHookParam param) {
        if (mode == 0) {
            loadPlugin(param);
        } else if (mode == 2) {
            ((Consumer<MethodHookParam>) target).accept(param);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void afterHookedMethod(MethodHookParam param) {
        if (mode == 3) {
            ((Consumer<MethodHookParam>) target).accept(param);
        }
    }

    /** As the libxposed entry does: only a plugin loader other than the host's is handed on. */
    private void loadPlugin(MethodHookParam param) {
        try {
            Object instance = param.thisObject;
            Object pkg = XposedHelpers.callMethod(instance, "getPackageName");
            if (!(pkg instanceof String)) {
                return;
            }
            Object plugin = XposedHelpers.callMethod(instance, "getPlugin");
            if (plugin == null) {
                return;
            }
            ClassLoader loader = plugin.getClass().getClassLoader();
            if (loader == null || loader == instance.getClass().getClassLoader()) {
                return;
            }
            if ("miui.systemui.plugin".equals(pkg)) {
                MainHook.notifyPluginClassLoaderLoaded((MainHook) target, loader);
            } else if ("com.miui.aod".equals(pkg)) {
                MainHook.notifyAodClassLoaderLoaded((MainHook) target, loader);
            }
        } catch (Throwable t) {
            HookLogger.e("MainHook", "Failed to load plugin classloader: " + t.getMessage());
        }
    }
}
