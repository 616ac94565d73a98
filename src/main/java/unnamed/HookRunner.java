/*
 * Installs one group of runtime method hooks, chosen by mode, into classes loaded through
 * classLoader. The caller sets classLoader after construction and before run. Most groups first
 * copy settings from ConfigCache into static fields of SoftGlassHooks, TintConfig or
 * HookDispatcher4, so the values are in place before the hooks that use them are attached. Each
 * hook is a HookDispatcher4, VolumeColumnHookHandler or VolumeBarHook instance constructed with an
 * integer code. Lookups that may be absent sit behind null checks or their own try blocks, so a
 * missing class skips only its own hooks. Mode 10 passes a mode-11 runner to CapsuleCache, and
 * every unlisted mode sets up the wallpaper animation hooks.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;
import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

public final class HookRunner implements Runnable {
    /**
     * Selects the branch in run(): 0 to 11 each have their own case, and every other value, such
     * as 12 or -1, takes the wallpaper branch.
     */
    public final int mode;
    /**
     * Not set by the constructor, so callers assign it before calling run, as the mode-10 branch
     * does for its chained runner; run reads it once at the start.
     */
    public ClassLoader classLoader;

    public HookRunner(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        int m = this.mode;
        // Stays false and is used only as the false result when mode 3 computes anyTintEnabled.
        boolean excMark = false;
        // Shorthand for the boolean parameter type in the signatures below, e.g.
        // getRadius(Context, boolean, boolean).
        Class<Boolean> cls = boolean.class;
        ClassLoader loader = this.classLoader;
        switch (m) {
            case 0: 
                // Fallback if reading the system display metrics throws; both configured radii
                // below are multiplied by this value.
                float density = 3.0f;
                try {
                    density = Resources.getSystem().getDisplayMetrics().density;
                } catch (Throwable excMark2) {}
                final boolean volumeEnabled = ConfigCache.getBoolean("cc_side_volume_corner_enabled", false);
                if (volumeEnabled) {
                    final float radius = ConfigCache.getFloat("cc_side_volume_corner_radius", 20.0f);
                    // The configured radius is scaled by density and rounded into a static field
                    // for the hook: 20 × 3.0 gives 60, and 20 × 2.75 gives 55.
                    HookDispatcher4.volumeCornerRadius = Math.round(radius * density);
                    // Hooked only when the option is enabled, so with it off
                    // VolumeColumnRes.getRadius is left untouched.
                    XposedReflect.findAndHookMethod("com.android.systemui.miui.volume.VolumeColumnRes", loader, "getRadius", "android.content.Context", cls, cls, XposedReflect.beforeHook(new HookDispatcher4(7)));
                }
                final boolean timerEnabled = ConfigCache.getBoolean("cc_side_timer_corner_enabled", false);
                if (timerEnabled) {
                    final float radius = ConfigCache.getFloat("cc_side_timer_corner_radius", 20.0f);
                    HookDispatcher4.timerCornerRadius = Math.round(radius * density);
                    // TimerItemRes.getRadius takes a single boolean after Context, unlike the two
                    // that VolumeColumnRes.getRadius takes.
                    XposedReflect.findAndHookMethod("com.android.systemui.miui.volume.TimerItemRes", loader, "getRadius", "android.content.Context", cls, XposedReflect.beforeHook(new HookDispatcher4(8)));
                }
                break;
            case 1: 
                // The glass settings and the ConfigCache version they were read from are stored
                // before any hook in this branch is attached.
                SoftGlassHooks.glassSnapshot = SoftGlassHooks.loadGlassConfig();
                SoftGlassHooks.configVersion = ConfigCache.version();
                SoftGlassHooks.volumeBlurEnabled = ConfigCache.getBoolean("soft_glass_scene_brightness_auto", false);
                SoftGlassHooks.defaultOpacity = ConfigCache.getFloat("soft_glass_scene_auto_darken", 0.3f);
                try {
                    // Each block has its own try, so a missing class or method skips only that
                    // hook and the rest of mode 1 still runs.
                    final Class<?> c1 = XposedReflect.findClass(loader, "com.android.systemui.statusbar.phone.DarkIconDispatcherImpl", true);
                    XposedReflect.hookMethod(c1, "applyDarkIntensity",
                        float.class,
                        XposedReflect.afterHook(new HookDispatcher4(15)));
                } catch (Throwable excMark2) {}
                try {
                    final Class<?> c2 = XposedReflect.findClass(loader, "com.android.systemui.shade.ShadeExpansionStateManager", true);
                    XposedReflect.hookMethod(c2, "updateStateInternal",
                        int.class,
                        XposedReflect.afterHook(new HookDispatcher4(16)));
                } catch (Throwable excMark2) {}
                try {
                    final Class<?> view = View.class;
                    // Resolves View.setMiGlass(float[]) reflectively and makes it accessible; if
                    // this throws, glassDrawMethod keeps whatever value it had before.
                    SoftGlassHooks.glassDrawMethod = view.getDeclaredMethod("setMiGlass", new Class[]{float[].class});
                    SoftGlassHooks.glassDrawMethod.setAccessible(true);
                } catch (Throwable excMark2) {}
                try {
                    final Class<?> c3 = XposedReflect.findClass(loader, "com.android.systemui.statusbar.StatusBarStateControllerImpl", true);
                    XposedReflect.hookAllMethods(c3, "setState",          XposedReflect.afterHook(new HookDispatcher4(17)));
                    XposedReflect.hookAllMethods(c3, "start",             XposedReflect.afterHook(new HookDispatcher4(18)));
                    XposedReflect.hookAllMethods(c3, "setIsDozing",        XposedReflect.afterHook(new HookDispatcher4(19)));
                    XposedReflect.hookAllMethods(c3, "setDozeAmountInternal", XposedReflect.afterHook(new HookDispatcher4(20)));
                } catch (Throwable excMark2) {}
                try {
                    final Class<?> aod = XposedReflect.findClass(loader, "com.android.systemui.statusbar.notification.fullaod.NotifiFullAodController", true);
                    // fullAodLookupDone is set only after getField succeeds; if the field lookup
                    // throws, the two hooks below are skipped as well.
                    SoftGlassHooks.fullAodField = aod.getField("mEnableFullAod");
                    SoftGlassHooks.fullAodLookupDone = true;
                XposedReflect.hookAllMethods(aod, "resetRowFullAodStyle",      XposedReflect.afterHook(new HookDispatcher4(21)));
                XposedReflect.hookAllMethods(aod, "updateNotificationStyle",    XposedReflect.afterHook(new HookDispatcher4(22)));
                } catch (Throwable excMark2) {}

                // Unlike the blocks above, this View lookup and the two View hooks have no try, so
                // a failure here propagates out of run and the heads-up hooks below are never
                // installed.
                final Class<?> viewClass = XposedReflect.findClass(loader, "android.view.View", true);
    
                XposedReflect.hookMethod(viewClass,
                    "setMiGlass", float[].class, XposedReflect.beforeHook(new HookDispatcher4(23)));
    
                XposedReflect.hookMethod(viewClass,
                    "setMiGlassBlurRadius", int.class, int.class,
                    XposedReflect.beforeHook(new HookDispatcher4(9)));
    
                // A null result means the row class is absent, which leaves headsUpStateClass
                // unchanged and skips all three setter hooks.
                final Class<?> rowClass = XposedReflect.findClassIfExists(loader,
                    "com.android.systemui.statusbar.notification.row.ExpandableNotificationRow");
    
                if (rowClass != null) {
                    SoftGlassHooks.headsUpStateClass = rowClass;
                    // Each boolean setter is hooked in its own try, so a method missing on one
                    // build does not stop the others; all three use callback code 10.
                    for (final String m3 : new String[]{"setHeadsUp", "setHeadsUpAnimatingAway", "setHasStatusBarChipDuringHeadsUpAnimation"}) {
                        try {
                            XposedReflect.hookMethod(rowClass, m3, boolean.class,
                                XposedReflect.afterHook(new HookDispatcher4(10)));
                        } catch (Throwable excMark2) {}
                    }
                }
    
                try {
                    final Class<?> contentView = XposedReflect.findClassIfExists(loader,
                        "com.android.systemui.statusbar.notification.row.NotificationContentView");
                    if (contentView != null) {
                        // NotificationContentView.setHeadsUp reuses code 10, the same after-hook
                        // that the row setters use.
                        XposedReflect.hookMethod(contentView, "setHeadsUp", boolean.class,
                            XposedReflect.afterHook(new HookDispatcher4(10)));
                    }
                } catch (Throwable excMark2) {}
    
                try {
                    final Class<?> headsUpFX = XposedReflect.findClassIfExists(loader,
                        "com.android.systemui.statusbar.notification.style.vieweffect.HeadsUpNotificationGlassEffect");
                    if (headsUpFX != null) {
                        // apply(Object, Context) and clear(Object) are both hooked before they
                        // run, with separate codes 11 and 12.
                        XposedReflect.hookMethod(headsUpFX, "apply", Object.class, Context.class,
                            XposedReflect.beforeHook(new HookDispatcher4(11)));
                        XposedReflect.hookMethod(headsUpFX, "clear", Object.class,
                            XposedReflect.beforeHook(new HookDispatcher4(12)));
                    }
                } catch (Throwable excMark2) {}
    
                try {
                    final Class<?> stackController = XposedReflect.findClassIfExists(loader,
                        "com.android.systemui.statusbar.notification.stack.NotificationStackScrollLayoutController");
                    final Class<?> entry = XposedReflect.findClassIfExists(loader,
                        "com.android.systemui.statusbar.notification.collection.NotificationEntry");
                    // Both classes must exist because NotificationEntry is the first parameter
                    // type of generateHeadsUpAnimation(entry, boolean).
                    if (stackController != null && entry != null) {
                        XposedReflect.hookMethod(stackController, "generateHeadsUpAnimation",
                            entry, boolean.class,
                            XposedReflect.beforeHook(new HookDispatcher4(13)));
                    }
                } catch (Throwable excMark2) {}
                break;
        
            case 2: 
                try {
                    final Class<?> motion = XposedReflect.findClass(loader,
                        "com.android.systemui.miui.volume.MiuiVolumeDialogMotion", true);
                    // The field lookup also acts as a check: if isControlCenterPanel is missing,
                    // getDeclaredField throws and updateStateToExpand stays unhooked.
                    motion.getDeclaredField("isControlCenterPanel").setAccessible(true);
                    XposedReflect.hookMethod(motion, "updateStateToExpand", boolean.class,
                        XposedReflect.beforeHook(new HookDispatcher4(14)));
                } catch (Throwable excMark2) {}
                break;
        
            case 3: 
                // Each prefix loads one TintSpec; anyTintEnabled is true when either spec is
                // enabled and false otherwise, and configVersion records the config version they
                // came from.
                final TintSpec notif = TintConfig.loadTint("soft_glass_notification_tint_");
                final TintSpec ccOff = TintConfig.loadTint("soft_glass_control_center_tint_off_");
                TintConfig.notificationTint = notif; TintConfig.controlCenterOffTint = ccOff;
                TintConfig.anyTintEnabled = (notif.enabled || ccOff.enabled) ? true : excMark;
                TintConfig.configVersion = ConfigCache.version();
                // hookAllMethods covers every overload of setMiBackgroundBlendColors, so no
                // parameter list is given.
                XposedReflect.hookAllMethods(XposedReflect.findClass(loader, "android.view.View", true),
                    "setMiBackgroundBlendColors", XposedReflect.beforeHook(new HookDispatcher4(24)));
                break;
        
            case 4: 
                final Class<?> tileView = XposedReflect.findClass(loader,
                    "miui.systemui.controlcenter.qs.tileview.QSCardItemView", true);
                // Hooks updateState(QSTile$State, boolean, boolean) with its types passed as an
                // explicit array; updateIcon below takes the state and four booleans.
                XposedReflect.hookMethod(tileView, "updateState",
                    new Object[]{"com.android.systemui.plugins.qs.QSTile$State", cls, cls,
                        XposedReflect.beforeHook(new HookDispatcher4(25))});
                XposedReflect.hookMethod(
                    XposedReflect.findClass(loader, "miui.systemui.controlcenter.qs.tileview.QSTileItemIconView", true),
                    "updateIcon",
                    "com.android.systemui.plugins.qs.QSTile$State", cls, cls, cls, cls,
                    XposedReflect.beforeHook(new HookDispatcher4(26)));
                break;
        
            case 5: 
                try {
                    final Class<?> launcher = XposedReflect.findClass(loader,
                        "com.xiaomi.subscreencenter.SubScreenLauncher", true);
                    // A failure in the lookup or in either hook is logged under the
                    // SubScreenLauncherHook tag instead of propagating out of run.
                    XposedReflect.hookAllMethods(launcher, "dispatchTouchEvent", XposedReflect.beforeHook(new HookDispatcher4(29)));
                    XposedReflect.hookAllMethods(launcher, "onResume", XposedReflect.afterHook(new VolumeColumnHookHandler(0)));
                } catch (Throwable t) {
                    ErrorLogger.log(t, new StringBuilder("Hook setup failed: "), "SubScreenLauncherHook");
                }
                break;
        
            case 6: 
                // If the Util class is absent, only an error is logged; otherwise both material
                // checks get before-hooks and an info line is logged.
                final Class<?> util = XposedReflect.findClassIfExists(loader, "com.android.systemui.miui.volume.Util");
                if (util == null) {
                    HookLogger.e("TempVolumeMaterialUtilHook", "volume Util not found");
                } else {
                    XposedReflect.hookMethod(util, "isBionicsAdvancedMaterialEnabled", Context.class,
                        XposedReflect.beforeHook(new VolumeColumnHookHandler(2)));
                    XposedReflect.hookMethod(util, "isAdvancedMaterialEffective", Context.class,
                        XposedReflect.beforeHook(new VolumeColumnHookHandler(3)));
                    HookLogger.i("TempVolumeMaterialUtilHook", "force advanced volume material");
                }
                break;
        
            case 7: 
                // Each of the three targets in this mode is optional and handled on its own; a
                // missing class skips only its step.
                final Class<?> themeUtils = XposedReflect.findClassIfExists(loader, "com.miui.utils.MiuiThemeUtils");
                if (themeUtils != null) {
                    XposedReflect.patchStaticField(themeUtils, "sDefaultSysUiTheme");
                }
                final Class<?> panelController = XposedReflect.findClassIfExists(loader,
                    "com.android.keyguard.panel.KeyguardPanelViewController");
                if (panelController != null) {
                    XposedReflect.hookAllMethods(panelController, "setDefaultTheme",
                        XposedReflect.beforeHook(new VolumeColumnHookHandler(7)));
                    XposedReflect.hookAllMethods(panelController, "isDefaultTheme",
                        XposedReflect.beforeHook(new VolumeColumnHookHandler(8)));
                }
                final Class<?> materialUtils = XposedReflect.findClassIfExists(loader,
                    "com.miui.systemui.controlcenter.utils.MiuiMaterialUtils");
                if (materialUtils != null) {
                    XposedReflect.hookMethod(materialUtils, "onDefaultThemeChanged", boolean.class,
                        XposedReflect.beforeHook(new VolumeColumnHookHandler(9)));
                }
                break;
        
            case 8: 
                final Class<?> themeUtilsT = XposedReflect.findClass(loader,
                    "miui.systemui.util.ThemeUtils", true);
                XposedReflect.patchStaticField(themeUtilsT, "defaultPluginTheme");
                XposedReflect.patchStaticField(themeUtilsT, "defaultSysUiTheme");
                XposedReflect.hookMethod(themeUtilsT, "getDefaultPluginTheme",
                    XposedReflect.beforeHook(new VolumeColumnHookHandler(10)));
                XposedReflect.hookMethod(themeUtilsT, "getDefaultSysUiTheme",
                    XposedReflect.beforeHook(new VolumeColumnHookHandler(11)));
                XposedReflect.hookMethod(themeUtilsT, "setDefaultPluginTheme", boolean.class,
                    XposedReflect.beforeHook(new VolumeColumnHookHandler(12)));
                XposedReflect.hookMethod(themeUtilsT, "setDefaultSysUiTheme", boolean.class,
                    XposedReflect.beforeHook(new VolumeColumnHookHandler(13)));
        
                final Class<?> mbc = XposedReflect.findClass(loader, "miui.systemui.util.MiBlurCompat", true);
                final Class<?>[] paramTypes = new Class[1];
                // Context is resolved through the hooked loader and stored in paramTypes[0], which
                // serves both the reflective search below and the hook signature.
                final Class<?> ctxCls = paramTypes[0] = XposedReflect.findClass(loader,
                    Context.class.getName(), true);
                Method openedMethod = null;
                if (mbc != null) {
                    // Walk up the hierarchy until a static declaration is found
                    for (Class<?> k = mbc; k != null && k != Object.class; k = k.getSuperclass()) {
                        try {
                            // A class with no such declaration throws and is passed over, and so
                            // is a non-static one. The first static
                            // getBackgroundMaterialOpened(Context) found from MiBlurCompat upward
                            // wins: if MiBlurCompat's own is an instance method, a static one on
                            // its superclass is used.
                            final Method declared = k.getDeclaredMethod("getBackgroundMaterialOpened", paramTypes);
                            declared.setAccessible(true);
                            if (Modifier.isStatic(declared.getModifiers())) {
                                openedMethod = declared;
                                break;
                            }
                        } catch (Throwable excMark2) {}
                    }
                }
                // Stored even when it is null, which happens when no class below Object declares a
                // static match.
                ComposeUiHelpers.sTranslationXMethod = openedMethod;
                XposedReflect.hookMethod(mbc, "getBackgroundMaterialOpenedInDefaultTheme",
                    ctxCls, XposedReflect.beforeHook(new VolumeColumnHookHandler(14)));
        
                final Class<?> mmr = XposedReflect.findClassIfExists(loader,
                    "miui.systemui.ui.MaterialModeRepository");
                if (mmr != null) {
                    final Class<?> classicMode = XposedReflect.findClass(loader,
                        "miui.systemui.util.MaterialMode$Classic", true);
                    final Class<?> disabledMode = XposedReflect.findClass(loader,
                        "miui.systemui.util.MaterialMode$Disabled", true);
        
                    // The INSTANCE singletons of both MaterialMode variants are read once and
                    // handed to the hook through its first and second fields.
                    final Object classic  = XposedReflect.getStaticObjectField(classicMode,  "INSTANCE");
                    final Object disabled = XposedReflect.getStaticObjectField(disabledMode, "INSTANCE");
        
                    final ViewBackgroundHook materialHook = new ViewBackgroundHook(2);
                    materialHook.first = classic;
                    materialHook.second = disabled;
                    // Reached only when MaterialModeRepository exists, and both MaterialMode
                    // classes must also resolve.
                    XposedReflect.hookMethod(mmr, "getCurrentMaterialMode",
                        new Object[]{XposedReflect.beforeHook(materialHook)});
                }
        
                final Class<?> dtc = XposedReflect.findClassIfExists(loader,
                    "miui.systemui.controlcenter.windowview.MiuiDefaultThemeControllerImpl");
                if (dtc != null) {
                    XposedReflect.hookMethod(dtc, "isDefaultTheme",
                        XposedReflect.beforeHook(new VolumeColumnHookHandler(6)));
                }
                break;
        
            case 9: 
                XposedReflect.hookMethod(
                    XposedReflect.findClass(loader, "miui.systemui.controlcenter.qs.tileview.QSTileItemIconView", true),
                    "getCornerRadius",
                    XposedReflect.beforeHook(new VolumeColumnHookHandler(15)));
                break;
        
            case 10: 
                // The resource registration and the two margin hooks sit outside the try below, so
                // a failure in any of them propagates out of run without being logged.
                ResourceHookRegistry.register("miui_volume_column_height", new NotificationDimens(6));
                XposedReflect.findAndHookMethod("com.android.systemui.miui.volume.MiuiVolumeDialogRes",
                    loader, "getMarginRight", "android.content.Context", cls, cls,
                    XposedReflect.afterHook(new VolumeColumnHookHandler(20)));
                XposedReflect.findAndHookMethod("com.android.systemui.miui.volume.MiuiVolumeDialogRes",
                    loader, "getMarginTop", "android.content.Context", cls, cls, int.class, int.class,
                    XposedReflect.afterHook(new VolumeColumnHookHandler(21)));
                // One try covers every remaining hook, so the first failure skips all later ones,
                // including the mode-11 registration, and is logged under VolumeColumnThinBarHook.
                try {
                    XposedReflect.findAndHookMethod("com.android.systemui.miui.volume.VolumeColumn",
                        loader, "initColumn",
                        "android.content.Context", "android.view.ViewGroup", int.class, cls, cls, cls,
                        XposedReflect.afterHook(new VolumeColumnHookHandler(22)));
                    XposedReflect.findAndHookMethod("com.android.systemui.miui.volume.VolumeColumn",
                        loader, "updateIcon", cls,
                        XposedReflect.afterHook(new VolumeColumnHookHandler(23)));
                    XposedReflect.findAndHookMethod("com.android.systemui.miui.volume.VolumeColumn",
                        loader, "updateSliderRatio",
                        XposedReflect.beforeHook(new VolumeColumnHookHandler(24)));
                    XposedReflect.findAndHookMethod("com.android.systemui.miui.volume.VolumePanelViewController",
                        loader, "performKeyAnimInner",
                        cls, cls, cls, cls,
                        XposedReflect.beforeHook(new VolumeColumnHookHandler(25)));
                    XposedReflect.findAndHookMethod("com.android.systemui.miui.volume.VolumeColumn",
                        loader, "release",
                        XposedReflect.afterHook(new VolumeColumnHookHandler(26)));
                    XposedReflect.findAndHookMethod("com.android.systemui.miui.volume.VolumeColumn",
                        loader, "setSliderSize", cls, cls,
                        XposedReflect.afterHook(new VolumeColumnHookHandler(27)));
                    XposedReflect.findAndHookMethod("com.android.systemui.miui.volume.VolumeColumn",
                        loader, "setProgressViewSize", cls, cls,
                        XposedReflect.afterHook(new VolumeColumnHookHandler(28)));
                    XposedReflect.findAndHookMethod("com.android.systemui.miui.volume.VolumeColumn",
                        loader, "setProgressViewBgSize", cls, cls,
                        XposedReflect.afterHook(new VolumeBarHook(5)));
                    XposedReflect.findAndHookMethod("com.android.systemui.miui.volume.MiuiVolumeDialogView",
                        loader, "updateFooterVisibility", cls,
                        XposedReflect.afterHook(new VolumeBarHook(6)));
                    final Class<?> f = float.class;
                    XposedReflect.findAndHookMethod("com.android.systemui.miui.volume.SlideContainerAnim",
                        loader, "animKeyDown",
                        f, f, f, f,
                        XposedReflect.afterHook(new VolumeBarHook(7)));
                    XposedReflect.findAndHookMethod("com.android.systemui.miui.volume.SlideContainerAnim",
                        loader, "animKeyUp",
                        XposedReflect.afterHook(new VolumeBarHook(8)));
                    XposedReflect.findAndHookMethod("com.android.systemui.miui.volume.MiuiVolumeDialogMotion",
                        loader, "updateShadowState",
                        XposedReflect.afterHook(new VolumeBarHook(9)));
                    XposedReflect.findAndHookMethod("com.android.systemui.miui.volume.MiuiVolumeDialogMotion",
                        loader, "showVolumePanelAnimation",
                        Runnable.class,
                        XposedReflect.afterHook(new VolumeBarHook(10)));
                    // dismissVolumePanelAnimation(boolean, Runnable) is hooked before it runs,
                    // unlike the after-hooks around it.
                    XposedReflect.findAndHookMethod("com.android.systemui.miui.volume.MiuiVolumeDialogMotion",
                        loader, "dismissVolumePanelAnimation",
                        cls, Runnable.class,
                        XposedReflect.beforeHook(new VolumeColumnHookHandler(18)));
                    // Long-press expansion defaults to on when the key is unset; turning it off
                    // leaves MiuiVolumeSeekBar.onTouchEvent unhooked.
                    final boolean longPressExpand = ConfigCache.getBoolean("volume_bar_long_press_expand", true);
                    if (longPressExpand) {
                        XposedReflect.findAndHookMethod("com.android.systemui.miui.volume.MiuiVolumeSeekBar", loader, "onTouchEvent", MotionEvent.class, XposedReflect.afterHook(new VolumeColumnHookHandler(19)));
                    }
                    VolumeColumnHook.hookVolumePanel(loader);
                    // A second runner in mode 11 with the same loader is passed to
                    // CapsuleCache.register under VolumeExpandAnimStateHook instead of being run
                    // here.
                    final HookRunner t4 = new HookRunner(11);
                    t4.classLoader = loader;
                    CapsuleCache.register("VolumeExpandAnimStateHook", loader, t4);
                } catch (Throwable t) {
                    ErrorLogger.log(t, new StringBuilder("Failed to initialize hook: "), "VolumeColumnThinBarHook");
                }
                break;
        
            case 11: 
                // None of the mode-11 hooks are inside a try, so any exception propagates to
                // whoever calls run.
                XposedReflect.findAndHookMethod("com.android.systemui.miui.volume.MiuiVolumeDialogMotion",
                    loader, "expandVolumePanelAnimation",
                    XposedReflect.afterHook(new VolumeBarHook(11)));
                XposedReflect.findAndHookMethod("com.android.systemui.miui.volume.MiuiVolumeDialogMotion",
                    loader, "collapsedVolumePanelAnimation",
                    cls, Runnable.class,
                    XposedReflect.afterHook(new VolumeBarHook(12)));
                // The hooked method's first parameter is a VolumeSliderController and its second
                // is a View.
                XposedReflect.findAndHookMethod("miui.systemui.controlcenter.panel.main.volume.VolumeSliderController",
                    loader, "longClickListener$lambda$3",
                    "miui.systemui.controlcenter.panel.main.volume.VolumeSliderController",
                    View.class,
                    XposedReflect.afterHook(new VolumeBarHook(13)));
                XposedReflect.findAndHookMethod("miui.systemui.controlcenter.panel.secondary.volume.VolumePanelController",
                    loader, "prepareHide",
                    XposedReflect.afterHook(new VolumeBarHook(14)));
                break;
        
            default: 
                // ActivityThread is looked up even when the wallpaper classes are missing, and a
                // null result is passed on as is.
                UiHelpersKt.setActivityThreadClass(XposedReflect.findClassIfExists(loader, "android.app.ActivityThread"));
                final Class<?> wam = XposedReflect.findClassIfExists(loader, "com.android.server.wm.MiuiWallpaperAnimationManager"),
                               ws  = XposedReflect.findClassIfExists(loader, "com.android.server.wm.WindowState"),
                               dc  = XposedReflect.findClassIfExists(loader, "com.android.server.wm.DisplayContent");
                if (wam != null && ws != null && dc != null) {
                    final BundleReader startReader = new BundleReader();
                    // Index 2 is the Bundle's position in startWallpaperAnimation(ArrayList,
                    // WindowState, Bundle, DisplayContent), counting from 0.
                    startReader.index = 2;
                    // A non-null hookMethod result counts as success and ends run, so the fallback
                    // below is tried only when a class is missing or this hook returns null.
                    if (XposedReflect.hookMethod(wam, "startWallpaperAnimation", ArrayList.class, ws, Bundle.class, dc, XposedReflect.beforeHook(startReader)) != null) {
                        return;
                    }
                }
                // Fall back to the surface animation class when the manager hook is unavailable
                final Class<?> wsa = XposedReflect.findClassIfExists(loader, "com.android.server.wm.MiuiWallpaperSurfaceAnimation");
                if (wsa != null) {
                    final BundleReader extractReader = new BundleReader();
                    // Bundle is the only parameter of extractParamsFromBundle, hence index 0.
                    extractReader.index = 0;
                    if (XposedReflect.hookMethod(wsa, "extractParamsFromBundle", new Object[]{Bundle.class, XposedReflect.beforeHook(extractReader)}) != null) {
                        return;
                    }
                }
                // Reached only when neither wallpaper hook point could be installed.
                ErrorReporter.fail("wallpaper animation classes unavailable");
                break;
        }
    }
}
