package com.evmedor.HyperLight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Process;
import android.os.UserHandle;
import android.service.notification.StatusBarNotification;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSensor;

import de.robv.android.xposed.XposedBridge;

import miuix.theme.token.BloomStrokeToken;

import unnamed.BinderHolder;
import unnamed.FontWeightHelper;
import unnamed.HookPerfMeter;
import unnamed.ItemMetrics;
import unnamed.LockscreenCapsuleController;
import unnamed.MediaCapsuleController;
import unnamed.ServiceConnectionHolder;
import unnamed.TraceStatistics;
import unnamed.XposedServiceHelper;

/**
 * The module's jobs, each run as the framework runs it: {@link ModuleHostExample#start} creates
 * the entry classes from the module's entry lists with the settings handed in, then a target
 * package is loaded with its own class loader and the app's hooked methods are called through
 * the framework.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ModuleJobsTest {

    private static SharedPreferences remotePrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("hyperlight_prefs_remote", Context.MODE_PRIVATE);
    }

    private static Object newApp(ClassLoader apps, String className, Class<?> argType, Object arg) throws Exception {
        return apps.loadClass(className).getConstructor(argType).newInstance(arg);
    }

    /** A new SystemUI process: every SystemUI, keyguard and vendor stand-in is its own class, hooked afresh. */
    private static ClassLoader newSystemUiLoader() {
        return new ModuleHostExample.OwnClassLoader(ModuleJobsTest.class.getClassLoader(),
                "com.android.systemui.", "com.android.keyguard.", "com.miui.systemui.");
    }

    /** Starts the module with the settings and loads SystemUI with a class loader of its own. */
    private static ClassLoader loadSystemUi(SharedPreferences prefs) throws Throwable {
        ModuleHostExample.Host host = ModuleHostExample.start(RuntimeEnvironment.getApplication(), prefs);
        ClassLoader systemUi = newSystemUiLoader();
        host.load("com.android.systemui", systemUi);
        return systemUi;
    }

    private static Object fieldValue(Object target, String name) throws ReflectiveOperationException {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    private static float floatField(Object target, String name) throws ReflectiveOperationException {
        return (Float) fieldValue(target, name);
    }

    /** Loaded into its own app, the module marks itself active. */
    @Test
    public void moduleMarksItselfActiveInItsOwnProcess() throws Throwable {
        ModuleHostExample.Host host = ModuleHostExample.start(RuntimeEnvironment.getApplication(), remotePrefs());
        host.load("com.evmedor.HyperLight", getClass().getClassLoader());

        assertTrue(BuildConfig.class.getField("MODULE_ACTIVATED").getBoolean(null));
        assertTrue(ModuleHostExample.logged("Module activated"));
    }

    /** The framework's module service as the app's binding sees it: it opens a settings group and takes its updates. */
    private static final class FrameworkService extends Binder {
        final Map<String, Object> mirrored = new HashMap<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("io.github.libxposed.service.IXposedService");
            data.readString();
            if (code == 22 && data.readInt() != 0) {
                mirrored.putAll((Map<String, Object>) Bundle.CREATOR.createFromParcel(data).getSerializable("put"));
            }
            reply.writeNoException();
            if (code == 21) {
                Bundle group = new Bundle();
                group.putSerializable("map", new HashMap<String, Object>());
                reply.writeInt(1);
                group.writeToParcel(reply, 0);
            }
            return true;
        }
    }

    /** The app's side: without a binding it shows the module inactive; the binding activates it and gets the settings. */
    @Test
    @Config(application = HyperLightApplication.class)
    public void appShowsTheModuleActiveOnceTheServiceBinds() throws InterruptedException {
        // A binding of an earlier app start in this JVM does not count for this one.
        HyperLightApplication.serviceBindCalled = false;
        // The start's check runs on the main thread, waits 500 ms (on kotlinx's clock, not the looper's), then reads the bind.
        for (int waited = 0; waited < 3000 && (Boolean) HyperLightApplication.isModuleActivated.getValue(); waited += 100) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals(false, HyperLightApplication.isModuleActivated.getValue());

        FrameworkService service = new FrameworkService();
        XposedServiceHelper.listener.onServiceBind(new ServiceConnectionHolder(new BinderHolder(service)));
        assertEquals(true, HyperLightApplication.isModuleActivated.getValue());
        assertEquals(false, service.mirrored.get("hide_module_icon"));
    }

    /**
     * With icon size set, the launcher's icon size follows it; the layout switch gates it.
     * The recents corner radius follows its percentage, the widget blur radius overrides its
     * dimension, and the material setup hooks the launcher's resume.
     */
    @Test
    public void launcherIconSizeFollowsItsSettingOnlyWithCustomLayout() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = remotePrefs();
        prefs.edit().putBoolean("custom_layout_enabled", true).putBoolean("icon_size_enabled", true)
                .putFloat("icon_size", 120.0f).putInt("recents_corner_radius_percentage", 150)
                .putInt("widget_blur_radius_percentage", 75).commit();
        ModuleHostExample.Host host = ModuleHostExample.start(app, prefs);
        ClassLoader launcher = ModuleHostExample.newAppClassLoader();
        host.load("com.miui.home", launcher);
        String iconConfig = "com.miui.home.common.gridconfig.GridConfig$IconConfig";
        assertEquals(144, ModuleHostExample.callHooked(newApp(launcher, iconConfig, int.class, 120), "getIconSize"));

        Class<?> cornerUtil = launcher.loadClass("com.miui.home.recents.util.WindowCornerRadiusUtil");
        XposedBridge.invokeHooked(cornerUtil.getMethod("setTaskViewRadius", Context.class, int.class, int.class), null, app, 40, 0);
        assertEquals(60, cornerUtil.getField("lastRadius").getInt(null));
        Resources plain = app.getResources();
        Resources launcherRes = new Resources(plain.getAssets(), plain.getDisplayMetrics(), plain.getConfiguration()) {
            @Override
            public String getResourceEntryName(int id) {
                return "shortcut_menu_layer_blur_radius";
            }
        };
        assertEquals(75f, (Float) XposedBridge.invokeHooked(Resources.class.getMethod("getDimension", int.class), launcherRes, 1), 0f);
        assertTrue(XposedBridge.hookedMembers().contains(launcher.loadClass("com.miui.home.launcher.Launcher").getMethod("onResume")));

        prefs.edit().putBoolean("custom_layout_enabled", false).commit();
        host = ModuleHostExample.start(RuntimeEnvironment.getApplication(), prefs);
        ClassLoader plainLauncher = ModuleHostExample.newAppClassLoader();
        host.load("com.miui.home", plainLauncher);
        assertEquals(120, ModuleHostExample.callHooked(newApp(plainLauncher, iconConfig, int.class, 120), "getIconSize"));
        assertTrue(ModuleHostExample.logged("Custom layout or icon size disabled, skip hook"));
    }

    /** At density 2 the shade blur radius answers getDimension in pixels, as getDimensionPixelSize does. */
    @Test
    @Config(qualifiers = "xhdpi")
    public void shadeBlurRadiusAnswersGetDimensionInPixels() throws Throwable {
        SharedPreferences prefs = remotePrefs();
        prefs.edit().putInt("notification_blur_radius", 80).commit();
        loadSystemUi(prefs);
        Resources plain = RuntimeEnvironment.getApplication().getResources();
        Resources systemUiRes = new Resources(plain.getAssets(), plain.getDisplayMetrics(), plain.getConfiguration()) {
            @Override
            public String getResourceEntryName(int id) {
                return "shade_blur_max_radius";
            }
        };
        assertEquals(160, XposedBridge.invokeHooked(Resources.class.getMethod("getDimensionPixelSize", int.class), systemUiRes, 1));
        assertEquals(160f, (Float) XposedBridge.invokeHooked(Resources.class.getMethod("getDimension", int.class), systemUiRes, 1), 0f);
    }

    /**
     * The material setup writes the desktop strokes from their keys, and the launcher holds
     * the stroke sensor from its resume until its pause.
     */
    @Test
    public void launcherMaterialSetupSetsDesktopStrokesAndResumeHoldsTheSensor() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE));
        SharedPreferences prefs = remotePrefs();
        prefs.edit().putBoolean("enable_advanced_stroke_custom", true).putFloat("stroke_light_normal_width", 4.5f)
                .putFloat("stroke_dark_source1_x", 0.25f).commit();
        ClassLoader launcherLoader = ModuleHostExample.newAppClassLoader();
        ModuleHostExample.start(app, prefs).load("com.miui.home", launcherLoader);
        assertTrue(ModuleHostExample.logged("miuix classes loaded successfully"));
        assertEquals(4.5f, BloomStrokeToken.Glass_Stroke_Small_Light[6], 0f);
        assertEquals(0.25f, BloomStrokeToken.Glass_Stroke_Small_Dark[7], 0f);

        Activity launcher = Robolectric.buildActivity(
                launcherLoader.loadClass("com.miui.home.launcher.Launcher").asSubclass(Activity.class)).create().get();
        ModuleHostExample.callHooked(launcher, "onResume");
        assertEquals(1, shadowOf(sensors).getListeners().size());
        ModuleHostExample.callHooked(launcher, "onPause");
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
    }

    /** SystemUI hooks whose keys are set register and change the calls they hook. */
    @Test
    public void systemUiHooksChangeTheirCallsWhenTheirKeysAreSet() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = remotePrefs();
        prefs.edit().putBoolean("notification_long_text_auto_expand_enabled", true)
                .putBoolean("notification_corner_radius_enabled", true).putFloat("notification_corner_radius", 30f).commit();
        ModuleHostExample.Host host = ModuleHostExample.start(app, prefs);
        ClassLoader systemUi = ModuleHostExample.newAppClassLoader();
        host.load("com.android.systemui", systemUi);

        String rowClass = "com.android.systemui.statusbar.notification.row.ExpandableNotificationRow";
        Object row = newApp(systemUi, rowClass, Context.class, app);
        assertEquals(true, ModuleHostExample.callHooked(row, "isExpanded$1"));
        float density = app.getResources().getDisplayMetrics().density;
        assertEquals(30f * density, (Float) ModuleHostExample.callHooked(row, "getBgRadius"), 0.001f);
        assertTrue(ModuleHostExample.logged("NotificationCornerRadiusHook installed"));
    }

    /** With the preview on, SystemUI's hooked calls are timed and reach the app's provider. */
    @Test
    public void hookedCallsOfSystemUiReachThePerfProvider() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        // A new hooked process starts with an idle meter; one test before this may have left a capture running.
        HookPerfMeter.captureComplete = false;
        HookPerfMeter.countdownScheduled.set(false);
        HookPerfMeter.windowScheduled.set(false);
        // The app has started session 42 and mirrored the preview switch.
        TraceStatistics.reset(42L);
        SharedPreferences prefs = remotePrefs();
        prefs.edit().putBoolean("hook_perf_preview_enabled", true).putLong("hook_perf_session_id", 42L)
                .putLong("hook_perf_preview_refresh_ms", 1000L)
                .putBoolean("notification_long_text_auto_expand_enabled", true).commit();
        ModuleHostExample.Host host = ModuleHostExample.start(app, prefs);
        ClassLoader systemUi = ModuleHostExample.newAppClassLoader();
        host.load("com.android.systemui", systemUi);
        Object row = newApp(systemUi, "com.android.systemui.statusbar.notification.row.ExpandableNotificationRow",
                Context.class, app);

        // The preview counts down, then each window reports the calls made in it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        for (int i = 0; i < 3; i++) ModuleHostExample.callHooked(row, "isExpanded$1");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int i = 0; i < 2; i++) ModuleHostExample.callHooked(row, "isExpanded$1");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Bundle snapshot = app.getContentResolver().call(
                Uri.parse("content://com.evmedor.HyperLight.provider.hookperf"), "snapshot", null, null);
        String classes = snapshot.getString("classesJson");
        assertTrue(classes, classes.contains("\"memberName\":\"ExpandableNotificationRow.isExpanded$1\""));
        // The first window sets the session's baseline; the next one counts the calls since.
        assertEquals(classes, 2L, snapshot.getLong("totalCount"));
    }

    /** The gesture line takes its width and height percentages; with hiding on it is drawn invisible. */
    @Test
    public void gestureLineFollowsItsSizeAndIsHidden() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = remotePrefs();
        prefs.edit().putInt("gesture_line_width_percent", 150).putInt("gesture_line_height_percent", 50).commit();
        Class<?> handleClass = loadSystemUi(prefs).loadClass("com.android.systemui.navigationbar.gestural.NavigationHandle");
        float density = app.getResources().getDisplayMetrics().density;
        Object handle = XposedBridge.invokeHooked(handleClass.getConstructor(Context.class), null, app);
        assertEquals(1f * density, floatField(handle, "mRadius"), 0.001f);
        ModuleHostExample.callHooked(handle, "updateHandleWidth");
        assertEquals(210f * density, floatField(handle, "mHandleWidth"), 0.001f);

        prefs.edit().putBoolean("hide_navigation_bar_enabled", true).commit();
        handleClass = loadSystemUi(prefs).loadClass("com.android.systemui.navigationbar.gestural.NavigationHandle");
        View hidden = (View) handleClass.getConstructor(Context.class).newInstance(app);
        XposedBridge.invokeHooked(handleClass.getDeclaredMethod("onDraw", Canvas.class), hidden, new Canvas());
        assertEquals(0f, hidden.getAlpha(), 0f);
    }

    /** With the PIN pad's unblur on, the lock screen behind the pad is not blurred. */
    @Test
    public void pinPadLeavesTheLockScreenUnblurred() throws Throwable {
        SharedPreferences prefs = remotePrefs();
        prefs.edit().putBoolean("lockscreen_pin_key_unblur_enabled", true).commit();
        Class<?> panelClass = loadSystemUi(prefs).loadClass("com.android.keyguard.panel.KeyguardPanelViewController");
        Object panel = panelClass.getConstructor().newInstance();
        XposedBridge.invokeHooked(panelClass.getMethod("setBouncerShowingFraction$default", panelClass, float.class,
                boolean.class, int.class), null, panel, 0.8f, true, 0);
        assertEquals(0f, floatField(panel, "bouncerShowingFraction"), 0f);
    }

    /** The date clocks take the lock screen's date format, and the shade header's with its trailing space. */
    @Test
    public void dateClocksTakeTheirCustomFormats() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = remotePrefs();
        prefs.edit().putBoolean("nc_date_enabled", true).putString("ls_custom_date_format", "yyyy")
                .putString("nc_custom_date_format", "MM/dd").commit();
        ClassLoader systemUi = loadSystemUi(prefs);
        Class<?> clockClass = systemUi.loadClass("com.android.systemui.statusbar.views.MiuiClock");
        TextView lockClock = (TextView) clockClass.getConstructor(Context.class, int.class).newInstance(app, 4);
        ModuleHostExample.callHooked(lockClock, "updateTime");
        assertEquals(DateFormat.format("yyyy", System.currentTimeMillis()).toString(), lockClock.getText().toString());

        FrameLayout header = (FrameLayout) systemUi.loadClass("com.android.systemui.qs.MiuiNotificationHeaderView")
                .getConstructor(Context.class).newInstance(app);
        TextView headerClock = (TextView) clockClass.getConstructor(Context.class, int.class).newInstance(app, 4);
        header.addView(headerClock);
        ModuleHostExample.callHooked(headerClock, "updateTime");
        assertEquals(DateFormat.format("MM/dd", System.currentTimeMillis()) + " ", headerClock.getText().toString());
    }

    /** With the fingerprint icon option on, SystemUI opening its fingerprint circle image gets the module's icon. */
    @Test
    public void fingerprintCircleImageComesFromTheModule() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = remotePrefs();
        prefs.edit().putBoolean("lockscreen_fingerprint_icon_enabled", true).commit();
        loadSystemUi(prefs);
        Resources systemUiRes = systemUiResources(Map.of(R.drawable.icon_miuix, "finger_circle_image_normal"));

        InputStream opened = (InputStream) XposedBridge.invokeHooked(
                Resources.class.getMethod("openRawResource", int.class), systemUiRes, R.drawable.icon_miuix);
        try (InputStream moduleIcon = app.getResources().openRawResource(R.drawable.finger_icon_hide)) {
            assertTrue(Arrays.equals(moduleIcon.readAllBytes(), opened.readAllBytes()));
        }
    }

    /** SystemUI's resources as the hooks see them: the given ids carry SystemUI's resource names. */
    private static Resources systemUiResources(Map<Integer, String> names) {
        Application app = RuntimeEnvironment.getApplication();
        Resources appRes = app.getResources();
        return new Resources(app.getAssets(), appRes.getDisplayMetrics(), appRes.getConfiguration()) {
            @Override
            public String getResourceEntryName(int id) {
                return names.containsKey(id) ? names.get(id) : super.getResourceEntryName(id);
            }
        };
    }

    /** The shade's blend and dim colours and a notification's blend colour come from their keys. */
    @Test
    public void shadeAndNotificationColoursComeFromTheirKeys() throws Throwable {
        SharedPreferences prefs = remotePrefs();
        prefs.edit().putLong("notification_shade_blend_color", 0x40112233L).putLong("shade_blend_bionics_color", 0xff445566L)
                .putBoolean("blend_color_enabled", true).putLong("notification_blur_blend_color_light_2", 0xffabcdefL).commit();
        loadSystemUi(prefs);
        int shadeBlend = R.drawable.hyperlight_logo;
        int shadeDim = R.drawable.hyperlight_logo_night;
        int focusBlend = R.drawable.icon_afdian;
        Resources systemUiRes = systemUiResources(Map.of(shadeBlend, "shade_blend_colors", shadeDim, "shade_blend_colors_bionics",
                focusBlend, "focus_notification_element_blend_shade_color_2"));

        Method getIntArray = Resources.class.getMethod("getIntArray", int.class);
        assertTrue(Arrays.equals(new int[]{0x40112233, 28}, (int[]) XposedBridge.invokeHooked(getIntArray, systemUiRes, shadeBlend)));
        assertEquals(0xff445566, ((int[]) XposedBridge.invokeHooked(getIntArray, systemUiRes, shadeDim))[2]);
        assertEquals(0xffabcdef, XposedBridge.invokeHooked(Resources.class.getMethod("getColor", int.class), systemUiRes, focusBlend));
    }

    private static int nightBits(Object context) {
        return ((Context) context).getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    /** With dark notification text chosen, notifications get day-mode contexts, in a night shade too. */
    @Test
    @Config(qualifiers = "night")
    public void notificationTextFollowsTheChosenColours() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = remotePrefs();
        prefs.edit().putString("notification_text_color_style", "dark").commit();
        Class<?> interactorClass = loadSystemUi(prefs)
                .loadClass("com.android.systemui.statusbar.notification.style.domain.NotificationMaterialStateInteractor");
        Object interactor = interactorClass.getConstructor(Context.class).newInstance(app);

        int day = Configuration.UI_MODE_NIGHT_NO;
        assertEquals(day, nightBits(ModuleHostExample.callHooked(interactor, "getFixUiModeContext")));
        assertEquals(day, nightBits(XposedBridge.invokeHooked(interactorClass.getMethod("wrapDarkContext", Context.class), interactor, app)));
    }

    /** With glass unify on, a notification on the lock screen takes the normal notification glass. */
    @Test
    public void notificationGlassIsUnified() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = remotePrefs();
        prefs.edit().putBoolean("notification_glass_unify_enabled", true).commit();
        loadSystemUi(prefs);
        int normal = R.drawable.haze_noise;
        int onKeyguard = R.drawable.ic_launcher_foreground;
        String[] normalParams = {"0.4", "24"};
        Resources appRes = app.getResources();
        // SystemUI's two glass parameter arrays, as the hook sees them.
        Resources systemUiRes = new Resources(app.getAssets(), appRes.getDisplayMetrics(), appRes.getConfiguration()) {
            @Override
            public String getResourceEntryName(int id) {
                return id == normal ? "notification_glass_params_normal" : "notification_glass_params_on_keyguard";
            }

            @Override
            public int getIdentifier(String name, String type, String packageName) {
                return "notification_glass_params_normal".equals(name) ? normal : 0;
            }

            @Override
            public String[] getStringArray(int id) {
                return id == normal ? normalParams : new String[]{"0.8", "48"};
            }
        };

        assertTrue(Arrays.equals(normalParams, (String[]) XposedBridge.invokeHooked(
                Resources.class.getMethod("getStringArray", int.class), systemUiRes, onKeyguard)));
    }

    /** The shade header's big clock and date take their font weights once the header is inflated. */
    @Test
    public void shadeHeaderClockAndDateTakeTheirWeights() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = remotePrefs();
        prefs.edit().putBoolean("notification_center_clock_weight_enabled", true).putInt("nc_clock_weight_value", 700)
                .putInt("nc_date_weight_value", 300).commit();
        ClassLoader systemUi = loadSystemUi(prefs);
        Class<?> headerClass = systemUi.loadClass("com.android.systemui.qs.MiuiNotificationHeaderView");
        Object header = headerClass.getConstructor(Context.class).newInstance(app);
        XposedBridge.invokeHooked(headerClass.getDeclaredMethod("onFinishInflate"), header);

        // Robolectric's typefaces carry no weight: each text has a typeface of its own, built for its weight.
        Typeface plain = new TextView(app).getTypeface();
        Typeface clock = ((TextView) fieldValue(header, "mBigTime")).getTypeface();
        Typeface date = ((TextView) fieldValue(header, "mDateView")).getTypeface();
        assertTrue(clock != plain && date != plain && clock != date);
        assertEquals(true, fieldValue(header, "usingMiPro"));

        // The expansion controller's weight steps run from 500 to the clock's 700; nearly collapsed, the clock is medium.
        TextView bigTime = (TextView) fieldValue(header, "mBigTime");
        Object controller = newExpandController(systemUi, (View) header, bigTime);
        Method updateWeight = controller.getClass().getMethod("updateWeight", float.class);
        XposedBridge.invokeHooked(updateWeight, controller, 1f);
        List<?> steps = (List<?>) controller.getClass().getField("typefaces").get(null);
        assertEquals(21, steps.size());
        assertTrue(bigTime.getTypeface() == steps.get(20));
        XposedBridge.invokeHooked(updateWeight, controller, 0.05f);
        assertTrue(bigTime.getTypeface() == FontWeightHelper.boldTypeface);
    }

    /** With grouping off, a group's summary heads no group and its row is drawn alone. */
    @Test
    public void notificationsStandAloneWithGroupingOff() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = remotePrefs();
        prefs.edit().putBoolean("notification_group_disable_enabled", true).commit();
        ClassLoader systemUi = loadSystemUi(prefs);
        Class<?> entryClass = systemUi.loadClass("com.android.systemui.statusbar.notification.collection.NotificationEntry");
        Class<?> managerClass = systemUi.loadClass("com.android.systemui.statusbar.notification.collection.render.GroupMembershipManagerImpl");
        Object summary = entryClass.getConstructor(StatusBarNotification.class).newInstance(posted(1, true));
        Object child = entryClass.getConstructor(StatusBarNotification.class).newInstance(posted(2, false));
        Object manager = managerClass.getConstructor().newInstance();
        ((List<Object>) managerClass.getField("entries").get(manager)).addAll(List.of(summary, child));

        assertEquals(false, XposedBridge.invokeHooked(managerClass.getMethod("isGroupSummary", entryClass), manager, summary));
        assertEquals(null, XposedBridge.invokeHooked(managerClass.getMethod("getGroupSummary", entryClass), manager, child));
        Class<?> rowClass = systemUi.loadClass("com.android.systemui.statusbar.notification.row.ExpandableNotificationRow");
        ViewGroup row = (ViewGroup) rowClass.getConstructor(Context.class).newInstance(app);
        row.addView(new View(app));
        ModuleHostExample.callHooked(row, "onAttachedChildrenCountChanged");
        assertEquals(false, fieldValue(row, "mIsSummaryWithChildren"));
    }

    /** A notification of group "chat" posted by this app. */
    private static StatusBarNotification posted(int id, boolean summary) {
        Application app = RuntimeEnvironment.getApplication();
        Notification notification = new Notification.Builder(app, "chat").setGroup("chat").setGroupSummary(summary).build();
        return new StatusBarNotification(app.getPackageName(), app.getPackageName(), id, null, 0, 0, notification,
                Process.myUserHandle(), null, 0L);
    }

    /** The stack's bottom line moves down by its offset in the shade, and back on the lock screen. */
    @Test
    public void stackLineMovesByItsOffsetInTheShade() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = remotePrefs();
        prefs.edit().putBoolean("notification_stack_line_enabled", true).putFloat("notification_center_stack_line_offset", 12f).commit();
        ClassLoader systemUi = loadSystemUi(prefs);
        Class<?> layoutClass = systemUi.loadClass("com.android.systemui.statusbar.notification.stack.NotificationStackScrollLayout");
        Class<?> injectorClass = systemUi.loadClass(
                "com.android.systemui.statusbar.notification.stack.NotificationStackScrollLayoutControllerInjectorImpl");
        Object layout = layoutClass.getConstructor(Context.class).newInstance(app);
        Object injector = injectorClass.getConstructor(layoutClass).newInstance(layout);
        Method setState = layoutClass.getMethod("setStatusBarState", int.class);

        XposedBridge.invokeHooked(setState, layout, 0);
        XposedBridge.invokeHooked(injectorClass.getMethod("updateStackingBottomForMiui", float.class), injector, 100f);
        assertEquals(112f, floatField(injector, "stackingBottom"), 0f);
        XposedBridge.invokeHooked(setState, layout, 1);
        assertEquals(100f, floatField(injector, "stackingBottom"), 0f);
    }

    /** The lock screen's shortcut icons take the chosen colour once the buttons are added. */
    @Test
    public void lockScreenShortcutIconsTakeTheChosenColour() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = remotePrefs();
        prefs.edit().putString("lockscreen_shortcut_icon_color", "white").commit();
        Class<?> controllerClass = loadSystemUi(prefs).loadClass("com.android.keyguard.shortcut.MiuiShortcutController");
        // The left button's layout, named as SystemUI names it.
        Resources keyguardRes = systemUiResources(Map.of(1001, "shortcut_view_left_layout"));
        Context keyguard = new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return keyguardRes;
            }
        };
        LinearLayout left = new LinearLayout(keyguard);
        left.setId(1001);
        ImageView icon = new ImageView(keyguard);
        left.addView(icon);

        Object controller = controllerClass.getConstructor(View[].class).newInstance((Object) new View[]{left});
        XposedBridge.invokeHooked(controllerClass.getMethod("addShortcutViews", FrameLayout.class), controller, new FrameLayout(app));
        assertEquals(new PorterDuffColorFilter(0xffffffff, PorterDuff.Mode.SRC_ATOP), icon.getColorFilter());
    }

    /** A heads-up notification's text takes the chosen colour. */
    @Test
    public void headsUpTextTakesTheChosenColour() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = remotePrefs();
        prefs.edit().putString("notification_heads_up_text_color", "black").commit();
        loadSystemUi(prefs);
        int headsUpText = 2001;
        Resources appRes = app.getResources();
        // SystemUI's resources as the hook sees them: its heads-up text colour under its name.
        Resources systemUiRes = new Resources(app.getAssets(), appRes.getDisplayMetrics(), appRes.getConfiguration()) {
            @Override
            public int getIdentifier(String name, String type, String packageName) {
                return "optimized_heads_up_notification_text".equals(name) && "color".equals(type) ? headsUpText : 0;
            }
        };

        assertEquals(0xff000000, XposedBridge.invokeHooked(Resources.class.getMethod("getColor", int.class), systemUiRes, headsUpText));
    }

    /** The lock screen shows secret notifications and keeps those seen since the last unlock. */
    @Test
    public void lockScreenShowsAllNotificationsAndKeepsSeenOnes() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = remotePrefs();
        prefs.edit().putBoolean("lockscreen_show_all_notifications_enabled", true)
                .putBoolean("lockscreen_keep_notifications_enabled", true).commit();
        ClassLoader systemUi = loadSystemUi(prefs);
        Class<?> sbnClass = systemUi.loadClass("com.android.systemui.statusbar.notification.ExpandedNotification");
        Notification secret = new Notification.Builder(app, "chat").setVisibility(Notification.VISIBILITY_SECRET).build();
        Object hidden = sbnClass.getConstructor(String.class, int.class, Notification.class, UserHandle.class)
                .newInstance(app.getPackageName(), 1, secret, Process.myUserHandle());
        assertEquals(true, ModuleHostExample.callHooked(hidden, "canShowOnKeyguard"));

        Object seen = sbnClass.getConstructor(String.class, int.class, Notification.class, UserHandle.class)
                .newInstance(app.getPackageName(), 2, new Notification.Builder(app, "chat").build(), Process.myUserHandle());
        sbnClass.getMethod("setHasShownAfterUnlock", boolean.class).invoke(seen, true);
        Class<?> entryClass = systemUi.loadClass("com.android.systemui.statusbar.notification.collection.NotificationEntry");
        Object entry = entryClass.getConstructor(StatusBarNotification.class).newInstance(seen);
        Class<?> providerClass = systemUi.loadClass(
                "com.android.systemui.statusbar.notification.interruption.KeyguardNotificationVisibilityProviderImpl");
        assertEquals(false, XposedBridge.invokeHooked(providerClass.getMethod("shouldHideNotification", entryClass),
                providerClass.getConstructor().newInstance(), entry));
    }

    private static final String ROW = "com.android.systemui.statusbar.notification.row.ExpandableNotificationRow";
    private static final String INJECTOR = "com.android.systemui.statusbar.notification.row.ExpandableViewInjector";

    /** A notification row shown in a window of its own, as the stack shows it. */
    private static View shownRow(ClassLoader systemUi) throws ReflectiveOperationException {
        Activity shade = Robolectric.setupActivity(Activity.class);
        View row = (View) systemUi.loadClass(ROW).getConstructor(Context.class).newInstance(shade);
        shade.setContentView(row);
        return row;
    }

    /** A row sinking under the stack's line is blurred by how far it sank, and unblurred once hidden. */
    @Test
    public void stackedRowsBlurByHowFarTheySank() throws Throwable {
        SharedPreferences prefs = remotePrefs();
        prefs.edit().putBoolean("notification_stack_blur_enabled", true).commit();
        ClassLoader systemUi = loadSystemUi(prefs);
        View row = shownRow(systemUi);
        Class<?> interactorClass = systemUi.loadClass("com.miui.systemui.notification.domain.interactor.NotificationStackingInteractor");
        Object info = XposedBridge.invokeHooked(interactorClass.getMethod("calculateStackingInfo",
                systemUi.loadClass("com.miui.systemui.notification.row.ExpandableViewBase"), float.class, float.class,
                boolean.class, float.class), interactorClass.getConstructor().newInstance(), row, 0f, 50f, false, 100f);
        // Sunk halfway in portrait: a radius of (0.5 - 0.2) * 10 / 0.8, rounded up to 4, clipped to the row's outline.
        assertEquals(4f, ((ItemMetrics) row.getTag(1213418594)).weight, 0f);
        assertTrue(row.getClipToOutline());

        row.setVisibility(View.INVISIBLE);
        Class<?> injectorClass = systemUi.loadClass(INJECTOR);
        XposedBridge.invokeHooked(injectorClass.getMethod("applyViewStackingInfo",
                systemUi.loadClass("com.android.systemui.statusbar.notification.row.ExpandableView"), info.getClass(),
                float.class, float.class, float.class, float.class), row.getClass().getMethod("getInjector").invoke(row),
                row, info, 0f, 0f, 1f, 1f);
        assertEquals(0f, ((ItemMetrics) row.getTag(1213418594)).weight, 0f);
        assertFalse(row.getClipToOutline());
    }

    /** A new row grows in from the add scale; a removed row shrinks before SystemUI is told it is gone. */
    @Test
    public void rowsGrowInAndShrinkOutWithTheStackAnimation() throws Throwable {
        SharedPreferences prefs = remotePrefs();
        prefs.edit().putBoolean("notification_stack_anim_enabled", true).commit();
        ClassLoader systemUi = loadSystemUi(prefs);
        View row = shownRow(systemUi);
        Object injector = row.getClass().getMethod("getInjector").invoke(row);
        XposedBridge.invokeHooked(systemUi.loadClass(INJECTOR).getMethod("performAddAnimation", long.class, long.class,
                boolean.class), injector, 0L, 360L, false);
        // The first frame shows the row at the add scale (0.5 unless set), the last at full size.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(0.5f, row.getScaleX(), 0.001f);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1f, row.getScaleX(), 0f);

        boolean[] gone = {false};
        Class<?> clipSide = systemUi.loadClass("com.android.systemui.statusbar.notification.row.ExpandableView$ClipSide");
        Object answered = XposedBridge.invokeHooked(row.getClass().getMethod("performRemoveAnimation", long.class, float.class,
                boolean.class, boolean.class, Runnable.class, Runnable.class, AnimatorListenerAdapter.class, clipSide),
                row, 360L, 0f, false, false, null, (Runnable) () -> gone[0] = true, null, clipSide.getEnumConstants()[1]);
        assertEquals(0L, answered);
        assertFalse(gone[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gone[0]);
        assertEquals(0.5f, row.getScaleX(), 0f);
        assertEquals(0f, row.getAlpha(), 0f);
    }

    /** A pressed row tilts under the finger and springs back once released. */
    @Test
    public void pressedRowTiltsAndSpringsBack() throws Throwable {
        SharedPreferences prefs = remotePrefs();
        prefs.edit().putBoolean("notification_press_tilt_enabled", true).commit();
        ClassLoader systemUi = loadSystemUi(prefs);
        Activity shade = Robolectric.setupActivity(Activity.class);
        View row = (View) XposedBridge.invokeHooked(systemUi.loadClass(ROW).getConstructor(Context.class), null, shade);
        shade.setContentView(row);
        Method touch = systemUi.loadClass("com.android.systemui.statusbar.notification.row.ActivatableNotificationView")
                .getMethod("dispatchTouchEvent", MotionEvent.class);

        XposedBridge.invokeHooked(touch, row, MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(String.valueOf(row.getScaleX()), row.getScaleX() < 1f);
        XposedBridge.invokeHooked(touch, row, MotionEvent.obtain(0L, 50L, MotionEvent.ACTION_UP, 10f, 10f, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1f, row.getScaleX(), 0.001f);
    }

    /** Lets count frames of the paused choreographer pass, one vsync each. */
    private static void runFrames(int count) {
        for (int i = 0; i < count; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
        }
    }

    /** A swiped row draws the row below it part of the way along, and lets it go with the row. */
    @Test
    public void swipedRowDrawsItsNeighbourAlong() throws Throwable {
        SharedPreferences prefs = remotePrefs();
        prefs.edit().putBoolean("notification_swipe_linkage_enabled", true).commit();
        ClassLoader systemUi = loadSystemUi(prefs);
        Activity shade = Robolectric.setupActivity(Activity.class);
        ViewGroup stack = (ViewGroup) systemUi.loadClass("com.android.systemui.statusbar.notification.stack.NotificationStackScrollLayout")
                .getConstructor(Context.class).newInstance(shade);
        View swiped = (View) systemUi.loadClass(ROW).getConstructor(Context.class).newInstance(shade);
        View below = (View) systemUi.loadClass(ROW).getConstructor(Context.class).newInstance(shade);
        stack.addView(swiped, new FrameLayout.LayoutParams(300, 100));
        FrameLayout.LayoutParams lower = new FrameLayout.LayoutParams(300, 100);
        lower.topMargin = 100;
        stack.addView(below, lower);
        shade.setContentView(stack);
        shadowOf(Looper.getMainLooper()).idle();
        Class<?> helperClass = systemUi.loadClass("com.android.systemui.statusbar.notification.stack.NotificationSwipeHelper");
        Object helper = helperClass.getConstructor(ViewGroup.class).newInstance(stack);
        Method intercept = helperClass.getMethod("onInterceptTouchEvent", MotionEvent.class);

        XposedBridge.invokeHooked(intercept, helper, MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 150f, 50f, 0));
        XposedBridge.invokeHooked(helperClass.getMethod("setTranslation", float.class, View.class), helper, 60f, swiped);
        // While the finger holds the row, the swipe reads it on every frame and posts the next
        // one: the frames are let through one at a time, as a display paces them.
        ShadowChoreographer.setPaused(true);
        runFrames(12);
        assertTrue(String.valueOf(below.getTranslationX()), below.getTranslationX() > 1f && below.getTranslationX() < 60f);

        // Let go: SystemUI snaps the row back, and the row below comes back to rest with it.
        XposedBridge.invokeHooked(intercept, helper, MotionEvent.obtain(0L, 300L, MotionEvent.ACTION_UP, 210f, 50f, 0));
        swiped.setTranslationX(0f);
        runFrames(60);
        assertEquals(0f, below.getTranslationX(), 0.05f);
    }

    /** The shade's clear-all button follows a drag and springs back when let go. */
    @Test
    public void clearAllButtonReboundsFromADrag() throws Throwable {
        SharedPreferences prefs = remotePrefs();
        prefs.edit().putBoolean("cc_drag_rebound_enabled", true).commit();
        ClassLoader systemUi = loadSystemUi(prefs);
        Activity shade = Robolectric.setupActivity(Activity.class);
        View button = (View) XposedBridge.invokeHooked(systemUi.loadClass("com.miui.systemui.widget.CircleAndTickAnimView")
                .getConstructor(Context.class), null, shade);
        FrameLayout frame = new FrameLayout(shade);
        frame.addView(button, new FrameLayout.LayoutParams(100, 100));
        shade.setContentView(frame);
        shadowOf(Looper.getMainLooper()).idle();

        button.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 50f, 50f, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0L, 20L, MotionEvent.ACTION_MOVE, 50f, 250f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(String.valueOf(button.getTranslationY()), button.getTranslationY() > 0f);
        button.dispatchTouchEvent(MotionEvent.obtain(0L, 40L, MotionEvent.ACTION_UP, 50f, 250f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0f, button.getTranslationY(), 0.5f);
    }

    /** A heads-up notification pops in from its pop scale to full size. */
    @Test
    public void headsUpPopsInFromItsScale() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = remotePrefs();
        prefs.edit().putBoolean("notification_heads_up_pop_enabled", true).commit();
        ClassLoader systemUi = loadSystemUi(prefs);
        View row = shownRow(systemUi);
        Class<?> entryClass = systemUi.loadClass("com.android.systemui.statusbar.notification.collection.NotificationEntry");
        Object entry = entryClass.getConstructor(StatusBarNotification.class).newInstance(posted(1, false));
        entryClass.getField("row").set(entry, row);
        Class<?> layoutClass = systemUi.loadClass("com.android.systemui.statusbar.notification.stack.NotificationStackScrollLayout");
        Class<?> controllerClass = systemUi.loadClass("com.android.systemui.statusbar.notification.stack.NotificationStackScrollLayoutController");
        Object controller = controllerClass.getConstructor(layoutClass).newInstance(layoutClass.getConstructor(Context.class).newInstance(app));

        XposedBridge.invokeHooked(controllerClass.getMethod("generateHeadsUpAnimation", entryClass, boolean.class), controller, entry, true);
        // The row shows at once at the pop scale (0.6 unless set), then grows to full size.
        assertEquals(0.6f, row.getScaleX(), 0.001f);
        assertEquals(0.6f, row.getScaleY(), 0.001f);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1f, row.getScaleX(), 0.001f);
    }

    /** With the notification centre on, the shade header gets its title over the big clock. */
    @Test
    public void shadeHeaderGetsTheNotificationCentreTitle() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = remotePrefs();
        prefs.edit().putBoolean("notification_center_enabled", true).putString("nc_title_text", "Inbox").commit();
        Class<?> headerClass = loadSystemUi(prefs).loadClass("com.android.systemui.qs.MiuiNotificationHeaderView");
        ViewGroup header = (ViewGroup) headerClass.getConstructor(Context.class).newInstance(app);
        XposedBridge.invokeHooked(headerClass.getDeclaredMethod("onFinishInflate"), header);

        View title = header.getChildAt(header.getChildCount() - 1);
        assertEquals("Inbox", ((TextView) title).getText().toString());
    }

    /** Through the legacy entry alone: the header's title sits the top margin (nc_top_margin + 80 dp) above its bottom. */
    @Test
    public void legacyEntryGivesTheShadeHeaderItsTopMargin() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = remotePrefs();
        prefs.edit().putBoolean("notification_center_enabled", true).putFloat("nc_top_margin", 20f)
                .putFloat("nc_pivot_adjust", 10f).commit();
        ModuleHostExample.Host host = ModuleHostExample.start(app, prefs);
        host.modules.clear();
        ClassLoader systemUi = newSystemUiLoader();
        host.load("com.android.systemui", systemUi);
        Class<?> headerClass = systemUi.loadClass("com.android.systemui.qs.MiuiNotificationHeaderView");
        ViewGroup header = (ViewGroup) headerClass.getConstructor(Context.class).newInstance(app);
        XposedBridge.invokeHooked(headerClass.getDeclaredMethod("onFinishInflate"), header);

        View title = header.getChildAt(header.getChildCount() - 1);
        float density = app.getResources().getDisplayMetrics().density;
        assertEquals(-Math.round(100 * density), ((ViewGroup.MarginLayoutParams) title.getLayoutParams()).bottomMargin);
        // Half expanded, the upright header's big clock pivots nc_pivot_adjust dp down.
        TextView bigTime = (TextView) fieldValue(header, "mBigTime");
        Object controller = newExpandController(systemUi, header, bigTime);
        XposedBridge.invokeHooked(systemUi.loadClass(
                "com.android.systemui.controlcenter.shade.NotificationHeaderExpandController$notificationCallback$1")
                .getMethod("onExpansionChanged", float.class), fieldValue(controller, "notificationCallback"), 0.5f);
        assertEquals(10 * density, bigTime.getPivotY(), 0.01f);
        // Past a third expanded, the big clock is white.
        assertEquals(Color.WHITE, bigTime.getCurrentTextColor());
    }

    /** Through the legacy entry alone: the header's gradient blur follows header_blur_enabled, off leaving the app's value. */
    @Test
    public void legacyEntryGatesTheHeaderGradientBlur() throws Throwable {
        for (boolean enabled : new boolean[] {false, true}) {
            SharedPreferences prefs = remotePrefs();
            prefs.edit().putBoolean("header_blur_enabled", enabled).commit();
            ModuleHostExample.Host host = ModuleHostExample.start(RuntimeEnvironment.getApplication(), prefs);
            host.modules.clear();
            ClassLoader systemUi = newSystemUiLoader();
            host.load("com.android.systemui", systemUi);
            Class<?> controllerClass = systemUi.loadClass("com.miui.systemui.shade.header.ShadeHeaderClipController");
            Object controller = controllerClass.getConstructor().newInstance();
            assertEquals(enabled, XposedBridge.invokeHooked(controllerClass.getMethod("getUseGradientBlur"), controller));
        }
    }

    /** SystemUI's expansion controller of the header, its big clock reached through the combined header controller. */
    private static Object newExpandController(ClassLoader systemUi, View header, TextView bigTime) throws Exception {
        String shade = "com.android.systemui.controlcenter.shade.";
        Object combined = systemUi.loadClass(shade + "CombinedHeaderController")
                .getConstructor(View.class, TextView.class).newInstance(header, bigTime);
        return systemUi.loadClass(shade + "NotificationHeaderExpandController")
                .getConstructors()[0].newInstance(header.getContext(), combined);
    }

    /** With the weather chosen for the header's right, the carrier text gives way to the weather views. */
    @Test
    public void shadeHeaderShowsTheWeatherInPlaceOfTheCarrier() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = remotePrefs();
        prefs.edit().putBoolean("notification_center_enabled", true).putInt("nc_right_element", 1).commit();
        Class<?> headerClass = loadSystemUi(prefs).loadClass("com.android.systemui.qs.MiuiNotificationHeaderView");
        ViewGroup header = (ViewGroup) headerClass.getConstructor(Context.class).newInstance(app);
        XposedBridge.invokeHooked(headerClass.getDeclaredMethod("onFinishInflate"), header);

        ViewGroup carrier = (ViewGroup) fieldValue(header, "mCarrierContainer");
        assertEquals(View.GONE, ((View) fieldValue(header, "mCarrierTextLayout")).getVisibility());
        assertEquals(3, carrier.getChildCount());
        assertEquals("weather_type", fieldValue(carrier.getChildAt(1), "CONTENT"));
        assertEquals("temperature", fieldValue(carrier.getChildAt(2), "CONTENT"));
    }

    /** With PIN glass on, each key of the PIN pad gets its glass layer behind its digit. */
    @Test
    public void pinKeysGetTheirGlassLayer() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = remotePrefs();
        prefs.edit().putBoolean("lockscreen_pin_key_glass_enabled", true).commit();
        ClassLoader systemUi = loadSystemUi(prefs);
        ViewGroup key = (ViewGroup) XposedBridge.invokeHooked(
                systemUi.loadClass("com.android.keyguard.NumPadKey").getConstructor(Context.class), null, app);
        TextView digit = new TextView(app);
        key.addView(digit);
        Class<?> pinViewClass = systemUi.loadClass("com.android.keyguard.KeyguardPinBasedInputView");
        ViewGroup pinView = (ViewGroup) pinViewClass.getConstructor(Context.class).newInstance(app);
        pinView.addView(key);
        Robolectric.setupActivity(Activity.class).setContentView(pinView);

        XposedBridge.invokeHooked(pinViewClass.getDeclaredMethod("onFinishInflate"), pinView);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, key.getChildCount());
        assertEquals("hyperlight_pin_key_glass_child", key.getChildAt(0).getTag());
        assertTrue(key.getChildAt(1) == digit);
    }

    /** With the status capsule on, the lock screen's Do Not Disturb line moves into the capsule. */
    @Test
    public void statusCapsuleTakesOverTheDoNotDisturbLine() throws Throwable {
        SharedPreferences prefs = remotePrefs();
        prefs.edit().putBoolean("lockscreen_status_capsule_enabled", true).commit();
        Class<?> numStateClass = loadSystemUi(prefs).loadClass("com.miui.systemui.notification.view.NotificationNumStateView");
        Activity lockScreen = Robolectric.setupActivity(Activity.class);
        ViewGroup numState = (ViewGroup) numStateClass.getConstructor(Context.class).newInstance(lockScreen);
        Field zenMode = numStateClass.getDeclaredField("isZenModeEnabled");
        zenMode.setAccessible(true);
        zenMode.setBoolean(numState, true);
        TextView zenText = (TextView) fieldValue(numState, "zenText");
        zenText.setText("Do not disturb");
        lockScreen.setContentView(numState);

        XposedBridge.invokeHooked(numStateClass.getDeclaredMethod("onAttachedToWindow"), numState);
        assertEquals(View.GONE, zenText.getVisibility());
        assertEquals("Do not disturb", String.valueOf(LockscreenCapsuleController.capsuleView.getRenderer().rightText));
    }

    /** With the music capsule on, a playing track loaded by SystemUI's media manager shows in the capsule. */
    @Test
    public void musicCapsuleShowsThePlayingTrack() throws Throwable {
        SharedPreferences prefs = remotePrefs();
        prefs.edit().putBoolean("lockscreen_music_capsule_enabled", true).commit();
        ClassLoader systemUi = loadSystemUi(prefs);
        Class<?> dataClass = systemUi.loadClass("com.android.systemui.media.controls.shared.model.MediaData");
        Object track = dataClass.getConstructors()[0].newInstance(
                "com.example.player", "Blue Song", "The Band", null, true, true, false, true, null, "0|player|1");
        Class<?> managerClass = systemUi.loadClass("com.android.systemui.media.controls.domain.pipeline.LegacyMediaDataManagerImpl");
        Object manager = XposedBridge.invokeHooked(managerClass.getConstructor(), null);

        XposedBridge.invokeHooked(managerClass.getMethod("onMediaDataLoaded$1", String.class, String.class, dataClass),
                manager, "0|player|1", null, track);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Blue Song", String.valueOf(MediaCapsuleController.getCapsuleView().title));
        assertEquals("The Band", String.valueOf(MediaCapsuleController.getCapsuleView().subtitle));
    }
}
