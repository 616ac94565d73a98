package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.SurfaceControl;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.keyguard.injector.KeyguardViewMediatorInjector;
import com.android.keyguard.panel.KeyguardPanelViewController;
import com.android.keyguard.wallpaper.MiuiKeyguardWallPaperManager;
import com.android.server.wm.MiuiWallpaperSurfaceAnimation;
import com.android.settings.MiuiSettings;
import com.android.settings.display.ScreenEffectFragment;
import com.android.settingslib.miuisettings.preference.PreferenceActivity;

import com.android.systemui.keyguard.KeyguardViewMediator;
import com.android.systemui.miui.volume.MiuiVolumeDialogRes;
import com.android.systemui.miui.volume.TimerItemRes;
import com.android.systemui.miui.volume.VolumeColumnRes;
import com.android.systemui.plugins.qs.QSTile;
import com.android.systemui.shared.plugins.PluginInstance;
import com.android.systemui.statusbar.notification.row.ExpandableNotificationRow;
import com.android.systemui.statusbar.notification.stack.ExpandableViewState;
import com.android.systemui.statusbar.notification.stack.NotificationChildrenContainer;
import com.android.systemui.statusbar.notification.stack.NotificationChildrenContainerInjectorImpl;
import com.android.systemui.statusbar.notification.stack.NotificationStackScrollLayout;
import com.android.systemui.statusbar.phone.MiuiStatusBarTouchHandler;
import com.android.systemui.statusbar.phone.ScrimController;
import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;
import com.evmedor.HyperLight.utils.datamanagement.ConfigHub;
import com.evmedor.HyperLight.utils.hookframework.ClassLoaderManager;
import com.miui.clock.utils.avoid.DepthAvoidEvaluator;
import com.miui.gamebooster.windowmanager.newbox.TurboLayout;
import com.miui.keyguard.editor.data.bean.LargeScreenHierarchyEnable;
import com.miui.keyguard.editor.data.bean.WallpaperInfo;
import com.miui.keyguard.editor.utils.CalculateWorker;
import com.miui.keyguard.shortcuts.controller.ShortcutMoveController;
import com.miui.keyguard.shortcuts.controller.ShortcutViewLayoutController;
import com.miui.keyguard.shortcuts.data.ShortcutEntity;
import com.miui.keyguard.shortcuts.manager.MiuiShortcutManager;
import com.miui.personalassistant.core.blur.b;
import com.miui.systemui.shade.header.ShadeHeaderClipController;
import com.miui.systemui.util.MiGlassCompat;
import com.xiaomi.subscreencenter.SubScreenLauncher;

import de.robv.android.xposed.XposedBridge;

import io.github.libxposed.api.XposedModuleInterface;

