package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import com.evmedor.HyperLight.MainActivity;

import com.evmedor.HyperLight.HyperLightApplication;
import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.ScreenDriver;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The home and About pages show the module state, device and system version, and restart the scopes. */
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
        ScreenDriver.systemVersion = "OS4.0";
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

        screen.showPage(1);
        assertTrue(screen.shows(Build.MODEL));
        assertTrue(screen.shows(ScreenDriver.systemVersion + " (Android " + Build.VERSION.RELEASE + ")"));
        screen.showPage(0);

        // The restart action is the top bar's refresh icon beside the title, found by its content description.
        ScreenDriver.Text restart = screen.described(text(R.string.restart_scope));
        ScreenDriver.Text title = screen.find(text(R.string.app_name));
        assertNotNull(screen.screen(), restart);
        assertTrue(restart + " beside " + title, restart.bounds.left >= title.bounds.right
                && restart.bounds.top <= title.bounds.centerY() && title.bounds.centerY() <= restart.bounds.bottom);
        screen.click(restart);
        assertTrue(screen.shows("com.miui.home\ncom.android.systemui\ncom.miui.personalassistant\ncom.android.settings\ncom.miui.aod"));
        screen.click(text(R.string.confirm));
        String command = commands.poll(5, TimeUnit.SECONDS);
        for (String pkg : new String[]{"com.miui.home", "com.android.systemui", "com.miui.personalassistant", "com.android.settings", "com.miui.aod"}) {
            assertTrue(command, command.contains("killall " + pkg + " || am force-stop " + pkg));
        }
    }

    @Test
    public void aSystemVersionTheCheckFlagsShowsItsNoticeOnceTheDisclaimerIsConfirmed() {
        ScreenDriver.systemVersion = "OS2.0.212";
        HyperLightScreensKt.enabled = false;
        ScreenDriver screen = ScreenDriver.start();
        assertFalse(screen.shows(text(R.string.android15_notice_content)));
        screen.click(text(R.string.confirm));
        assertTrue(screen.screen(), screen.shows(text(R.string.android15_notice_content)));
        assertFalse(screen.shows(text(R.string.tablet_notice_content)));

        screen.click(text(R.string.confirm));
        assertFalse(screen.shows(text(R.string.android15_notice_content)));
        assertTrue(screen.shows(text(R.string.launcher_detail_title)));
    }

    @Test
    public void anActivatedModuleShowsNoNotice() {
        // What a service bind records (onServiceBind), so the start's 500 ms check keeps it.
        HyperLightApplication.serviceBindCalled = true;
        HyperLightApplication.isModuleActivated.setValue(Boolean.TRUE);
        ScreenDriver screen = ScreenDriver.start();
        screen.click(text(R.string.confirm));
        assertFalse(screen.shows(text(R.string.module_not_activated)));
        assertNotNull(screen.described(text(R.string.restart_scope)));
    }

    /** MainActivity on Robolectric's default screen (320 x 470 dp), not the tall one ScreenDriver.start makes. */
    private static ScreenDriver startOnDefaultScreen() throws ReflectiveOperationException {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        Constructor<ScreenDriver> driver = ScreenDriver.class.getDeclaredConstructor(Activity.class);
        driver.setAccessible(true);
        ScreenDriver screen = driver.newInstance(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
        screen.idle();
        return screen;
    }

    /** A finger put down at (x, fromY) and moved in ten steps to (x, toY) before it lifts, as real touch events. */
    private static void drag(View window, float x, float fromY, float toY) {
        long down = SystemClock.uptimeMillis();
        int steps = 10;
        for (int i = 0; i <= steps + 1; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i <= steps ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
            float y = fromY + (toY - fromY) * Math.min(i, steps) / steps;
            MotionEvent event = MotionEvent.obtain(down, down + 10L * i, action, x, y, 0);
            event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            window.dispatchTouchEvent(event);
            event.recycle();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aDragScrollsTheHomeListSoThatARowBelowTheFoldOpensItsPageAndBackClosesIt() throws ReflectiveOperationException {
        ScreenDriver screen = startOnDefaultScreen();
        screen.click(text(R.string.confirm));
        View window = screen.activity.getWindow().getDecorView();
        String settings = text(R.string.settings);
        assertTrue(screen.screen(), screen.find(settings).bounds.top >= window.getHeight());

        // The drags start on a row above the bottom bar: the list takes them from it, and the row opens nothing.
        drag(window, 160, 380, 40);
        drag(window, 160, 380, 40);
        assertFalse(screen.shows(text(R.string.input_number_precision)));
        ScreenDriver.Text row = screen.find(settings);
        assertTrue(screen.screen(), row.bounds.bottom <= window.getHeight());

        screen.click(row);
        assertTrue(screen.screen(), screen.shows(text(R.string.input_number_precision)));

        // Back slides the page out again (the predictive-back layout's back), and the home is left.
        screen.activity.onBackPressed();
        screen.idle();
        assertFalse(screen.screen(), screen.shows(text(R.string.input_number_precision)));
        assertTrue(screen.shows(text(R.string.launcher_detail_title)));
    }

    @Test
    public void theSystemScopeEndsInASoftRebootAndUnknownEntriesAreSkipped() {
        assertEquals("killall com.miui.aod || am force-stop com.miui.aod; setprop ctl.restart zygote",
                ScopeRestarter.commandFor(List.of(ScopeRestarter.SYSTEM, SettingsScreenId.AOD, 42)));
    }
}
