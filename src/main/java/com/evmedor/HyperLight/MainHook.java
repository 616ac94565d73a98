/*
 * Routes each package load reported by the Xposed framework to the hooks for that app: the
 * module's own app, the launcher, SystemUI, the SystemUI plugin package, security center, personal
 * assistant, sub-screen center and settings. Most feature blocks read a preference through
 * XSPUtils and skip installation when a switch is off or a value equals its default. Most blocks
 * also wrap installation in try/catch, so one failing hook is logged and later blocks still run.
 * In SystemUI the loader is kept in ClassLoaderManager, and setupPluginClassLoaderHook hands this
 * instance to the hook on PluginInstance.loadPlugin. The static notify methods take such an
 * instance and reach the private AOD and plugin callbacks, which store their own loaders and
 * install more hooks. Static flags on helper classes keep some setups to a single run per process.
 */
package com.evmedor.HyperLight;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import com.evmedor.HyperLight.utils.datamanagement.XSPUtils;
import com.evmedor.HyperLight.utils.hookframework.ClassLoaderManager;
import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.XposedHelpers;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import java.util.HashMap;

import unnamed.ar;
import unnamed.bc0;
import unnamed.ErrorLogger;
import unnamed.ex0;
import unnamed.fr0;
import unnamed.fz;
import unnamed.g20;
import unnamed.gx0;
import unnamed.h00;
import unnamed.j00;
import unnamed.l2;
import unnamed.o20;
import unnamed.oc0;
import unnamed.oq0;
import unnamed.p60;
import unnamed.pq0;
import unnamed.q00;
import unnamed.q10;
import unnamed.w20;
import unnamed.xf0;
import unnamed.xw0;
import unnamed.yw0;
import unnamed.z2;
import unnamed.z30;
import unnamed.zw0;

/**
 * Xposed模块主入口类
 * 
 * 职责：
 * - 模块激活检测
 * - 应用上下文管理
 * - ClassLoader管理（SystemUI和AOD）
 * - 各个应用的Hook路由
 */
public class MainHook implements IXposedHookLoadPackage {

    /**
     * Log tag for router-level messages; the feature blocks log under their own tags, such as
     * HomeBlurHook or DockBarHook.
     */
    private static final String TAG = "MainHook";

    /**
     * 获取Plugin ClassLoader
     */
    public static ClassLoader getPluginClassLoader() {
        // Returns whatever ClassLoaderManager currently holds; isPluginReady treats a null result
        // as "plugin loader not yet received".
        return ClassLoaderManager.getPluginClassLoader();
    }

    /**
     * 检查Plugin ClassLoader是否已准备就绪
     */
    public static boolean isPluginReady() {
        // Readiness means only that ClassLoaderManager.getPluginClassLoader() is non-null. It says nothing about whether the plugin
        // hooks installed without error.
        return ClassLoaderManager.getPluginClassLoader() != null;
    }

    /**
     * SystemUI始终视为已就绪
     */
    public static boolean isSystemUIReady() {
        // Always returns true, with no check of ClassLoaderManager.getSystemUIClassLoader().
        return true;
    }

    /**
     * 当AOD ClassLoader可用时调用
     */
    public static void notifyAodClassLoaderLoaded(MainHook self, ClassLoader aodClassLoader) {
        // Static bridge to the private callback, so code that holds a MainHook reference can
        // trigger it without access to the private method.
        self.onAodClassLoaderLoaded(aodClassLoader);
    }

    /**
     * 当Plugin ClassLoader可用时调用
     */
    public static void notifyPluginClassLoaderLoaded(MainHook self, ClassLoader pluginClassLoader) {
        // Same bridge pattern as the AOD one; the instance passed in is the one whose callback
        // stores the loader and installs the plugin hooks.
        self.onPluginClassLoaderLoaded(pluginClassLoader);
    }

