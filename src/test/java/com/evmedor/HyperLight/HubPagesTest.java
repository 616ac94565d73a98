package com.evmedor.HyperLight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.evmedor.HyperLight.utils.datamanagement.ConfigHub;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActivityResultLauncher;
import unnamed.ContextStateAction;
import unnamed.HookPerfAction;
import unnamed.HookPerfReporter;
import unnamed.MutableValue;
import unnamed.ProfileEntry;
import unnamed.ProfileSample;
import unnamed.StateFactory;
import unnamed.TraceStatistics;

/**
 * The hook-performance preview page and the glass hub's pages, reached from the home
 * list of MainActivity. The screen is tall enough for the whole home list (its rows do not scroll).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class HubPagesTest {
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("hyperlight_prefs", Context.MODE_PRIVATE);
    }

    /** The app after its first-run disclaimer was accepted: the home list. */
    private static ScreenDriver home() {
        prefs().edit().putBoolean("disclaimer_shown", true).commit();
        return ScreenDriver.start();
    }

    /** Clicks the text that is highest on screen among those equal to {@code text}. */
    private static void clickFirst(ScreenDriver driver, String text) {
        driver.click(driver.texts().stream().filter(t -> t.text.equals(text)).findFirst()
                .orElseThrow(() -> new AssertionError("No \"" + text + "\" on screen:\n" + driver.screen())));
    }

    /** Clicks the text that is lowest on screen (drawn last) among those equal to {@code text}. */
    private static void clickLast(ScreenDriver driver, String text) {
        driver.click(driver.texts().stream().filter(t -> t.text.equals(text)).reduce((a, b) -> b)
                .orElseThrow(() -> new AssertionError("No \"" + text + "\" on screen:\n" + driver.screen())));
    }

    /** The home row opens the preview page; mode and refresh choices are stored, enabling asks first, clearing starts a new session. */
    @Test
    public void hookPerfPreviewPageFromHome() {
        ScreenDriver driver = home();
        driver.click("Hook perf preview title");
        assertTrue(driver.screen(), driver.shows("Hook perf preview disabled summary"));

        driver.click("Realtime");
        driver.click("20 s");
        assertEquals(1, prefs().getInt("hook_perf_preview_mode", 0));
        assertEquals(2, prefs().getInt("hook_perf_preview_refresh_index", 1));
        assertEquals(20000L, prefs().getLong("hook_perf_preview_refresh_ms", 0L));

        driver.click("Hook perf preview enable title");
        assertFalse(prefs().getBoolean("hook_perf_preview_enabled", false));
        driver.click("Hook perf preview enable confirm");
        assertTrue(prefs().getBoolean("hook_perf_preview_enabled", false));

        prefs().edit().putLong("hook_perf_session_id", 1L).commit();
        driver.click("Hook perf clear");
        // The dialog's confirm row, on top of the page's own "clear" row.
        driver.click("Hook perf clear");
        assertNotEquals(1L, prefs().getLong("hook_perf_session_id", 1L));
        assertEquals(driver.activity.getString(R.string.hook_perf_cleared), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Once enabled, the page shows a hook process's report at once as the summary card and a
     * card per hooked class, with the last window's figures in realtime mode and the session's in total mode.
     */
    @Test
    public void hookPerfPreviewShowsTheReportedClasses() {
        ConfigHub.bindApplication(RuntimeEnvironment.getApplication());
        TraceStatistics.reset(42L);
        report(10L);
        report(14L);
        ScreenDriver driver = home();
        driver.click("Hook perf preview title");
        driver.click("Realtime");
        driver.click("5 s");
        driver.click("Hook perf preview enable title");
        driver.click("Hook perf preview enable confirm");
        assertTrue(driver.screen(), driver.shows("Hook perf preview enable title"));
        // The report window is 5 s: the summary card's rate is 2 calls over 5 s, the class card's share 1 ms of 5 s.
        assertTrue(driver.screen(), driver.shows("1 hooked · 2 calls in window · 0.4/s · avg 500000 ns"));
        assertTrue(driver.screen(), driver.shows("2 calls in window · 0.4/s"));
        assertTrue(driver.screen(), driver.shows("NotificationHook"));
        assertTrue(driver.screen(), driver.shows("1 hooked · 2 calls in window · 0.020% · avg 500000 ns"));

        // Total mode: the session's 4 calls (14 - 10) and 2 ms over both cards; the rate and share follow the clock.
        driver.click("Total");
        assertEquals(driver.screen(), 1, driver.texts().stream().filter(t -> t.text.matches("4 calls · [0-9.]+/s · avg 500000 ns")).count());
        assertEquals(driver.screen(), 2, driver.texts().stream()
                .filter(t -> t.text.matches("1 hooked · 4 calls · .+ · avg 500000 ns · total 2\\.000 ms")).count());
        assertTrue(driver.screen(), driver.shows("NotificationHook"));
    }

    /** A hook process's report of one timed method of NotificationHook, in session 42. */
    private static void report(long calls) {
        ProfileSample sample = new ProfileSample();
        sample.className = "NotificationHook";
        sample.memberName = "View.draw";
        sample.count = calls;
        sample.elapsed = calls * 500_000L;
        sample.windowCalls = 2L;
        sample.windowDuration = 1_000_000L;
        ProfileEntry entry = new ProfileEntry();
        entry.processName = "com.android.systemui";
        entry.sessionId = 42L;
        entry.windowMs = 5000L;
        entry.samples = new ArrayList<>(Collections.singletonList(sample));
        HookPerfReporter.reportPerf(entry);
    }

    /** Export: the overview text is left for the document launcher, which gets a timestamped .txt name; the chosen document receives the text. */
    @Test
    public void hookPerfExportWritesTheOverviewToTheChosenDocument() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TraceStatistics.reset(System.currentTimeMillis());
        List<Object> launched = new ArrayList<>();
        HookPerfAction export = new HookPerfAction(1);
        export.context = new ActivityResultLauncher() {
            @Override
            public void launch(Object input) {
                launched.add(input);
            }
        };
        export.totalMode = false;
        export.holder = (MutableValue) StateFactory.mutableValueStateOf(TraceStatistics.snapshot(false));
        MutableValue text = (MutableValue) StateFactory.mutableValueStateOf("");
        export.output = text;
        export.invoke();

        String overview = (String) text.getValue();
        assertTrue(overview, overview.startsWith("[HookPerfProbe] overview mode=realtime"));
        assertTrue(overview, overview.contains("[HookPerfProbe] summary events=0"));
        assertEquals(1, launched.size());
        assertTrue((String) launched.get(0), ((String) launched.get(0)).matches("HyperLight_HookPerfOverview_\\d{8}_\\d{6}\\.txt"));

        File file = new File(context.getCacheDir(), "overview.txt");
        ContextStateAction written = new ContextStateAction(1);
        written.context = context;
        written.textState = text;
        written.invoke(Uri.fromFile(file));
        assertEquals(overview, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    /**
     * The glass hub opens the System UI soft glass page, and its switch enables the
     * material (the page's presets: SoftGlassPagesTest).
     */
    @Test
    public void softGlassPageFromTheGlassHub() {
        ScreenDriver driver = home();
        driver.click("Highlight material");
        assertTrue(driver.screen(), driver.shows("Glass scope tag launcher"));
        clickFirst(driver, "Soft glass material title");
        // The page's master switch row, under the page title.
        clickLast(driver, "Soft glass material title");
        assertTrue(prefs().getBoolean("enable_soft_glass_material", false));
    }
}
