package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import com.evmedor.HyperLight.HyperLightApplication;
import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.ScreenDriver;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 5, the app settings page, and job 7, about, licences and links, each from MainActivity's home. */
@RunWith(RobolectricTestRunner.class)
public final class AppSettingsAboutTest {

    /**
     * Job 5 from the start: the home's Settings row opens the app settings page, whose list rows
     * store the chosen number-input precision, language, theme and Settings-app entry position, and
     * whose hide-icon switch stores its key and turns the launcher alias off and on again.
     */
    @Test
    public void appSettingsPageFromHomeStoresItsChoices() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("hyperlight_prefs", Context.MODE_PRIVATE);
        ScreenDriver screen = ScreenDriver.start();
        screen.click(text(R.string.confirm));
        screen.click(text(R.string.settings));
        String[][] choices = {
                {text(R.string.input_number_precision), ".000"},
                {text(R.string.language), text(R.string.language_english)},
                {text(R.string.theme_mode), text(R.string.theme_dark)},
                {text(R.string.add_module_entry_in_settings), text(R.string.option_middle)}};
        for (String[] choice : choices) {
            screen.click(choice[0]);
            screen.click(choice[1]);
        }
        assertEquals(2, prefs.getInt("number_input_precision_index", 1));
        assertEquals(2, prefs.getInt("app_language", 0));
        assertEquals(2, prefs.getInt("app_theme_mode", 0));
        assertEquals(2, prefs.getInt("settings_add_module_entry", 0));
        // The rows show the stored choices.
        assertTrue(screen.screen(), screen.shows(text(R.string.theme_dark)) && screen.shows(text(R.string.option_middle)));