    /**
     * Xposed calls this once for each package loaded into a process. The package checks are
     * separate ifs rather than else-ifs, but the names are distinct, so at most one block matches
     * a given call.
     */
    @Override
    public void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) {
        // Each comparison calls equals on the string constant, so a null package name matches no
        // block instead of throwing.
        String packageName = lpparam.packageName;

        // 处理本模块，激活检测
        if ("com.evmedor.HyperLight".equals(packageName)) {
            // Only the module's own package returns early; for it, no other block would match
            // anyway.
            setModuleActivated(lpparam);
            return;
        }

        // Home - 桌面
        if ("com.miui.home".equals(packageName)) {
            // 初始化应用上下文管理
            z30.G(lpparam.classLoader);
            
            // Hook Application.attach获取Context
            hookApplicationContext(lpparam);

            // 初始化HyperBlur共享状态管理
            new bc0(0).u(lpparam.classLoader);

            // 初始化桌面文件夹模糊效果Hook
            try {
                // 初始化开关缓存
                fr0.s = XSPUtils.getBoolean("desktop_master_switch", false);
                // These flags are cached before the master switch is checked, so they hold the
                // stored values even when every desktop hook is skipped. Folder, widget and
                // shortcut default to true; the master switch and blend color default to false.
                fr0.t = XSPUtils.getBoolean("desktop_folder_enabled", true);
                fr0.u = XSPUtils.getBoolean("desktop_widget_enabled", true);
                fr0.v = XSPUtils.getBoolean("desktop_shortcut_enabled", true);
                fr0.w = XSPUtils.getBoolean("enable_custom_material_blend_color", false);
                
                // 检查总开关，如果关闭则跳过所有hook
                if (!fr0.s) {
                    HookLogger.i("HomeBlurHook", "Master switch disabled, skip hook");
                } else {
                    HookLogger.i("HomeBlurHook", "Initializing folder blur hooks");

                    // The four calls run in this order inside one try. If one throws, the rest are
                    // skipped, and the outer catch logs the failure under HomeBlurHook.
                    fr0.R(lpparam.classLoader);
                    fr0.J(lpparam.classLoader);
                    fr0.P(lpparam.classLoader);
                    fr0.O(lpparam.classLoader);
                    
                    HookLogger.i("HomeBlurHook", "Folder blur hooks initialized successfully");
                }
            } catch (Throwable t) {
                // Any Throwable, including lookup errors for missing launcher classes, stops here,
                // so the corner-radius, haptic, dock and layout blocks below still run.
                ErrorLogger.log(t, new StringBuilder("Failed to initialize hooks: "), "HomeBlurHook");
            }
            
            // 初始化最近任务圆角hook
            try {
                // The class lookup sits inside the try. A launcher build without
                // WindowCornerRadiusUtil throws here and only this hook is skipped.
                Class<?> windowCornerRadiusUtilClass = XposedHelpers.findClass("com.miui.home.recents.util.WindowCornerRadiusUtil", lpparam.classLoader);
                XC_MethodHook methodHook = new pq0(2, new yw0(14));
                // The parameter types must match the target exactly (Context, int, int). A
                // different signature makes findAndHookMethod throw, and the catch below logs it.
                XposedHelpers.findAndHookMethod(windowCornerRadiusUtilClass, "setTaskViewRadius", Context.class, int.class, int.class, methodHook);
                HookLogger.i("RecentsCornerRadiusHook", "Hook initialized successfully");
            } catch (Throwable t) {
                ErrorLogger.log(t, new StringBuilder("Failed to initialize hook: "), "RecentsCornerRadiusHook");
            }

            // 初始化最近任务触感反馈hook（只初始化一次）
            if (!w20.c) {
                // Once-only setup: w20.a records that the preference was read, w20.b holds its
                // value, and w20.c is set only after w20.x returns. Trace: on the first load with
                // haptic on, a false leads to b=true and a=true, then x runs and c=true; on a
                // later load in the same process, c is true and the whole block is skipped. With
                // haptic off, a becomes true and c stays false, so each later call skips both the
                // read and the hook.
                try {
                    if (!w20.a) {
                        w20.b = XSPUtils.getBoolean("haptic_feedback", false);
                        w20.a = true;
                    }
                    if (w20.b) {
                        // The loader is stored before w20.x runs and stays stored even if x
                        // throws, in which case c stays false and a later load retries x.
                        w20.e = lpparam.classLoader;
                        w20.x(lpparam.classLoader);
                        w20.c = true;
                    }
                } catch (Throwable t) {
                    ErrorLogger.log(t, new StringBuilder("Failed to initialize recents haptic feedback hook: "),
                            "RecentsHapticFeedbackHook");
                }
            }

            // 初始化Dock栏hook
            try {
                // Defaults to false, so without a saved preference no dock work happens, including
                // xf0.H.
                boolean dockBarEnabled = XSPUtils.getBoolean("dock_bar_enabled", false);
                if (!dockBarEnabled) {
                    HookLogger.i("DockBarHook", "Dock bar disabled, skip hook");
                } else {
                    xf0.H();
                    HookLogger.i("DockBarHook", "Initializing dock bar hook");
                    xf0.I(lpparam.classLoader);
                    try {
                        // Each BaseLauncher hook has its own try, so a missing setupViews does not
                        // block the onDarkModeChanged hook or the xf0.A and xf0.B calls after it.
                        Class<?> baseLauncherClass = XposedHelpers.findClass("com.miui.home.launcher.BaseLauncher", lpparam.classLoader);
                        XC_MethodHook methodHook = new pq0(3, new ar(20));
                        // The varargs array holds only the callback, so the zero-parameter
                        // setupViews is the method matched.
                        XposedHelpers.findAndHookMethod(baseLauncherClass, "setupViews", new Object[]{methodHook});
                    } catch (Throwable t) {
                        ErrorLogger.log(t, new StringBuilder("Failed to hook setupViews: "), "DockBarHook");
                    }
                    try {
                        // The class is looked up again rather than reused from the block above,
                        // because each lookup lives in its own try scope.
                        Class<?> baseLauncherClass = XposedHelpers.findClass("com.miui.home.launcher.BaseLauncher", lpparam.classLoader);
                        XC_MethodHook methodHook = new pq0(3, new ar(23));
                        XposedHelpers.findAndHookMethod(baseLauncherClass, "onDarkModeChanged", new Object[]{methodHook});
                    } catch (Throwable t) {
                        ErrorLogger.log(t, new StringBuilder("Failed to hook onDarkModeChanged: "), "DockBarHook");
                    }
                    // A and B run even when both BaseLauncher hooks failed. An exception from
                    // xf0.I above, however, skips them and goes to the outer catch.
                    xf0.A();
                    xf0.B();
                    HookLogger.i("DockBarHook", "Dock bar hook initialized successfully");
                }
            } catch (Throwable t) {
                ErrorLogger.log(t, new StringBuilder("Failed to initialize hook: "), "DockBarHook");
            }

            // 初始化自定义布局hook
            try {
                // custom_layout_enabled is read again in the icon size block below. That block
                // needs this switch too, so turning it off disables both features.
                boolean customLayoutEnabled = XSPUtils.getBoolean("custom_layout_enabled", false);
                if (!customLayoutEnabled) {
                    HookLogger.i("CustomLayoutHook", "Custom layout disabled, skip hook");
                } else {
                    HookLogger.i("CustomLayoutHook", "Initializing custom layout hook");
                    // M, N and K each receive the whole LoadPackageParam rather than only the
                    // class loader, and they run in this order; a throw in one skips the rest.
                    fr0.M(lpparam);
                    fr0.N(lpparam);
                    fr0.K(lpparam);
                    HookLogger.i("CustomLayoutHook", "Custom layout hook initialized successfully");
                }
            } catch (Throwable t) {
                ErrorLogger.log(t, new StringBuilder("Failed to initialize hook: "), "CustomLayoutHook");
            }

            // 初始化桌面小部件模糊半径hook
            int widgetBlurRadius = XSPUtils.getInt("widget_blur_radius_percentage", 50);
            // Trace: the default 50 skips the block entirely. A stored 80 builds the map
            // {shortcut_menu_layer_blur_radius: 80.0} and passes it to q00.H.
            if (widgetBlurRadius != 50) { // 仅当用户修改了设置时才启用hook
                try {
                    java.util.Map<String, Float> config = new HashMap<>();
                    config.put("shortcut_menu_layer_blur_radius", (float) widgetBlurRadius);
                    // The same q00.H call is used in SystemUI with a different key, so it takes a
                    // map from names to float values rather than a single setting.
                    q00.H(config);
                    HookLogger.i("WidgetBlurRadiusHook", "Widget blur radius hook initialized successfully");
                } catch (Throwable t) {
                    ErrorLogger.log(t, new StringBuilder("Failed to initialize WidgetBlurRadiusHook: "), "WidgetBlurRadiusHook");
                }
            }

            // 初始化图标大小hook
            try {
                boolean customLayoutEnabled = XSPUtils.getBoolean("custom_layout_enabled", false);
                boolean iconSizeEnabled = XSPUtils.getBoolean("icon_size_enabled", false);
                float iconSize = XSPUtils.getFloat("icon_size", 100.0F);

                // All three conditions must hold, and the size is compared exactly against 100.0.
                // Trace: both switches on with icon_size 120 installs the hook; both switches on
                // with icon_size 100 logs the skip message.
                if (customLayoutEnabled && iconSizeEnabled && iconSize != 100.0F) {
                    ClassLoader classLoader = lpparam.classLoader;
                    try {
                        oc0 callback = new oc0(0);
                        // The chosen size goes into the callback's field e before it is wrapped,
                        // so the hooked getIconSize can use the value read at load time.
                        callback.e = iconSize;

                        XC_MethodHook methodHook = new pq0(3, callback);
                        // The nested class is named with a dollar sign, and the class is resolved
                        // by name through the launcher's loader; getIconSize is matched with no
                        // parameters.
                        XposedHelpers.findAndHookMethod("com.miui.home.common.gridconfig.GridConfig$IconConfig", classLoader, "getIconSize", new Object[]{methodHook});
                        HookLogger.i("IconSizeHook", "Icon size hook initialized successfully");
                    } catch (Throwable t) {
                        // This inner catch logs only the message through HookLogger. The outer
                        // catch therefore sees only failures from the preference reads.
                        HookLogger.e("IconSizeHook", "Icon size hook error: " + t.getMessage());
                    }
                } else {
                    HookLogger.i("IconSizeHook", "Custom layout or icon size disabled, skip hook");
                }
            } catch (Throwable t) {
                ErrorLogger.log(t, new StringBuilder("Failed to initialize hooks: "), "IconSizeHook");
            }

            // Logged whenever the launcher block finishes, whatever the individual blocks managed
            // to install.
            HookLogger.i(TAG, "MiuiHome hooks initialized");
        }

        // SystemUI
        if ("com.android.systemui".equals(packageName)) {
            // 保存ClassLoader用于后续Instance Hook
            if (ClassLoaderManager.getSystemUIClassLoader() != lpparam.classLoader) {
                // The loader is replaced, and the change logged, only when it differs from the
                // stored one. ClassLoaderManager.getSystemUIClassLoader() is later read by the AOD callback and passed to j00.B when the
                // plugin loader arrives.
                ClassLoaderManager.setSystemUIClassLoader(lpparam.classLoader);
            }
            
            // 初始化应用上下文管理
            hookApplicationContext(lpparam);

            // 初始化HyperBlur共享状态管理
            new bc0(0).u(lpparam.classLoader);

            // 初始化通知模糊效果Hook
            try {
                // 初始化开关缓存
                zw0.a = XSPUtils.getBoolean("notification_master_switch", false);
                // zw0.b is an int field here, while zw0.b(...) below is a method; Java keeps field
                // and method names apart, so both exist on zw0.
                zw0.b = XSPUtils.getInt("notification_highlight_material_index", 0);
                zw0.c = XSPUtils.getBoolean("fix_bottom_of_notification", false);
                
                // 检查总开关，如果关闭则跳过所有hook
                if (!zw0.a) {
                    HookLogger.i("NotificationBlurHook", "Master switch disabled, skip hook");
                } else {
                    HookLogger.i("NotificationBlurHook", "Initializing notification blur hooks");
                    // Only this call depends on the master switch; the three cached values above
                    // are stored either way.
                    zw0.b(lpparam.classLoader);
                }
            } catch (Throwable t) {
                ErrorLogger.log(t, new StringBuilder("Failed to initialize hooks: "), "NotificationBlurHook");
            }

            // 初始化通知行为hooks
            try {
                boolean autoExpandEnabled = XSPUtils.getBoolean("notification_long_text_auto_expand_enabled", false);
                if (autoExpandEnabled) {
                    // Defaults to off. hookAllMethods hooks every isExpanded declared on this
                    // class, whatever its parameters, so no signature has to be given.
                    Class<?> expandableNotificationRowClass = XposedHelpers.findClass("com.android.systemui.statusbar.notification.row.ExpandableNotificationRow", lpparam.classLoader);
                    XC_MethodHook methodHook = new pq0(3, new p60(20));
                    XposedBridge.hookAllMethods(expandableNotificationRowClass, "isExpanded", methodHook);
                    HookLogger.i("NotificationBehaviourHook", "Hooked isExpanded successfully");
                }
            } catch (Throwable t) {
                ErrorLogger.log(t, new StringBuilder("Failed to hook isExpanded: "), "NotificationBehaviourHook");
            }
            try {
                boolean disableFoldHistoryEnabled = XSPUtils.getBoolean("notification_disable_fold_history_enabled", false);
                if (disableFoldHistoryEnabled) {
                    // Same pattern as isExpanded: off by default, and every shouldSuppressFold
                    // overload declared on MiuiBaseNotifUtil is hooked.
                    Class<?> miuiBaseNotifUtilClass = XposedHelpers.findClass("com.miui.systemui.notification.MiuiBaseNotifUtil", lpparam.classLoader);
                    XC_MethodHook methodHook = new pq0(3, new p60(19));
                    XposedBridge.hookAllMethods(miuiBaseNotifUtilClass, "shouldSuppressFold", methodHook);
                    HookLogger.i("NotificationBehaviourHook", "Hooked shouldSuppressFold successfully");
                }
            } catch (Throwable t) {
                ErrorLogger.log(t, new StringBuilder("Failed to hook shouldSuppressFold: "), "NotificationBehaviourHook");
            }

            // 初始化系统模糊半径hook
            try {
                int blurRadius = XSPUtils.getInt("notification_blur_radius", 100);
                // Trace: the default 100 skips the block. A stored 60 sends
                // {shade_blur_max_radius: 60.0} to q00.H.
                if (blurRadius != 100) { // 仅当用户修改了设置时才启用hook
                    java.util.Map<String, Float> config = new HashMap<>();
                    config.put("shade_blur_max_radius", (float) blurRadius);
                    q00.H(config);
                }
            } catch (Throwable t) {
                ErrorLogger.log(t, new StringBuilder("Failed to initialize NotificationBlurRadiusHook: "),
                        "NotificationBlurRadiusHook");
            }

            // 初始化通知混合颜色hook
            if (!xw0.c) {
                // xw0.c guards these reads, so the values are read once per process and kept for
                // later loads. b and j are always read; the six night and light values are read
                // only when blend color is on.
                xw0.b = XSPUtils.getBoolean("blend_color_enabled", false);
                xw0.j = XSPUtils.getLong("notification_shade_blend_color", 1384153216L);

                if (xw0.b) {
                    xw0.d = XSPUtils.getLong("notification_blur_blend_color_night_1", 3195237235L);
                    xw0.e = XSPUtils.getLong("notification_blur_blend_color_night_2", 3222441728L);
                    xw0.f = XSPUtils.getLong("notification_blur_blend_color_night_3", 0L);
                    xw0.g = XSPUtils.getLong("notification_blur_blend_color_light_1", 3212935553L);
                    xw0.h = XSPUtils.getLong("notification_blur_blend_color_light_2", 3233021696L);
                    xw0.i = XSPUtils.getLong("notification_blur_blend_color_light_3", 0L);
                }
                xw0.c = true;
            }
            // Installation depends only on xw0.b, not on xw0.c, so each call where blend color is
            // on reaches these hooks.
            if (xw0.b) {
                // One wrapper serves both getColor overloads, and a second one serves getIntArray.
                XC_MethodHook singleColorHook = new pq0(2, new p60(23));
                XC_MethodHook arrayColorHook = new pq0(2, new p60(24));
                try {
                    // These hooks target the framework Resources class, not a SystemUI class, so
                    // every getColor and getIntArray call made in this process passes through the
                    // callbacks. All three hooks share one try, so a failure on the first skips
                    // the other two.
                    XposedHelpers.findAndHookMethod(Resources.class, "getColor", new Object[]{int.class, Resources.Theme.class, singleColorHook});
                    XposedHelpers.findAndHookMethod(Resources.class, "getColor", new Object[]{int.class, singleColorHook});
                    XposedHelpers.findAndHookMethod(Resources.class, "getIntArray", new Object[]{int.class, arrayColorHook});
                    HookLogger.i("NotificationBlendColorHook", "Hook initialized successfully");
                } catch (Throwable t) {
                    ErrorLogger.log(t, new StringBuilder("Failed to initialize hook: "), "NotificationBlendColorHook");
                }
            }

            // 初始化通知中心时钟hook (处理新旧版本)
            ClassLoader classLoader = lpparam.classLoader;

            // 检测mCarrierTextLayoutTop字段，缺失时使用旧版逻辑
            boolean hasCarrierTextLayoutTop;
            // Whether the field mCarrierTextLayoutTop exists decides between the legacy path (o20
            // fields) and the new path (ex0 fields). A missing class counts as a missing field.
            try {
                Class<?> miuiNotificationHeaderViewClass = XposedHelpers.findClass("com.android.systemui.qs.MiuiNotificationHeaderView", classLoader);
                // getDeclaredField sees only fields declared on this exact class, not inherited
                // ones; the probe therefore checks this class's own layout.
                miuiNotificationHeaderViewClass.getDeclaredField("mCarrierTextLayoutTop");
                hasCarrierTextLayoutTop = true;
            } catch (NoSuchFieldException | XposedHelpers.ClassNotFoundError e) {
                hasCarrierTextLayoutTop = false;
            }

            // The legacy path differs from the new one in three ways. It has no pivot-adjust or
            // show-bar settings, it also hooks onViewAttached, and it uses the yw0 callbacks 1 to
            // 5 instead of 6 to 9.
            // Both paths hand the clock on to the libxposed entry's NotificationCenterClockNewHook.
            yw0.registerClockHook(classLoader);
            // registerClockHook runs before this branch, and does not depend on
            // notification_center_enabled.
            if (!hasCarrierTextLayoutTop) {
                // 旧版逻辑
                if (XSPUtils.getBoolean("notification_center_enabled", false)) {
                    // The legacy settings go into o20 before any hook is installed. All three
                    // margins default to 0, and the swap defaults to false.
                    o20.c = XSPUtils.getInt("nc_top_margin", 0);
                    o20.d = XSPUtils.getInt("nc_big_clock_top_margin", 0);
                    o20.e = XSPUtils.getInt("nc_bar_top_margin", 0);
                    o20.f = XSPUtils.getBoolean("clock_and_date_swap", false);

                    // Hook MiuiNotificationHeaderView
                    Class<?> miuiNotificationHeaderViewClass = XposedHelpers.findClassIfExists("com.android.systemui.qs.MiuiNotificationHeaderView", lpparam.classLoader);
                    
                    try {
                        // onFinishInflate is matched with no parameters; this hook is installed
                        // whenever the notification center switch is on.
                        XC_MethodHook onFinishInflateHook = new pq0(3, new yw0(1));
                        XposedHelpers.findAndHookMethod(miuiNotificationHeaderViewClass, "onFinishInflate", new Object[]{onFinishInflateHook});
                        HookLogger.i("NotificationCenterClockLegacyHook", "Notification center clock hook initialized successfully");
                    } catch (Throwable t) {
                        HookLogger.e("NotificationCenterClockLegacyHook", "Failed to initialize hook: " + t.getMessage());
                    }
                    
                    // 中间大时钟兼容模式
                    try {
                        boolean compatibilityModeEnabled = XSPUtils.getBoolean("nc_compatibility_mode", false);
                        // Off by default; only then is onAttachedToWindow also hooked.
                        if (compatibilityModeEnabled) {
                            XC_MethodHook onAttachedToWindowHook = new pq0(3, new yw0(2));
                            XposedHelpers.findAndHookMethod(miuiNotificationHeaderViewClass, "onAttachedToWindow", new Object[]{onAttachedToWindowHook});
                        }
                    } catch (Throwable t) {
                        HookLogger.e("NotificationCenterClockLegacyHook", "Failed to initialize center big clock compatibility mode: " + t.getMessage());
                    }

                    // 修改ShadeHeaderClipController
                    try {
                        Class<?> shadeHeaderClipControllerClass = XposedHelpers.findClass("com.miui.systemui.shade.header.ShadeHeaderClipController", lpparam.classLoader);
                        Class<?> systemPropertiesClass = XposedHelpers.findClass("android.os.SystemProperties", lpparam.classLoader);
                        // This is a one-time static write, not a hook. It reads the system
                        // property through reflection, defaults to 230 when the property is unset,
                        // and stores the result in the class's static headerBlurHeight.
                        int newHeaderBlurHeight = (Integer) XposedHelpers.callStaticMethod(systemPropertiesClass, "getInt",
                                "debug.sysui.header_blur_height", 230);
                        XposedHelpers.setStaticIntField(shadeHeaderClipControllerClass, "headerBlurHeight", newHeaderBlurHeight);
                    } catch (Throwable t) {
                        HookLogger.e("NotificationCenterClockLegacyHook", "Failed to modify ShadeHeaderClipController headerBlurHeight: " + t.getMessage());
                    }

                    // 修改ControlCenterHeaderController
                    try {
                        Class<?> controlCenterHeaderControllerClass = XposedHelpers.findClass("com.android.systemui.controlcenter.shade.ControlCenterHeaderController", classLoader);
                        
                        if (XSPUtils.getBoolean("nc_enable_sun_animation", true)) {
                            // The method name depends on the platform level. Trace: SDK 36 or
                            // higher uses "updateDimens$1", and SDK 35 uses "updateDimens".
                            String targetMethod = (Build.VERSION.SDK_INT >= 36) ? "updateDimens$1" : "updateDimens";
                            XC_MethodHook updateDimensHook = new pq0(3, new yw0(3));
                            XposedHelpers.findAndHookMethod(controlCenterHeaderControllerClass, targetMethod, new Object[]{updateDimensHook});
                        }

                        // Unlike the new path, the legacy path also hooks onViewAttached. It
                        // shares the try with the class lookup and the updateDimens hook, so a
                        // failure there skips this hook too.
                        XC_MethodHook onViewAttachedHook = new pq0(3, new yw0(4));
                        XposedHelpers.findAndHookMethod(controlCenterHeaderControllerClass, "onViewAttached", new Object[]{onViewAttachedHook});
                    } catch (Throwable t) {
                        HookLogger.e("NotificationCenterClockLegacyHook", "Failed to initialize ControlCenterHeaderController hook: " + t.getMessage());
                    }

                    // 缓存类引用
                    try {
                        // Both lookups share one try, so if MiuiConfigs is missing, o20.b is also
                        // left unset.
                        o20.a = XposedHelpers.findClass("com.miui.utils.configs.MiuiConfigs", classLoader);
                        o20.b = XposedHelpers.findClass("com.miui.utils.DeviceConfig", classLoader);
                    } catch (Throwable t) {
                        HookLogger.e("NotificationCenterClockLegacyHook", "Failed to cache class references: " + t.getMessage());
                    }

                    // Hook onExpansionChanged 处理Pivot调整
                    try {
                        // The callback type is a nested anonymous class, named with dollar signs.
                        // onExpansionChanged is matched with a single float parameter.
                        Class<?> notificationHeaderExpandControllerCallbackClass = XposedHelpers.findClass(
                                "com.android.systemui.controlcenter.shade.NotificationHeaderExpandController$notificationCallback$1", lpparam.classLoader);
                        
                        XC_MethodHook onExpansionChangedHook = new pq0(2, new yw0(5));
                        XposedHelpers.findAndHookMethod(notificationHeaderExpandControllerCallbackClass, "onExpansionChanged", new Object[]{float.class, onExpansionChangedHook});
                    } catch (Throwable t) {
                        HookLogger.e("NotificationCenterClockLegacyHook", "Failed to initialize onExpansionChanged hook: " + t.getMessage());
                    }
                }
            } else {
                // 新版逻辑
                if (XSPUtils.getBoolean("notification_center_enabled", false)) {
                    // The new path caches two settings the legacy path lacks: the pivot adjust
                    // (default 6) and the show-bar flag (default true).
                    ex0.c = XSPUtils.getInt("nc_top_margin", 0);
                    ex0.d = XSPUtils.getInt("nc_big_clock_top_margin", 0);
                    ex0.e = XSPUtils.getInt("nc_bar_top_margin", 0);
                    ex0.f = XSPUtils.getInt("nc_pivot_adjust", 6);
                    ex0.g = XSPUtils.getBoolean("nc_show_bar", true);
                    ex0.h = XSPUtils.getBoolean("clock_and_date_swap", false);

                    // Hook MiuiNotificationHeaderView
                    Class<?> miuiNotificationHeaderViewClass = XposedHelpers.findClass("com.android.systemui.qs.MiuiNotificationHeaderView", lpparam.classLoader);
                    
                    try {
                        // Same hooked method as the legacy path, with the callback variant for the
                        // new layout.
                        XC_MethodHook onFinishInflateHook = new pq0(3, new yw0(6));
                        XposedHelpers.findAndHookMethod(miuiNotificationHeaderViewClass, "onFinishInflate", new Object[]{onFinishInflateHook});
                        HookLogger.i("NotificationCenterClockNewHook", "Notification center clock hook initialized successfully");
                    } catch (Throwable t) {
                        HookLogger.e("NotificationCenterClockNewHook", "Failed to initialize hook: " + t.getMessage());
                    }
                    
                    // 中间大时钟兼容模式
                    try {
                        boolean compatibilityModeEnabled = XSPUtils.getBoolean("nc_compatibility_mode", false);
                        if (compatibilityModeEnabled) {
                            // Same compatibility switch as the legacy path, read again from
                            // preferences.
                            XC_MethodHook onAttachedToWindowHook = new pq0(3, new yw0(7));
                            XposedHelpers.findAndHookMethod(miuiNotificationHeaderViewClass, "onAttachedToWindow", new Object[]{onAttachedToWindowHook});
                        }
                    } catch (Throwable t) {
                        HookLogger.e("NotificationCenterClockNewHook", "Failed to initialize center big clock compatibility mode: " + t.getMessage());
                    }

                    // 修改ShadeHeaderClipController
                    try {
                        Class<?> shadeHeaderClipControllerClass = XposedHelpers.findClass("com.miui.systemui.shade.header.ShadeHeaderClipController", lpparam.classLoader);
                        Class<?> systemPropertiesClass = XposedHelpers.findClass("android.os.SystemProperties", lpparam.classLoader);
                        // Same static write as the legacy path: the property value, or 230 when
                        // unset, goes into headerBlurHeight.
                        int newHeaderBlurHeight = (Integer) XposedHelpers.callStaticMethod(systemPropertiesClass, "getInt",
                                "debug.sysui.header_blur_height", 230);
                        XposedHelpers.setStaticIntField(shadeHeaderClipControllerClass, "headerBlurHeight", newHeaderBlurHeight);
                    } catch (Throwable t) {
                        HookLogger.e("NotificationCenterClockNewHook", "Failed to modify ShadeHeaderClipController headerBlurHeight: " + t.getMessage());
                    }

                    // 修改ControlCenterHeaderController
                    try {
                        Class<?> controlCenterHeaderControllerClass = XposedHelpers.findClass("com.android.systemui.controlcenter.shade.ControlCenterHeaderController", classLoader);
                        
                        if (XSPUtils.getBoolean("nc_enable_sun_animation", true)) {
                            // Same version switch as the legacy path; no onViewAttached hook
                            // follows on this path.
                            String targetMethod = (Build.VERSION.SDK_INT >= 36) ? "updateDimens$1" : "updateDimens";
                            XC_MethodHook updateDimensHook = new pq0(3, new yw0(8));
                            XposedHelpers.findAndHookMethod(controlCenterHeaderControllerClass, targetMethod, new Object[]{updateDimensHook});
                        }
                    } catch (Throwable t) {
                        HookLogger.e("NotificationCenterClockNewHook", "Failed to initialize ControlCenterHeaderController hook: " + t.getMessage());
                    }

                    // 缓存类引用
                    try {
                        // Same class references as the legacy path, stored in ex0 instead of o20.
                        ex0.a = XposedHelpers.findClass("com.miui.utils.configs.MiuiConfigs", classLoader);
                        ex0.b = XposedHelpers.findClass("com.miui.utils.DeviceConfig", classLoader);
                    } catch (Throwable t) {
                        HookLogger.e("NotificationCenterClockNewHook", "Failed to cache class references: " + t.getMessage());
                    }

                    // Hook onExpansionChanged 处理Pivot调整
                    try {
                        Class<?> notificationHeaderExpandControllerCallbackClass = XposedHelpers.findClass(
                                "com.android.systemui.controlcenter.shade.NotificationHeaderExpandController$notificationCallback$1", classLoader);
                        
                        // Same target method and float signature as the legacy path, with yw0
                        // variant 9.
                        XC_MethodHook onExpansionChangedHook = new pq0(2, new yw0(9));
                        XposedHelpers.findAndHookMethod(notificationHeaderExpandControllerCallbackClass, "onExpansionChanged", new Object[]{float.class, onExpansionChangedHook});
                    } catch (Throwable t) {
                        HookLogger.e("NotificationCenterClockNewHook", "Failed to initialize onExpansionChanged hook: " + t.getMessage());
                    }
                }
            }

            // 初始化自定义模糊效果hook
            g20.E(lpparam);
            // Like g20.E above, this call is unconditional and not wrapped in a try here, and it
            // receives the whole LoadPackageParam.
            gx0.a(lpparam);

            // 初始化Plugin ClassLoader hook
            setupPluginClassLoaderHook(lpparam);

            // Header梯度模糊Hook
            try {
                // No preference is read here, so getUseGradientBlur on ShadeHeaderClipController
                // is hooked on every SystemUI load.
                Class<?> shadeHeaderClipControllerClass = XposedHelpers.findClass(
                        "com.miui.systemui.shade.header.ShadeHeaderClipController", lpparam.classLoader);
                XC_MethodHook methodHook = new pq0(3, new p60(3));
                XposedHelpers.findAndHookMethod(shadeHeaderClipControllerClass, "getUseGradientBlur", new Object[]{methodHook});
                HookLogger.i("HeaderGradientBlurHook", "HeaderGradientBlurHook initialized successfully");
            } catch (Throwable t) {
                HookLogger.e("HeaderGradientBlurHook", "Failed to initialize HeaderGradientBlurHook: " + t.getMessage());
            }

            // 底栏隐藏
            q10.b = XSPUtils.getBoolean("auto_hide_navigation_bar_enabled", false);
            // q10.b is re-read on each call, but q10.c is set only after H returns. Trace: with
            // the switch on, the first call runs H and sets c=true, and later calls skip; if H
            // throws, c stays false and the next load tries again.
            if (!q10.c && q10.b) {
                try {
                    q10.H(lpparam.classLoader);
                    q10.c = true;
                } catch (Throwable t) {
                    HookLogger.e("NavigationBarHook", "Failed to initialize NavigationBarHook: " + t.getMessage());
                }
            }

            // Logged once the SystemUI block ends, whatever the individual features installed.
            HookLogger.i(TAG, "SystemUI hooks initialized");
        }

        // Plugin
        if ("miui.systemui.plugin".equals(packageName)) {
            // 手电筒通知混合颜色hook
            boolean colorBlendEnabled = XSPUtils.getBoolean("blend_color_enabled", false);
            // The plugin package is its own load, so blend_color_enabled is read here directly
            // instead of through xw0.b. The flashlight option defaults to true, so the blend color
            // switch alone usually decides.
            boolean flashlightOptEnabled = XSPUtils.getBoolean("flashlight_opt_enabled", true);
            if (colorBlendEnabled && flashlightOptEnabled) {
                try {
                    XC_MethodHook methodHook = new pq0(2, new p60(22));
                    // Class lookup and hook are nested in one call, so a missing
                    // NotificationManager class and a missing getExtraMiuiFocusParam(Context) end
                    // up in the same catch.
                    XposedHelpers.findAndHookMethod(XposedHelpers.findClass("miui.systemui.flashlight.NotificationManager", lpparam.classLoader), "getExtraMiuiFocusParam", new Object[]{Context.class, methodHook});
                } catch (Throwable t) {
                    HookLogger.e("NotificationBlendColorHook", "Failed to initialize flashlight notification hook: " + t.getMessage());
                }
            }
        }

        // securitycenter
        if ("com.miui.securitycenter".equals(packageName)) {
            // Receives the whole LoadPackageParam and has no try here; the log line below runs
            // only if j00.A returns.
            j00.A(lpparam);

            HookLogger.i(TAG, "securitycenter hooks initialized");
        }

        // personalassistant
        if ("com.miui.personalassistant".equals(packageName)) {
            // Same z30.G start as the launcher block, followed by fr0.S, which takes no arguments.
            z30.G(lpparam.classLoader);
            fr0.S();

            HookLogger.i(TAG, "personalassistant hooks initialized");
        }

        // subscreencenter
        if ("com.xiaomi.subscreencenter".equals(packageName)) {
            // q10 is also used in SystemUI through H; here it receives the whole LoadPackageParam
            // through I.
            q10.I(lpparam);

            HookLogger.i(TAG, "subscreencenter hooks initialized");
        }

        // Settings
        if ("com.android.settings".equals(packageName)) {
            // Each call gets only the class loader, and they run in this order; w20 is also used
            // in the launcher block through other members.
            w20.z(lpparam.classLoader);
            z2.b(lpparam.classLoader);

            HookLogger.i(TAG, "settings hooks initialized");
        }
    }

    /**
     * 当AOD ClassLoader可用时调用
     */
    private void onAodClassLoaderLoaded(ClassLoader aodClassLoader) {
        // 如果已经是同一个ClassLoader，跳过
        if (ClassLoaderManager.getAodClassLoader() == aodClassLoader) {
            // Repeated notifications with the same loader do nothing.
            return;
        }
        
        // The loader is stored before the SystemUI check. If that check fails, a later call with
        // the same loader returns at the top without installing the AOD hooks.
        try {
            // 保存AOD ClassLoader
            if (ClassLoaderManager.getAodClassLoader() != aodClassLoader) {
                ClassLoaderManager.setAodClassLoader(aodClassLoader);
            }

            // 初始化AOD相关hooks，需要SystemUI ClassLoader已就绪
            if (ClassLoaderManager.getSystemUIClassLoader() != null) {
                // AOD hooks are installed only once ClassLoaderManager.getSystemUIClassLoader() is set. Without it, the loader is still
                // stored in ClassLoaderManager.getAodClassLoader() and a warning is logged.
                z30.G(aodClassLoader);
                // Same two setup steps as the launcher and plugin paths, now on the AOD loader,
                // followed by the AOD-specific fz.M.
                new bc0(0).u(aodClassLoader);
                fz.M(aodClassLoader);
                HookLogger.i(TAG, "AOD hooks initialized");
            } else {
                HookLogger.e(TAG, "SystemUI ClassLoader not available for AOD hooks");
            }
        } catch (Throwable t) {
            // Any throw from the three AOD calls stops the remaining ones; the stored loader is
            // kept.
            ErrorLogger.log(t, new StringBuilder("Failed to initialize AOD hooks: "), TAG);
        }
    }

    /**
     * 当Plugin ClassLoader可用时调用
     */
    private void onPluginClassLoaderLoaded(ClassLoader pluginClassLoader) {
        // 如果已经是同一个ClassLoader，跳过
        if (ClassLoaderManager.getPluginClassLoader() == pluginClassLoader) {
            // A second notification for an already stored plugin loader returns here, even if the
            // first attempt failed partway.
            return;
        }
        
        try {
            // 保存Plugin ClassLoader
            if (ClassLoaderManager.getPluginClassLoader() != pluginClassLoader) {
                // Stored first, so isPluginReady reports true from here on, even if a later step
                // in this try throws.
                ClassLoaderManager.setPluginClassLoader(pluginClassLoader);
            }

            // 初始化应用上下文管理
            z30.G(pluginClassLoader);

            // 初始化HyperBlur共享状态管理
            new bc0(0).u(pluginClassLoader);

            // 充电速度
            l2.D(pluginClassLoader);

            // 设置进出音乐模糊Hook
            fz.N(pluginClassLoader);

            // 充电动画Hook
            xw0.a();

            // 息屏歌词Hook
            j00.B(ClassLoaderManager.getSystemUIClassLoader(), pluginClassLoader);

            // 息屏时钟Hook
            h00.C(pluginClassLoader);

            // Reached only when every step above returned. A throw in any step, such as l2.D,
            // skips every step after it.
            HookLogger.i(TAG, "Plugin hooks initialized");
        } catch (Throwable t) {
            // The plugin loader stays stored after a failure, so the early return above blocks a
            // retry with the same loader.
            ErrorLogger.log(t, new StringBuilder("Failed to initialize plugin hooks: "), TAG);
        }
    }

    // ========== 工具方法 ==========

    /**
     * 设置模块激活状态
     */
    private void setModuleActivated(XC_LoadPackage.LoadPackageParam lpparam) {
        try {
            // Runs in the module app's own process, where it sets the static MODULE_ACTIVATED
            // field of its BuildConfig to true, so code in that process can tell the framework
            // loaded this hook.
            XposedHelpers.setStaticBooleanField(
                    XposedHelpers.findClass("com.evmedor.HyperLight.BuildConfig", lpparam.classLoader),
                    "MODULE_ACTIVATED", true);
            HookLogger.i(TAG, "Module activated");
        } catch (Throwable t) {
            ErrorLogger.log(t, new StringBuilder("Failed to set module activation: "), TAG);
        }
    }

    /**
     * Hook应用上下文创建
     */
    private void hookApplicationContext(XC_LoadPackage.LoadPackageParam lpparam) {
        try {
            // Application is a framework class, so the hook covers attach(Context) for the
            // application created in this process. oq0 is built with no arguments.
            XC_MethodHook methodHook = new oq0();
            // The class is resolved by name through the app's loader; the single Context parameter
            // type must match attach's signature exactly.
            XposedHelpers.findAndHookMethod("android.app.Application", lpparam.classLoader, "attach",
                    Context.class, methodHook);
        } catch (Throwable t) {
            ErrorLogger.log(t, new StringBuilder("Failed to hook application context: "), TAG);
        }
    }

    /**
     * 设置Plugin ClassLoader Hook
     */
    private void setupPluginClassLoaderHook(XC_LoadPackage.LoadPackageParam lpparam) {
        try {
            // This instance goes into the wrapper, so the hook can reach the instance callbacks
            // through the static notify methods.
            XC_MethodHook methodHook = new pq0(0, this);
            // Only the callback follows the method name, so the zero-parameter loadPlugin is the
            // overload hooked; a missing PluginInstance class or method is logged below.
            XposedHelpers.findAndHookMethod("com.android.systemui.shared.plugins.PluginInstance", lpparam.classLoader,
                    "loadPlugin", methodHook);
        } catch (Throwable t) {
            ErrorLogger.log(t, new StringBuilder("Failed to setup plugin classloader hook: "), TAG);
        }
    }
}
