package com.evmedor.HyperLight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.evmedor.HyperLight.utils.datamanagement.AppAnimCurvePresetManager;
import com.evmedor.HyperLight.utils.datamanagement.ConfigHub;
import com.evmedor.HyperLight.utils.datamanagement.SoftGlassPreset;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.IconCache;

/**
 * The settings pages that write the hooks' keys, driven as a user drives them:
 * MainActivity starts, a home row opens the page, a row opens its sub-page, and a tap on a switch
 * row writes its key to the app's preferences and, through ConfigHub's mirror, to the remote store
 * the hooks read. The tall screen keeps every row of a page placed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class SettingsKeyPagesTest {
    private static final String LAUNCHER = "Launcher detail title";
    private static final String SYSTEM_UI = "System UI detail title";
    private static final String CONTROL_CENTRE = "System UI plugin detail title";

    private SharedPreferences local;
    private SharedPreferences remote;

    @Before
    public void acceptDisclaimer() {
        Context app = RuntimeEnvironment.getApplication();
        this.local = app.getSharedPreferences(ConfigHub.STORE_NAME, Context.MODE_PRIVATE);
        this.remote = app.getSharedPreferences(ConfigHub.REMOTE_GROUP, Context.MODE_PRIVATE);
        this.local.edit().putBoolean("disclaimer_shown", true).commit();
    }

    /** ConfigHub registers its mirror once per process; each test has an application of its own. */
    @After
    public void detachRemote() throws Exception {
        ConfigHub.attachRemote(null);
        java.lang.reflect.Field mirror = ConfigHub.class.getDeclaredField("sMirror");
        mirror.setAccessible(true);
        mirror.set(null, null);
    }

    /** Starts the app, attaches the remote store as the module service would, and opens the rows in turn. */
    private ScreenDriver open(String... rows) {
        ScreenDriver driver = ScreenDriver.start();
        ConfigHub.attachRemote(this.remote);
        for (String row : rows) {
            driver.click(row);
        }
        return driver;
    }

    /** Taps a switch row (by its title or summary) and checks that its key is on, locally and for the hooks. */
    private void toggles(ScreenDriver driver, String row, String key) {
        assertEquals(key + " starts off", false, this.local.getBoolean(key, false));
        driver.click(row);
        assertTrue(key + " written: " + driver.screen(), this.local.getBoolean(key, false));
        assertTrue(key + " mirrored for the hooks", this.remote.getBoolean(key, false));
    }

    @Test
    public void launcherRecentsAndDockSwitchesWriteTheirKeys() {
        toggles(open(LAUNCHER, "Recents"), "Center the first card", "rust_recents_center_first_card");
        toggles(open(LAUNCHER, "Dock bar"), "Enable dock bar", "rust_dock_enabled");
    }

    @Test
    public void controlCentreDragReboundSwitchWritesItsKey() {
        toggles(open(CONTROL_CENTRE, "Control centre drag rebound"), "Control centre drag rebound summary", "cc_drag_rebound_enabled");
    }

    /**
     * With their switches on, the icon colour entry's row opens the icon colours, whose mode list writes its int, and
     * the corner radius entry's custom row opens the component radii, whose slider writes its radius; the hooks see both.
     */
    @Test
    public void controlCentreIconColourAndCornerRadiusSubPagesWriteTheirValues() {
        ScreenDriver colours = open(CONTROL_CENTRE, "Icon color");
        toggles(colours, "Control center custom icon color", "control_center_custom_icon_color_enabled");
        colours.click("Control center icon color");
        colours.click("Icon color mode");
        colours.click("Icon color dark");
        assertEquals(colours.screen(), 1, this.local.getInt("control_center_icon_color", -1));
        assertEquals(1, this.remote.getInt("control_center_icon_color", -1));
        ScreenDriver driver = open(CONTROL_CENTRE, "Corner radius");
        toggles(driver, "Control centre corner radius summary", "cc_corner_radius_enabled");
        driver.click("Control centre corner radius custom");
        driver.click("Control centre large tile corner radius");
        float radius = this.local.getFloat("cc_large_tile_corner_radius", -1.0f);
        assertTrue(driver.screen(), radius >= 0.0f && radius < 20.0f);
        assertEquals(radius, this.remote.getFloat("cc_large_tile_corner_radius", -1.0f), 0.0f);
    }

    /** The volume bar switch, then its custom row's page (the tabbed value rows): a slider there writes its value. */
    @Test
    public void volumeBarSwitchAndCustomPageWriteTheirKeys() {
        ScreenDriver driver = open(CONTROL_CENTRE, "Volume bar");
        toggles(driver, "Volume bar optimize summary", "volume_bar_optimize_enabled");
        driver.click("Volume bar custom");
        driver.click("Volume bar column height");
        float height = this.local.getFloat("volume_bar_column_height", -1.0f);
        assertTrue(driver.screen(), height >= 100.0f && height < 150.0f);
        assertEquals(height, this.remote.getFloat("volume_bar_column_height", -1.0f), 0.0f);
    }

    /** A text row's dialog: OK stores the typed text, for the hooks too; OK on an emptied field restores the default. */
    @Test
    public void textRowStoresTheTypedTextAndRestoresTheDefault() {
        ScreenDriver driver = open(SYSTEM_UI, "Notification center", "Clock and date custom", "Enable",
                "Notification centre date format custom");
        BlendColourPageTest.type("yyyy");
        driver.click("OK");
        assertEquals(driver.screen(), "yyyy", this.local.getString("nc_custom_date_format", ""));
        assertEquals("yyyy", this.remote.getString("nc_custom_date_format", ""));
        driver.click("Notification centre date format custom");
        BlendColourPageTest.type("");
        driver.click("OK");
        assertEquals("M\u6708d\u65e5EEE N\u6708e", this.local.getString("nc_custom_date_format", ""));
        assertTrue(driver.screen(), driver.shows("M\u6708d\u65e5EEE N\u6708e"));
    }

    /** A press on the press-tilt page's preview runs its gesture (press, release and their callbacks) without failing. */
    @Test
    public void pressTiltPreviewTakesAPress() {
        List<Throwable> failures = new ArrayList<>();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler previous = thread.getUncaughtExceptionHandler();
        thread.setUncaughtExceptionHandler((failed, failure) -> failures.add(failure));
        try {
            open(SYSTEM_UI, "Notification", "Notification press tilt summary", "Notification press tilt custom", "App slogan");
        } finally {
            thread.setUncaughtExceptionHandler(previous);
        }
        assertEquals(failures.toString(), 0, failures.size());
    }

    @Test
    public void notificationCornerAndCentreSwitchesWriteTheirKeys() {
        toggles(open(SYSTEM_UI, "Notification"), "Notification corner radius summary", "notification_corner_radius_enabled");
        toggles(open(SYSTEM_UI, "Notification center", "Notification center use big clock", "Notification center clock custom"),
                "Compatibility mode", "nc_compatibility_mode");
    }

    /**
     * The notification centre page: its big clock switch writes the key the centre's clock hooks
     * read, and its behaviour group the key of the long text auto expand hook.
     */
    @Test
    public void notificationCentreSwitchesWriteTheirKeys() {
        ScreenDriver driver = open(SYSTEM_UI, "Notification center");
        toggles(driver, "Notification center use big clock", "notification_center_enabled");
        toggles(driver, "Notification long text auto expand", "notification_long_text_auto_expand_enabled");
    }

    /** While the lock-screen notification centre is on, the module leaves the centre's clock alone: its rows take no tap. */
    @Test
    public void notificationCentreClockRowsAreOffWhileTheLockScreenCentreIsOn() {
        this.local.edit().putBoolean("lockscreen_notification_center_enabled", true).commit();
        ScreenDriver driver = open(SYSTEM_UI, "Notification center");
        driver.click("Notification center use big clock");
        assertEquals(driver.screen(), false, this.local.getBoolean("notification_center_enabled", false));
        toggles(driver, "Notification long text auto expand", "notification_long_text_auto_expand_enabled");
    }

    @Test
    public void stackedNotificationSwitchWritesItsKey() {
        toggles(open(SYSTEM_UI, "Stacked notifications"), "Notification stack blur summary", "notification_stack_blur_enabled");
    }

    /**
     * With the stack line on, the stacked notification page's arrow row opens its sub-page, whose slider writes the
     * offset the stack line hook reads (a tap near the row's start picks a negative offset).
     */
    @Test
    public void stackLineOffsetSubPageWritesItsValue() {
        ScreenDriver driver = open(SYSTEM_UI, "Stacked notifications");
        toggles(driver, "Notification stack line summary", "notification_stack_line_enabled");
        driver.click("Notification stack line custom");
        driver.click("Stack line offset (px)");
        float offset = this.local.getFloat("notification_center_stack_line_offset", 0.0f);
        assertTrue(driver.screen(), offset < 0.0f && offset >= -300.0f);
        assertEquals(offset, this.remote.getFloat("notification_center_stack_line_offset", 0.0f), 0.0f);
    }

    /** With the group stack on, its arrow row opens the group stack settings, whose spacing slider writes an int for the hook. */
    @Test
    public void groupStackSettingsSubPageWritesItsSpacing() {
        ScreenDriver driver = open(SYSTEM_UI, "Stacked notifications");
        toggles(driver, "Notification group stack summary", "notification_group_stack_enabled");
        driver.click("Notification group stack settings");
        assertTrue(driver.screen(), driver.shows("Group layer scale"));
        driver.click("Group layer spacing");
        int spacing = this.local.getInt("notification_group_stack_spacing", -1);
        assertTrue(driver.screen(), spacing >= 4 && spacing < 14);
        assertEquals(spacing, this.remote.getInt("notification_group_stack_spacing", -1));
    }

    /** A tap on a slider row sets the value its x stands for: the row shows it and the key holds it, for the hooks too. */
    @Test
    public void shadeBlurSliderWritesItsValue() {
        ScreenDriver driver = open(SYSTEM_UI, "Blur");
        assertTrue(driver.shows("100"));
        driver.click("Global blur radius");
        int value = this.local.getInt("global_blur_radius", -1);
        assertTrue("a tap near the row's start picks a low radius: " + value, value >= 0 && value < 50);
        assertTrue(driver.screen(), driver.shows(String.valueOf(value)));
        assertEquals(value, this.remote.getInt("global_blur_radius", -1));
    }

    @Test
    public void headsUpPopSwitchWritesItsKey() {
        toggles(open(SYSTEM_UI, "Notification"), "Notification heads up pop summary", "notification_heads_up_pop_enabled");
    }

    @Test
    public void blendColourSwitchWritesItsKey() {
        toggles(open(SYSTEM_UI, "Notification"), "Enable blend color summary", "blend_color_enabled");
    }

    @Test
    public void lockScreenSwitchWritesItsKey() {
        toggles(open(SYSTEM_UI, "Lockscreen interface"), "Lockscreen pin key glass summary", "lockscreen_pin_key_glass_enabled");
    }

    @Test
    public void gestureLineSwitchWritesItsKey() {
        toggles(open(SYSTEM_UI, "Navigation bar"), "Gesture line drag rebound", "gesture_line_drag_rebound_enabled");
    }

    @Test
    public void personalAssistantSwitchWritesItsKey() {
        toggles(open("Personalassistant and security center detail title"), "Opt blur", "pa_blend_color_enabled");
    }

    @Test
    public void rearScreenSwitchWritesItsKey() {
        toggles(open("Subscreen detail title"), "Subscreen inject left swipe gesture", "subscreen_inject_left_swipe_gesture");
    }

    @Test
    public void aodSwitchWritesItsKey() {
        toggles(open("AOD"), "Lockscreen shortcut long press", "lockscreen_shortcut_long_press_enabled");
    }

    /** The launcher animation page lays out its notice card and rows, and its switch writes its key. */
    @Test
    public void launcherAnimationPageShowsItsNoticeAndWritesItsKey() {
        ScreenDriver driver = open(LAUNCHER, "Animation");
        assertTrue(driver.screen(), driver.shows("Animation notice content") && driver.shows("Global anim duration"));
        toggles(driver, "Disable wallpaper zoom", "rust_disable_wallpaper_zoom");
    }

    /** A built-in app animation curve preset's card writes its curve for the hooks after the dialog's Confirm, and the curve page then shows it. */
    @Test
    public void appAnimCurvePresetAppliesItsCurve() {
        ScreenDriver presets = open(LAUNCHER, "Animation", "App anim preset entry");
        presets.click("App anim preset soft");
        presets.click("Confirm");
        assertEquals(85, this.local.getInt("rust_anim_open_center_x_damping", -1));
        assertEquals(120, this.remote.getInt("rust_anim_close_radius_response", -1));
        assertEquals("built_in_soft", this.local.getString("app_anim_curve_current_preset", ""));
        ScreenDriver curves = open(LAUNCHER, "Animation", "App anim curve entry");
        assertTrue(curves.screen(), curves.shows("App anim curve open center x damping") && curves.shows("85"));
    }

    /**
     * On the curve page, saving a preset under the offered name stores it among the user's presets;
     * the presets page lists it on a card whose icons rename it (an empty name refused) and delete it.
     */
    @Test
    public void appAnimCurveSavedPresetIsRenamedAndDeletedFromItsCard() throws Exception {
        ScreenDriver curves = open(LAUNCHER, "Animation", "App anim curve entry");
        curves.click("Soft glass preset save title");
        curves.click("OK");
        List<SoftGlassPreset> saved = AppAnimCurvePresetManager.INSTANCE.getUserPresets(curves.activity);
        assertEquals(curves.screen(), 1, saved.size());
        assertEquals("Soft glass preset default name1", saved.get(0).getName());

        ScreenDriver presets = open(LAUNCHER, "Animation", "App anim preset entry");
        SoftGlassPagesTest.clickIcon(presets, IconCache.getRenameIcon());
        SoftGlassPagesTest.renameRefusingAnEmptyNameThenDelete(presets, "Soft glass preset default name1", "Calm",
                () -> AppAnimCurvePresetManager.INSTANCE.getUserPresets(presets.activity));
    }

    /** With the notice seen and the permission granted, the heads-up page's test row posts the test notification. */
    @Test
    public void headsUpTestRowPostsTheTestNotification() {
        this.local.edit().putBoolean("notification_heads_up_pop_test_notice_shown", true).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ScreenDriver driver = open(SYSTEM_UI, "Notification", "Notification heads up pop summary", "Notification heads up pop custom",
                "Notification heads up pop test title");
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(driver.screen(), 1, posted.size());
        assertEquals("hyperlight_heads_up_test", posted.get(0).getChannelId());
        assertEquals("Notification heads up pop test title", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    /** Confirming the heads-up page's test notice (first tap) marks it as seen and, with the permission granted, posts the test notification. */
    @Test
    public void headsUpTestNoticeConfirmMarksItSeenAndPostsTheTestNotification() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ScreenDriver driver = open(SYSTEM_UI, "Notification", "Notification heads up pop summary", "Notification heads up pop custom",
                "Notification heads up pop test title");
        assertTrue(driver.screen(), driver.shows("Notification heads up pop test notice title"));
        driver.click("Confirm");
        assertTrue(driver.screen(), this.local.getBoolean("notification_heads_up_pop_test_notice_shown", false));
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals(driver.screen(), 1, shadowOf(manager).getAllNotifications().size());
    }
}
