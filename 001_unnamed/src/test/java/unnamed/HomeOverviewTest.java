package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import com.evmedor.HyperLight.HyperLightApplication;
import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.ScreenDriver;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Job 3: the home and About pages show the module state, device and system version, and restart the scopes. */
@RunWith(RobolectricTestRunner.class)
public class HomeOverviewTest {
    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @After
    public void restore() {
        ScopeRestarter.runner = ScopeRestarter::runAsRoot;
        HyperLightApplication.serviceBindCalled = false;
        HyperLightApplication.isModuleActivated.setValue(Boolean.FALSE);
        // The write recomposes this test's screen now, not the next test's.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void homeShowsTheModuleAndSystemAndRestartsTheFiveScopes() throws InterruptedException {
        LinkedBlockingQueue<String> commands = new LinkedBlockingQueue<>();
        ScopeRestarter.runner = command -> {
            commands.add(command);
            return 0;
        };
        ScreenDriver screen = ScreenDriver.start();
        screen.click(text(R.string.confirm));
        assertTrue(screen.shows(text(R.string.module_not_activated)));

        screen.click(text(R.string.tab_about));
        assertTrue(screen.shows(Build.MODEL));
        assertTrue(screen.shows("Android " + Build.VERSION.RELEASE));
        screen.click(text(R.string.app_name));

        screen.click(text(R.string.restart_scope));
        assertTrue(screen.shows("com.miui.home\ncom.android.systemui\ncom.miui.personalassistant\ncom.android.settings\ncom.miui.aod"));
        screen.click(text(R.string.confirm));
        String command = commands.poll(5, TimeUnit.SECONDS);
        for (String pkg : new String[]{"com.miui.home", "com.android.systemui", "com.miui.personalassistant", "com.android.settings", "com.miui.aod"}) {
            assertTrue(command, command.contains("killall " + pkg + " || am force-stop " + pkg));
        }
    }

    @Test
    public void anActivatedModuleShowsNoNotice() {
        // What a service bind records (onServiceBind), so the start's 500 ms check keeps it.
        HyperLightApplication.serviceBindCalled = true;
        HyperLightApplication.isModuleActivated.setValue(Boolean.TRUE);
        ScreenDriver screen = ScreenDriver.start();
        screen.click(text(R.string.confirm));
        assertFalse(screen.shows(text(R.string.module_not_activated)));
        assertTrue(screen.shows(text(R.string.restart_scope)));
    }

    @Test
    public void theSystemScopeEndsInASoftRebootAndUnknownEntriesAreSkipped() {
        assertEquals("killall com.miui.aod || am force-stop com.miui.aod; setprop ctl.restart zygote",
                ScopeRestarter.commandFor(List.of(ScopeRestarter.SYSTEM, SettingsScreenId.AOD, 42)));
    }
}
