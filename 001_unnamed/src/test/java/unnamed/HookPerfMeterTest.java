package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;
import com.evmedor.HyperLight.utils.datamanagement.ConfigHub;

import de.robv.android.xposed.XposedBridge;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 32: a hooked process times its hooks and reports each window to the app's HookPerfProvider. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HookPerfMeterTest {

    public static int work(int x) {
        return x + 1;
    }

    private static void callHooked(Method method, int times) throws Throwable {
        for (int i = 0; i < times; i++) {
            assertEquals(2, XposedBridge.invokeHooked(method, null, 1));
        }
    }

    @Test
    public void timedHookCallsReachTheProviderOnceCaptureStarts() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        // The app starts a session; the hooked process reads the mirrored settings, as the module entry binds them.
        TraceStatistics.reset(42L);
        SharedPreferences remote = app.getSharedPreferences("hyperlight_prefs_remote", Context.MODE_PRIVATE);
        remote.edit().putBoolean("hook_perf_preview_enabled", true).putLong("hook_perf_session_id", 42L).commit();
        ConfigHub.bindHookProcess(remote);
        ConfigCache.invalidateAll();
        ConfigCache.addInvalidationListener(new ConfigChangeCallback(9));

        ReflectUtil.hookApi = new XposedBridge.Framework(Map.of("hyperlight_prefs_remote", remote));
        Method work = HookPerfMeterTest.class.getMethod("work", int.class);
        ReflectUtil.hookMethodObject(chain -> chain.proceed(), work);
        // A settings change starts the preview countdown; capture begins when it ends.
        remote.edit().putLong("hook_perf_preview_refresh_ms", 1000L).commit();
        // The store's change notice, which a process bound once per test run may miss here.
        ConfigCache.invalidateAll();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        callHooked(work, 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        callHooked(work, 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Bundle snapshot = app.getContentResolver().call(
                Uri.parse("content://com.evmedor.HyperLight.provider.hookperf"), "snapshot", null, null);
        // The first window sets the session's baseline; the next one counts the calls since.
        assertEquals(2L, snapshot.getLong("totalCount"));
        String classes = snapshot.getString("classesJson");
        assertTrue(classes, classes.contains("\"memberName\":\"HookPerfMeterTest.work\""));
    }
}
