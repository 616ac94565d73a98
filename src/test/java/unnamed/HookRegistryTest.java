package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.android.systemui.shared.plugins.PluginInstance;
import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;
import com.evmedor.HyperLight.utils.datamanagement.ConfigHub;
import com.miui.home.recents.util.WindowCornerRadiusUtil;

import de.robv.android.xposed.XposedBridge;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * The rules every SystemUI hook rests on: a hook gated by a setting installs once its setting is
 * on (also when it turns on later), once per class loader, and a failing installer is logged
 * under its hook name; the wrapped callbacks change arguments and results as the framework
 * calls the hooked method.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class HookRegistryTest {

    /** The settings a hooked process reads, as the module binds them when it is loaded. */
    private static SharedPreferences bindSettings() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("hyperlight_prefs_remote", Context.MODE_PRIVATE);
        ConfigHub.bindHookProcess(prefs);
        ConfigCache.invalidateAll();
        return prefs;
    }

    @Test
    public void gatedHooksInstallOncePerLoaderWhenTheirSettingIsOn() {
        SharedPreferences prefs = bindSettings();
        ConfigCache.addInvalidationListener(new ConfigChangeCallback(9));
        ClassLoader loader = getClass().getClassLoader();
        AtomicInteger runs = new AtomicInteger();

        CapsuleCache.registerConfigHook("GateTestHook", "gate_test_enabled", loader, runs::incrementAndGet);
        assertEquals(0, runs.get());
        prefs.edit().putBoolean("gate_test_enabled", true).commit();
        // The store's change notice, which misses a store bound after the first one of the test run.
        ConfigCache.invalidateAll();
        assertEquals(1, runs.get());
        CapsuleCache.registerConfigHook("GateTestHook", "gate_test_enabled", loader, runs::incrementAndGet);
        assertEquals(1, runs.get());

        CapsuleCache.registerHook("FailingTestHook", loader, () -> {
            throw new IllegalStateException("target class missing");
        });
        assertTrue(ShadowLog.getLogsForTag("[Hook]HyperLight").stream().anyMatch(item ->
                item.msg.contains("[FailingTestHook]") && item.msg.contains("Failed to install hook: target class missing")));
    }

    @Test
    public void wrappedCallbacksChangeArgumentsAndResults() throws Throwable {
        bindSettings();
        ReflectUtil.hookApi = new XposedBridge.Framework(Map.of());
        Context context = RuntimeEnvironment.getApplication();

        ReflectUtil.hookMethod(WindowCornerRadiusUtil.class, "setTaskViewRadius", Context.class, int.class, int.class,
                ReflectUtil.wrapBefore(param -> param.setArg(1, 42)));
        Method setRadius = WindowCornerRadiusUtil.class.getMethod("setTaskViewRadius", Context.class, int.class, int.class);
        XposedBridge.invokeHooked(setRadius, null, context, 10, 1);
        assertEquals(42, WindowCornerRadiusUtil.lastRadius);

        PluginInstance plugin = new PluginInstance("miui.systemui.plugin", new Object());
        ReflectUtil.hookMethod(PluginInstance.class, "isLoaded", ReflectUtil.wrapBefore(param -> param.setResult(Boolean.TRUE)));
        assertEquals(Boolean.TRUE, XposedBridge.invokeHooked(PluginInstance.class.getMethod("isLoaded"), plugin));

        ReflectUtil.hookMethod(PluginInstance.class, "getPackageName",
                ReflectUtil.wrapAfter(param -> param.setResult(param.result + ":hooked")));
        assertEquals("miui.systemui.plugin:hooked",
                XposedBridge.invokeHooked(PluginInstance.class.getMethod("getPackageName"), plugin));
    }
}