import java.lang.reflect.Field;
import java.time.Duration;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import miui.systemui.controlcenter.panel.main.qs.QSCardViewHolder;
import miui.systemui.controlcenter.qs.tileview.QSCardItemView;
import miui.systemui.controlcenter.qs.tileview.QSTileItemIconView;
import miui.systemui.flashlight.MiFlashlightController;
import miui.systemui.flashlight.MiFlashlightManager;
import miui.systemui.flashlight.NotificationManager;
import miuix.theme.token.ColorBlendToken;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The module's entry (HyperLightModule) loaded as the framework loads it, with the
 * settings handed in; SystemUI loading a plugin reaches the control-centre and AOD hooks, and the
 * other packages' branches register their own; each hooked call then changes as the hook intends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class TargetAppHooksTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("hyperlight_prefs_remote", Context.MODE_PRIVATE);
    private final ClassLoader appLoader = getClass().getClassLoader();

    /** Creates the module, hands it the settings and loads the given packages with the app's loader. */
    private HyperLightModule startModule(String... packageNames) {
        return startModuleWith(appLoader, packageNames);
    }

    /** As {@link #startModule}, the packages loaded with the given class loader. */
    private HyperLightModule startModuleWith(ClassLoader packageLoader, String... packageNames) {
        HyperLightModule module = new HyperLightModule();
        module.attachFramework(new XposedBridge.Framework(Map.of("hyperlight_prefs_remote", prefs)));
        module.onModuleLoaded(new XposedModuleInterface.ModuleLoadedParam() {
        });
        ConfigCache.invalidateAll();
        for (String packageName : packageNames) {
            module.onPackageLoaded(new XposedModuleInterface.PackageLoadedParam() {
                @Override
                public String getPackageName() {
                    return packageName;
                }

                @Override
                public ClassLoader getDefaultClassLoader() {
                    return packageLoader;
                }
            });
        }
        return module;
    }

    /**
     * The hooked process listens to its settings once (on the first store bound); each test here
     * binds a new store, so the next test's binding gets to listen again.
     */
    @After
    public void releaseSettingsListener() throws ReflectiveOperationException {
        Field listener = ConfigHub.class.getDeclaredField("sRemoteListener");
        listener.setAccessible(true);
        listener.set(null, null);
    }

    /** SystemUI loads a plugin whose object comes from its own class loader, as plugins do. */
    private void loadPlugin(String packageName) throws Throwable {
        Object plugin = Proxy.newProxyInstance(new ClassLoader(appLoader) {
        }, new Class<?>[]{Runnable.class}, (proxy, method, args) -> null);
        PluginInstance instance = new PluginInstance(packageName, plugin);
        XposedBridge.invokeHooked(PluginInstance.class.getMethod("loadPlugin"), instance);
    }

    @Test
    public void controlCentrePluginGetsTheTileCornerRadius() throws Throwable {
        prefs.edit().putBoolean("cc_corner_radius_enabled", true).putFloat("cc_large_tile_corner_radius", 30f)
                .putBoolean("tile_rounded_rectangle_enabled", true).putFloat("tile_corner_radius", 40f)
                .putBoolean("cc_side_volume_corner_enabled", true).putFloat("cc_side_volume_corner_radius", 12f)
                .putBoolean("cc_side_timer_corner_enabled", true).putFloat("cc_side_timer_corner_radius", 10f)
                .putBoolean("lockscreen_shortcut_flashlight_direct_on", true).commit();
        startModule("com.android.systemui", "miui.systemui.plugin");
        loadPlugin("miui.systemui.plugin");

        QSCardItemView card = new QSCardItemView(context);
        float density = context.getResources().getDisplayMetrics().density;
        XposedBridge.invokeHooked(QSCardItemView.class.getMethod("setCornerRadius", float.class), card, 5f);
        assertEquals(30f * density, card.getCornerRadius(), 0.01f);
        XposedBridge.invokeHooked(QSCardItemView.class.getMethod("updateCornerRadius"), card);
        assertEquals(30f * density, (Float) XposedBridge.invokeHooked(QSCardItemView.class.getMethod("getCornerRadius"), card), 0.01f);
        assertEquals(40f, (Float) XposedBridge.invokeHooked(QSTileItemIconView.class.getMethod("getCornerRadius"),
                new QSTileItemIconView(context)), 0f);
        float systemDensity = Resources.getSystem().getDisplayMetrics().density;
        assertEquals(Math.round(12f * systemDensity), XposedBridge.invokeHooked(VolumeColumnRes.class.getMethod(
                "getRadius", Context.class, boolean.class, boolean.class), null, context, false, false));
        assertEquals(Math.round(10f * systemDensity), XposedBridge.invokeHooked(TimerItemRes.class.getMethod(
                "getRadius", Context.class, boolean.class), null, context, false));

        // The flashlight page opened from the lock screen switches the light on at half strength.
        MiFlashlightManager light = new MiFlashlightManager();
        XposedBridge.invokeHooked(MiFlashlightController.class.getMethod("onStart"), new MiFlashlightController(light));
        assertTrue(light.on);
        assertEquals(0.5f, light.getLogicStrength(), 0f);
    }

    /** A control-centre card follows a drag with a damped pull and springs back when let go. */
    @Test
    public void controlCentreCardReboundsFromADrag() throws Throwable {
        prefs.edit().putBoolean("cc_drag_rebound_enabled", true).commit();
        startModule("com.android.systemui", "miui.systemui.plugin");
        loadPlugin("miui.systemui.plugin");
        View card = new View(context);
        XposedBridge.invokeHooked(QSCardViewHolder.class.getConstructor(View.class), null, card);

        float maxPull = 28f * context.getResources().getDisplayMetrics().density;
        card.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 0f, 0f, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(0L, 20L, MotionEvent.ACTION_MOVE, 0f, 200f, 0));
        assertTrue(String.valueOf(card.getTranslationY()), card.getTranslationY() > 0f && card.getTranslationY() < maxPull);
        card.dispatchTouchEvent(MotionEvent.obtain(0L, 40L, MotionEvent.ACTION_UP, 0f, 200f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, card.getTranslationY(), 0f);
    }

    /** A tap on a card that is still springing back leaves it in its place. */
    @Test
    public void controlCentreCardTappedWhileSpringingBackStaysInPlace() throws Throwable {
        prefs.edit().putBoolean("cc_drag_rebound_enabled", true).commit();
        startModule("com.android.systemui", "miui.systemui.plugin");
        loadPlugin("miui.systemui.plugin");
        View card = new View(context);
        XposedBridge.invokeHooked(QSCardViewHolder.class.getConstructor(View.class), null, card);

        card.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 0f, 0f, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(0L, 20L, MotionEvent.ACTION_MOVE, 0f, 200f, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(0L, 40L, MotionEvent.ACTION_UP, 0f, 200f, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(60L, 60L, MotionEvent.ACTION_DOWN, 0f, 0f, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(60L, 80L, MotionEvent.ACTION_UP, 0f, 0f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, card.getTranslationY(), 0f);
    }

    /** The side volume bar takes its column height and stands moved by its offsets. */
    @Test
    public void volumeBarTakesItsHeightAndOffsets() throws Throwable {
        prefs.edit().putBoolean("volume_bar_optimize_enabled", true).putFloat("volume_bar_column_height", 200f)
                .putFloat("volume_bar_offset_x", 12f).putFloat("volume_bar_offset_y", -8f).commit();
        startModule("com.android.systemui", "miui.systemui.plugin");
        loadPlugin("miui.systemui.plugin");

        assertEquals(MiuiVolumeDialogRes.getMarginRight(context, false, false) + 12, XposedBridge.invokeHooked(
                MiuiVolumeDialogRes.class.getMethod("getMarginRight", Context.class, boolean.class, boolean.class),
                null, context, false, false));
        assertEquals(MiuiVolumeDialogRes.getMarginTop(context, false, false, 2000, 600) - 8, XposedBridge.invokeHooked(
                MiuiVolumeDialogRes.class.getMethod("getMarginTop", Context.class, boolean.class, boolean.class, int.class,
                        int.class), null, context, false, false, 2000, 600));
        int columnHeight = 3001;
        Resources appRes = context.getResources();
        // The plugin's resources as the hook sees them: its volume column height under its name.
        Resources pluginRes = new Resources(context.getAssets(), appRes.getDisplayMetrics(), appRes.getConfiguration()) {
            @Override
            public String getResourceEntryName(int id) {
                return id == columnHeight ? "miui_volume_column_height" : super.getResourceEntryName(id);
            }

            @Override
            public int getDimensionPixelSize(int id) {
                return 100;
            }
        };
        assertEquals(Math.round(200f * appRes.getDisplayMetrics().density), XposedBridge.invokeHooked(
                Resources.class.getMethod("getDimensionPixelSize", int.class), pluginRes, columnHeight));
    }

    @Test
    public void controlCentrePluginBlendsWithTheCustomColours() throws Throwable {
        prefs.edit().putBoolean("enable_custom_material_blend_color", true)
                .putLong("highlight_blend_color_light_1", 0xff336699L).putLong("highlight_blend_color_light_2", 0x80336699L)
                .putLong("highlight_blend_color_dark_1", 0xff224466L).commit();
        startModule("com.android.systemui", "miui.systemui.plugin");
        loadPlugin("miui.systemui.plugin");

        assertEquals(0xff336699, ColorBlendToken.Colored_Thick_Light.colors[0]);
        assertEquals(0x80336699, ColorBlendToken.Colored_Thick_Light.colors[1]);
        assertEquals(869388753, ColorBlendToken.Colored_Thick_Light.colors[2]);
        assertEquals(0xff224466, ColorBlendToken.Colored_Extra_Thin_Dark.colors[0]);
    }

    /** A target app's resources as the hooks see them: the given ids carry the app's resource names. */
    private Resources namedResources(Map<Integer, String> names) {
        Resources appRes = context.getResources();
        return new Resources(context.getAssets(), appRes.getDisplayMetrics(), appRes.getConfiguration()) {
            @Override
            public String getResourceEntryName(int id) {
                return names.containsKey(id) ? names.get(id) : super.getResourceEntryName(id);
            }
        };
    }

    @Test
    public void controlCentreIconsTakeTheCustomColours() throws Throwable {
        prefs.edit().putBoolean("control_center_custom_icon_color_enabled", true)
                .putLong("control_center_icon_color_enabled_common", 0xff00aa00L).commit();
        startModule("com.android.systemui", "miui.systemui.plugin");
        loadPlugin("miui.systemui.plugin");

        int iconColour = com.evmedor.HyperLight.R.color.abc_tint_spinner;
        assertEquals(0xff00aa00, XposedBridge.invokeHooked(Resources.class.getMethod("getColor", int.class),
                namedResources(Map.of(iconColour, "qs_icon_enabled_color")), iconColour));
    }

    @Test
    public void assistantWidgetsBlendWithTheirColours() throws Throwable {
        prefs.edit().putBoolean("pa_blend_color_enabled", true).putLong("pa_blur_blend_color_light_2", 0x80fedcbaL).commit();
        startModule("com.miui.personalassistant");

        int blendColour = com.evmedor.HyperLight.R.drawable.ic_media_pause_light;
        assertEquals(0x80fedcba, XposedBridge.invokeHooked(Resources.class.getMethod("getColor", int.class),
                namedResources(Map.of(blendColour, "pa_widget_blur_color_linear_light")), blendColour));
    }

    /** A widget view handed to the assistant's blur manager gets the material glass. */
    @Test
    public void assistantWidgetBlurGetsTheMaterialGlass() throws Throwable {
        prefs.edit().putBoolean("pa_blend_color_enabled", true).putBoolean("pa_material_effect_enabled", true).commit();
        // A loader of its own, so the installer runs (once per loader) with these settings.
        startModuleWith(new ClassLoader(appLoader) {
        }, "com.miui.personalassistant");
        FrameLayout page = new FrameLayout(context);
        View widget = new View(context);
        page.addView(widget, new FrameLayout.LayoutParams(200, 100));
        Robolectric.setupActivity(Activity.class).setContentView(page);

        XposedBridge.invokeHooked(b.class.getMethod("c", View.class), new b(), widget);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(1), MiGlassCompat.materialTypes.get(widget));
        assertTrue(MiGlassCompat.glassParams.containsKey(widget));
    }

    /** The plugin's context: its resources hold the given strings. */
    private Context pluginContext(List<String> names, List<String> values) {
        Resources appRes = context.getResources();
        Resources pluginRes = new Resources(context.getAssets(), appRes.getDisplayMetrics(), appRes.getConfiguration()) {
            @Override
            public int getIdentifier(String name, String type, String packageName) {
                return "string".equals(type) ? names.indexOf(name) + 1 : 0;
            }

            @Override
            public String getString(int id) {
                return values.get(id - 1);
            }
        };
        return new ContextWrapper(context) {
            @Override
            public Resources getResources() {
                return pluginRes;
            }
        };
    }

    @Test
    public void flashlightNotificationTakesTheFocusTemplate() throws Throwable {
        prefs.edit().putBoolean("blend_color_enabled", true).commit();
        startModule("com.android.systemui", "miui.systemui.plugin");
        Context plugin = pluginContext(List.of("flashlight_notification_content_title", "flashlight_notification_content_text",
                "flashlight_notification_button"), List.of("Flashlight", "Flashlight is on", "Turn off"));

        JSONObject focus = new JSONObject((String) XposedBridge.invokeHooked(NotificationManager.class.getMethod(
                "getExtraMiuiFocusParam", Context.class), new NotificationManager(), plugin)).getJSONObject("param_v2");
        assertEquals("template_v2", focus.getString("scene"));
        assertEquals("Flashlight", focus.getJSONObject("baseInfo").getString("title"));
        assertEquals("Turn off", focus.getJSONArray("actions").getJSONObject(0).getString("actionTitle"));
    }

    @Test
    public void aodPluginGetsShortcutLongPressAndDepthAvoid() throws Throwable {
        prefs.edit().putBoolean("lockscreen_shortcut_long_press_enabled", true)
                .putBoolean("lockscreen_depth_avoid_enabled", true).commit();
        startModule("com.android.systemui", "com.miui.aod");
        loadPlugin("com.miui.aod");

        // Long press: the shortcut manager is resolved, and the drag controller leaves the touch to the long press.
        assertSame(MiuiShortcutManager.INSTANCE, LockscreenShortcutHelper.serviceInstance);
        ShortcutMoveController mover = new ShortcutMoveController();
        mover.isLeftShortcutTouched = true;
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0);
        assertEquals(Boolean.FALSE, XposedBridge.invokeHooked(
                ShortcutMoveController.class.getMethod("onTouchEvent", MotionEvent.class), mover, down));

        // The buttons get the module's touch handling once built; a long press opens the shortcut.
        ShortcutViewLayoutController buttons = (ShortcutViewLayoutController) XposedBridge.invokeHooked(
                ShortcutViewLayoutController.class.getConstructor(Context.class), null, context);
        buttons.shortcutViewLeft.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        ShadowSystemClock.advanceBy(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        buttons.shortcutViewLeft.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0));
        assertEquals(1, MiuiShortcutManager.INSTANCE.startedActivities);

        // Depth avoid: the subject counts as inside the clock's rect, and the 0.2 threshold becomes 1.0.
        assertEquals(Boolean.TRUE, XposedBridge.invokeHooked(
                CalculateWorker.class.getMethod("checkBitmapInTargetRect"), new CalculateWorker()));
        DepthAvoidEvaluator.Threshold threshold = (DepthAvoidEvaluator.Threshold) XposedBridge.invokeHooked(
                DepthAvoidEvaluator.Threshold.class.getConstructor(double.class), null, 0.2);
        assertEquals(1.0, threshold.coverRatio, 0.0);
        LargeScreenHierarchyEnable allowed = (LargeScreenHierarchyEnable) XposedBridge.invokeHooked(
                WallpaperInfo.class.getMethod("getLargeScreenHierarchyEnable"), new WallpaperInfo());
        assertTrue(allowed.largeScreenLandHierarchyEnable);
        // SystemUI's keyguard shows the depth effect as if the display drew it.
        KeyguardPanelViewController panel = new KeyguardPanelViewController();
        XposedBridge.invokeHooked(KeyguardPanelViewController.class.getMethod("updateShowDepthState"), panel);
        assertTrue(panel.depthElementsShown && panel.keyguardDepthInteractor.isActualDisplayDepth);
    }

    @Test
    public void rearScreenSwipeLaunchesTheConfiguredPackage() throws Throwable {
        prefs.edit().putBoolean("subscreen_inject_left_swipe_gesture", true)
                .putString("subscreen_custom_launch_package", "com.example.notes").commit();
        ComponentName notes = new ComponentName("com.example.notes", "com.example.notes.Main");
        ShadowPackageManager packages = shadowOf(context.getPackageManager());
        packages.addActivityIfNotPresent(notes);
        packages.addIntentFilterForActivity(notes, launcherFilter());
        startModule("com.miui.securitycenter", "com.miui.personalassistant", "com.xiaomi.subscreencenter",
                "com.android.settings");

        // A left swipe from the right edge over 150 dp moves the rear home and, released, opens the package.
        SubScreenLauncher launcher = Robolectric.buildActivity(SubScreenLauncher.class).create().get();
        Method dispatch = Activity.class.getMethod("dispatchTouchEvent", MotionEvent.class);
        float density = context.getResources().getDisplayMetrics().density;
        float startX = context.getResources().getDisplayMetrics().widthPixels - 10f;
        XposedBridge.invokeHooked(dispatch, launcher, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, startX, 50f, 0));
        XposedBridge.invokeHooked(dispatch, launcher,
                MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, startX - 150f * density, 50f, 0));
        assertEquals(0.5f, launcher.gestureProgress, 0.001f);
        XposedBridge.invokeHooked(dispatch, launcher,
                MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, startX - 150f * density, 50f, 0));
        assertEquals(notes.getPackageName(), shadowOf(launcher).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void settingsListsTheModuleEntryAndOffersTheAdvancedColourModes() throws Throwable {
        prefs.edit().putInt("settings_add_module_entry", 1).putBoolean("force_enable_advanced_color_style_mode", true).commit();
        startModule("com.android.settings");

        List<PreferenceActivity.Header> headers = new ArrayList<>();
        for (long id : new long[]{5L, 6L}) {
            PreferenceActivity.Header header = new PreferenceActivity.Header();
            header.id = id;
            headers.add(header);
        }
        MiuiSettings settings = Robolectric.buildActivity(MiuiSettings.class).get();
        XposedBridge.invokeHooked(MiuiSettings.class.getMethod("updateHeaderList", List.class), settings, headers);
        PreferenceActivity.Header entry = settings.shownHeaders.get(2);
        assertEquals("HyperLight", entry.title);
        assertEquals("com.evmedor.HyperLight.MainActivity", entry.intent.getComponent().getClassName());

        assertEquals(Boolean.FALSE, XposedBridge.invokeHooked(
                ScreenEffectFragment.class.getMethod("isSupportSimplifiedColormode"), new ScreenEffectFragment()));
    }

    @Test
    public void systemServerZoomsTheWallpaperByTheStrength() throws Throwable {
        prefs.edit().putFloat("rust_wallpaper_zoom_strength", 120f).commit();
        startModule().onSystemServerStarting(() -> appLoader);

        // 120 % allows a zoom up to 1.2, and the wallpaper never zooms below the 1.05 base.
        MiuiWallpaperSurfaceAnimation animation = new MiuiWallpaperSurfaceAnimation();
        Bundle params = new Bundle();
        params.putFloat("scale_from", 1.0f);
        params.putFloat("scale_to", 1.4f);
        XposedBridge.invokeHooked(MiuiWallpaperSurfaceAnimation.class.getMethod("extractParamsFromBundle", Bundle.class),
                animation, params);
        assertEquals(1.05f, animation.scaleFrom, 0.001f);
        assertEquals(1.2f, animation.scaleTo, 0.001f);
    }

    private static boolean logged(String text) {
        return ShadowLog.getLogsForTag("[Hook]HyperLight").stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void pluginLoadsReachTheModuleOnlyFromAPluginLoaderOfAKnownPackage() throws Throwable {
        startModule("com.android.systemui");
        ClassLoader pluginLoader = ClassLoaderManager.getPluginClassLoader();
        // A plugin object from SystemUI's own loader, or a plugin of another package, installs nothing.
        XposedBridge.invokeHooked(PluginInstance.class.getMethod("loadPlugin"),
                new PluginInstance("miui.systemui.plugin", new Object()));
        loadPlugin("com.example.plugin");
        assertSame(pluginLoader, ClassLoaderManager.getPluginClassLoader());

        // The AOD hooks need SystemUI's loader: without it the failure is logged and nothing registers.
        ClassLoaderManager.setSystemUIClassLoader(null);
        loadPlugin("com.miui.aod");
        assertTrue(logged("SystemUI ClassLoader not available for AOD hooks"));
        assertFalse(logged("AOD hooks initialized"));
    }

    @Test
    public void shortcutTouchesKeepTheirResultWhileLongPressIsOff() throws Throwable {
        // The button effects alone install the shortcut hooks, with long press off.
        prefs.edit().putBoolean("lockscreen_blur_button_enabled", true).commit();
        startModule("com.android.systemui");
        loadPlugin("com.miui.aod");
        assertTrue(logged("LockScreenBlurButtonHook installed"));
        ShortcutMoveController mover = new ShortcutMoveController();
        mover.isRightShortcutTouched = true;
        assertEquals(Boolean.TRUE, XposedBridge.invokeHooked(ShortcutMoveController.class.getMethod("onTouchEvent", MotionEvent.class),
                mover, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0)));

        // A shown button gets its blur background in its container.
        ShortcutViewLayoutController buttons = new ShortcutViewLayoutController(context);
        ViewGroup container = (ViewGroup) buttons.shortcutViewLeft.getParent();
        XposedBridge.invokeHooked(ShortcutViewLayoutController.class.getMethod("updateShortcutView", ShortcutEntity.class,
                ImageView.class, View.class), buttons, new ShortcutEntity(), buttons.shortcutViewLeft, container);
        assertEquals("hyperlight_lockscreen_blur_background", container.getChildAt(0).getTag());
    }

    @Test
    public void wallpaperZoomWaitsWhileItIsDisabled() {
        prefs.edit().putBoolean("rust_disable_wallpaper_zoom", true).commit();
        ClassLoader systemServerLoader = new ClassLoader(appLoader) {
        };
        startModule().onSystemServerStarting(() -> systemServerLoader);
        assertTrue(logged("WallpaperZoomStrengthHook waits for its flags"));
    }

    /** A control-centre tile that is off takes the soft glass's off tint. */
    @Test
    public void offTileTakesTheSoftGlassOffTint() throws Throwable {
        prefs.edit().putBoolean("soft_glass_control_center_tint_off_enabled", true)
                .putLong("soft_glass_control_center_tint_off_color", 0xff3366ccL)
                .putFloat("soft_glass_control_center_tint_off_strength", 0.5f).commit();
        startModule("com.android.systemui", "miui.systemui.plugin");
        loadPlugin("miui.systemui.plugin");

        QSCardItemView card = new QSCardItemView(context);
        QSTile.State off = new QSTile.State();
        off.state = 1;
        XposedBridge.invokeHooked(QSCardItemView.class.getMethod("updateState", QSTile.State.class, boolean.class,
                boolean.class), card, off, false, false);
        TintSpec tint = TintConfig.getTintSpec(card);
        assertTrue(tint.enabled);
        assertEquals(0xff3366cc, tint.color);
    }

    /** With the header blur on, the shade header's blur fades out (gradient blur). */
    @Test
    public void shadeHeaderUsesTheGradientBlur() throws Throwable {
        prefs.edit().putBoolean("header_blur_enabled", true).commit();
        startModule("com.android.systemui");
        assertEquals(Boolean.TRUE, XposedBridge.invokeHooked(ShadeHeaderClipController.class.getMethod("getUseGradientBlur"),
                new ShadeHeaderClipController()));
    }

    /** The optimized unlock lifts the lock screen over the set duration, then lets the unlock go on. */
    @Test
    public void unlockLiftsTheLockScreenOverItsDuration() throws Throwable {
        prefs.edit().putBoolean("lockscreen_unlock_animation_optimized", true)
                .putInt("lockscreen_unlock_animation_duration", 500).commit();
        startModule("com.android.systemui");
        KeyguardPanelViewController panel = new KeyguardPanelViewController();
        panel.keyguardRootView = new FrameLayout(context);
        Robolectric.setupActivity(Activity.class).setContentView(panel.keyguardRootView);
        boolean[] unlocked = {false};

        XposedBridge.invokeHooked(KeyguardPanelViewController.class.getMethod("startUnlockKeyguardDismissAnim", Runnable.class),
                panel, (Runnable) () -> unlocked[0] = true);
        assertEquals(500L, UnlockCoverAnimator.coverAnimator.getDuration());
        assertFalse(unlocked[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(unlocked[0]);
        // The lock-screen wallpaper fades with the unlock instead of going at once.
        MiuiKeyguardWallPaperManager wallpaper = new MiuiKeyguardWallPaperManager();
        XposedBridge.invokeHooked(MiuiKeyguardWallPaperManager.class.getMethod("hideKeyguardWallpaper", boolean.class,
                SurfaceControl.Transaction.class), wallpaper, false, null);
        assertTrue(!wallpaper.keyguardWallpaperShown && wallpaper.animating);
        // An unlock into an app exits through the module's animation, which plays the unlock sound itself.
        KeyguardViewMediator mediator = new KeyguardViewMediator();
        KeyguardViewMediatorInjector injector = new KeyguardViewMediatorInjector();
        injector.isNeedUnlockLauncherAnim = true;
        injector.keyguardPanelViewControllerLazy = () -> panel;
        injector.keyguardViewMediator = mediator;
        mediator.mKeyguardViewMediatorInjector = () -> injector;
        mediator.mLockSounds = new SoundPool.Builder().build();
        mediator.mUnlockSoundId = 1;
        KeyguardViewMediator.ExitAnimationParams exit = new KeyguardViewMediator.ExitAnimationParams();
        unlocked[0] = false;
        exit.finishedCallback = () -> unlocked[0] = true;
        XposedBridge.invokeHooked(KeyguardViewMediator.class.getMethod("handleStartKeyguardExitAnimationInner",
                KeyguardViewMediator.ExitAnimationParams.class), mediator, exit);
        assertEquals(500L, UnlockCoverAnimator.coverAnimator.getDuration());
        assertFalse(unlocked[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(unlocked[0]);
        XposedBridge.invokeHooked(KeyguardViewMediator.class.getMethod("playSound", int.class), mediator, 1);
        assertEquals(0, mediator.lastPlayedSound);
    }

    /** On the lock screen, a swipe down on the status bar draws the notification centre over the keyguard. */
    @Test
    public void lockScreenSwipeOpensTheNotificationCentre() throws Throwable {
        prefs.edit().putBoolean("lockscreen_notification_center_enabled", true).commit();
        startModule("com.android.systemui");
        Activity lockScreen = Robolectric.setupActivity(Activity.class);
        KeyguardPanelViewController panel = (KeyguardPanelViewController) XposedBridge.invokeHooked(
                KeyguardPanelViewController.class.getConstructor(), null);
        panel.statusBarState = 1;
        panel.keyguardRootView = new FrameLayout(lockScreen);
        FrameLayout window = new FrameLayout(lockScreen);
        window.addView(panel.keyguardRootView);
        window.addView(new NotificationStackScrollLayout(lockScreen));
        lockScreen.setContentView(window);

        Method touch = MiuiStatusBarTouchHandler.class.getMethod("onTouchEvent", MotionEvent.class);
        MiuiStatusBarTouchHandler statusBar = new MiuiStatusBarTouchHandler();
        float pastSlop = 10f + ViewConfiguration.get(lockScreen).getScaledTouchSlop() + 1f;
        XposedBridge.invokeHooked(touch, statusBar, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 10f, 0));
        XposedBridge.invokeHooked(touch, statusBar, MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100f, pastSlop, 0));
        XposedBridge.invokeHooked(touch, statusBar, MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 100f, pastSlop + 200f, 0));
        float keyguardAlpha = panel.keyguardRootView.getAlpha();
        assertTrue(String.valueOf(keyguardAlpha), keyguardAlpha > 0f && keyguardAlpha < 1f);
        // While it is open, the scrims stay as with the shade closed.
        ScrimController scrims = new ScrimController();
        XposedBridge.invokeHooked(ScrimController.class.getMethod("setRawPanelExpansionFraction", float.class), scrims, 0.5f);
        assertEquals(0f, scrims.rawPanelExpansionFraction, 0f);
        // Let go: the centre closes again, so no later test finds it open.
        XposedBridge.invokeHooked(touch, statusBar, MotionEvent.obtain(0, 30, MotionEvent.ACTION_CANCEL, 100f, pastSlop, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** A collapsed group's first three children stack, each lower by the spacing and smaller by the scale. */
    @Test
    public void groupChildrenStackBySpacingAndScale() throws Throwable {
        prefs.edit().putBoolean("notification_group_stack_enabled", true).putInt("notification_group_stack_spacing", 10)
                .putFloat("notification_group_stack_scale", 0.9f).commit();
        startModule("com.android.systemui");
        NotificationChildrenContainer group = new NotificationChildrenContainer(context);
        group.mContainingNotification = new ExpandableNotificationRow(context);
        group.mInjector = new NotificationChildrenContainerInjectorImpl();
        group.mInjector.mMiuiGroupHeader = new View(context);
        for (int i = 0; i < 4; i++) {
            ExpandableNotificationRow child = new ExpandableNotificationRow(context);
            child.mNotificationParent = group.mContainingNotification;
            group.mAttachedChildren.add(child);
            group.addView(child);
        }

        XposedBridge.invokeHooked(NotificationChildrenContainer.class.getMethod("updateState", ExpandableViewState.class),
                group, new ExpandableViewState());
        int offset = Math.round(10f * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < 3; i++) {
            ExpandableNotificationRow child = group.mAttachedChildren.get(i);
            assertEquals(i * offset, child.getViewState().mYTranslation, 0f);
            assertEquals(i * offset, child.getTranslationY(), 0f);
            assertEquals(1f - i * 0.1f, child.getScaleX(), 0.001f);
        }
    }

    /** Security Center loading the game toolbox later hands it to the side toolbox's glass. */
    @Test
    public void sideToolboxFindsTheGameToolboxOnceItsClassLoads() throws Throwable {
        prefs.edit().putBoolean("side_toolbox_master_switch", true).commit();
        GameBoosterDetector.detected = false;
        GameBoosterDetector.turboLayoutClass = null;
        String toolbox = TurboLayout.class.getName();
        // Security Center's loader does not hold the toolbox at start: it comes with a later load.
        startModuleWith(new ClassLoader(appLoader) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (name.equals(toolbox)) throw new ClassNotFoundException(name);
                return super.loadClass(name, resolve);
            }
        }, "com.miui.securitycenter");

        XposedBridge.invokeHooked(ClassLoader.class.getDeclaredMethod("loadClass", String.class, boolean.class),
                appLoader, toolbox, false);
        TurboLayout panel = new TurboLayout(context);
        View button = new View(context);
        panel.addView(button);
        assertTrue(GameBoosterDetector.isGameBoosterView(button));
    }

    private static IntentFilter launcherFilter() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        return filter;
    }
}