        ComponentName alias = new ComponentName(screen.activity, "com.evmedor.HyperLight.MainActivityLauncher");
        PackageManager pm = screen.activity.getPackageManager();
        screen.click(text(R.string.hide_module_icon));
        assertTrue(prefs.getBoolean("hide_module_icon", false));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(alias));
        screen.click(text(R.string.hide_module_icon));
        assertFalse(prefs.getBoolean("hide_module_icon", true));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(alias));
    }

    /**
     * Job 7 from the start: the About tab shows the first commit's About page (AboutPageBuilder) with
     * its header (slogan and version); its GitHub row opens the project page, the notice's xposed row
     * opens the LSPosed manager, and the licences row opens the licences page, whose rows open their
     * projects.
     */
    @Test
    public void aboutPageFromHomeOpensItsLinks() {
        // The module is not active (as a test before may have left it), so the page shows its notice.
        HyperLightApplication.serviceBindCalled = false;
        HyperLightApplication.isModuleActivated.setValue(Boolean.FALSE);
        ScreenDriver screen = ScreenDriver.start();
        screen.click(text(R.string.confirm));
        screen.click(text(R.string.tab_about));
        for (int id : new int[] {R.string.system_info, R.string.references, R.string.miuix_reference, R.string.reference_projects,
                R.string.donate_to_developer, R.string.telegram_group}) {
            assertTrue(screen.screen(), screen.shows(text(id)));
        }
        assertTrue(screen.screen(), screen.shows(Build.MODEL));
        // The header (the first commit's LiquidGlassContent): the slogan under the wordmark, then the version.
        assertTrue(screen.screen(), screen.shows(text(R.string.app_slogan)));
        assertTrue(screen.screen(), screen.texts().stream().anyMatch(t -> t.text.startsWith("Version ")));

        screen.click(text(R.string.github_hyperlight));
        Intent opened = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString().startsWith("https://"));

        screen.click(text(R.string.enable_in_xposed));
        opened = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals("org.lsposed.manager", opened.getComponent().getPackageName());
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        screen.click(text(R.string.open_source_licenses));
        screen.click("Gson");
        opened = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://github.com/google/gson", opened.getDataString());
    }

    /**
     * The About page's developer card stack gesture (SwipeFlingCoroutine) on its swipe controller:
     * a tap that lands on no card runs onEnd and leaves the stack as it was; an upward swipe past the
     * slop drives the stack's progress past the 0.78 threshold, which checks (expands) the stack, and
     * the swipe's moves are consumed.
     */
    @Test
    public void developerStackTapRunsOnEndAndSwipeUpChecksTheStack() {
        // Animations the controller launches are queued on a dispatcher that never runs them.
        CoroutineScope idle = CoroutineScopeKt.CoroutineScope(new CoroutineDispatcher() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
            }
        });
        SwitchSwipeController swipe = new SwitchSwipeController();
        swipe.progress = new AnimatableFloat(0.0f);
        swipe.swipeProgress = new AnimatableFloat(0.0f);
        swipe.checkedState = StateFlows.create(Boolean.FALSE);
        swipe.swipeState = ComposeUiHelpers.createMutableState(Boolean.FALSE);
        swipe.scope = idle;
        // Unmeasured cards have no size, so no press lands on one.
        List<ItemState2> cards = List.of(new ItemState2(), new ItemState2(), new ItemState2());
        int[] ends = {0};
        Producer onEnd = () -> {
            ends[0]++;
            return kotlin.Unit.INSTANCE;
        };

        FrameAwaiter tap = startStackGesture(swipe, cards, onEnd);
        feed(tap, new PointerChange(1L, 0L, pos(200.0f, 300.0f), true, pos(200.0f, 300.0f), false, 1));
        feed(tap, new PointerChange(1L, 80L, pos(200.0f, 300.0f), false, pos(200.0f, 300.0f), true, 1));
        assertEquals(1, ends[0]);
        assertEquals(Boolean.FALSE, swipe.checkedState.getValue());

        FrameAwaiter swipeUp = startStackGesture(swipe, cards, onEnd);
        feed(swipeUp, new PointerChange(2L, 100L, pos(200.0f, 300.0f), true, pos(200.0f, 300.0f), false, 1));
        PointerChange move = new PointerChange(2L, 116L, pos(200.0f, 260.0f), true, pos(200.0f, 300.0f), true, 1);
        feed(swipeUp, move);
        assertTrue(move.isConsumed());
        assertEquals(Boolean.TRUE, swipe.checkedState.getValue());
        assertEquals(Boolean.FALSE, swipe.swipeState.getValue());
        feed(swipeUp, new PointerChange(2L, 132L, pos(200.0f, 260.0f), false, pos(200.0f, 260.0f), true, 1));
        // The release ends the swipe without a click, and the stack stays checked.
        assertEquals(1, ends[0]);
        assertEquals(Boolean.TRUE, swipe.checkedState.getValue());
    }

    /** Starts the stack's gesture (slop 10, horizontal stack) on a fresh pointer handler, waiting for its first down. */
    private static FrameAwaiter startStackGesture(SwitchSwipeController swipe, List<ItemState2> cards, Producer onEnd) {
        FrameAwaiter handler = new FrameAwaiter();
        handler.coroutineContext = EmptyCoroutineContext.INSTANCE;
        SwipeFlingCoroutine gesture = new SwipeFlingCoroutine(10.0f, false, swipe, cards, new SwipeConfig(), false, onEnd, onEnd,
                false, List.of(), null);
        kotlin.coroutines.Continuation<kotlin.Unit> done = new kotlin.coroutines.Continuation<>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        gesture.invoke(handler, done);
        return handler;
    }

    /** A position packed as the pointer changes carry it (x's float bits high, y's low). */
    private static long pos(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Hands one pointer change, as the Main pass event, to the handler's pending wait. */
    private static void feed(FrameAwaiter handler, PointerChange change) {
        CancellableContinuation pending = handler.startContinuation;
        handler.startContinuation = null;
        pending.resumeWith(new PointerEventBatch(List.of(change)));
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
