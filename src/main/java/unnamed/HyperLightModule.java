/*
 * Registers UI hooks for several system packages from the Xposed lifecycle callbacks.
 * onModuleLoaded prepares logging and settings once per process. onPackageLoaded then runs the
 * branch that matches the loaded package. In each branch, tasks are built with that package's
 * class loader and handed to CapsuleCache under a hook name, gated by a config key, by a
 * SettingsFlagSupplier, or not at all. onSystemServerStarting adds one flag-gated hook in
 * system_server. The static initAodHooks and initPluginHooks register further sets for loaders
 * their callers pass in, and the AOD set depends on the SystemUI loader that the SystemUI branch
 * stores in ClassLoaderManager.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Handler;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;
import com.evmedor.HyperLight.utils.datamanagement.ConfigHub;
import com.evmedor.HyperLight.utils.hookframework.ClassLoaderManager;
import com.evmedor.HyperLight.utils.hookframework.XposedApiWrapper;
import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Xposed entry point. Each callback records this module in XposedReflect.hookApi and then
 * registers hook tasks with CapsuleCache. Tasks are keyed by a hook name and usually by the config
 * key or flag supplier that gates them. Branches are chosen by package name, so each package gets
 * only the hooks in its own branch.
 */
public class HyperLightModule extends XposedModule {

    public static final int NO_FLAGS = 0;

    /**
     * Order matters here. The logger is set up before anything else can log. The remote
     * preferences are bound to ConfigHub before HookPerfMeter.onConfigChanged runs and before the
     * invalidation listener is added.
     */
    @Override
    public final void onModuleLoaded(XposedModuleInterface.ModuleLoadedParam param) {
        HookLogger.init(this);
        XposedApiWrapper.init(this);
        // Reassigned at the start of every callback, so it refers to this instance before any task
        // is registered.
        XposedReflect.hookApi = this;

        // This name selects the remote preference group read in hook processes. Renaming it here
        // alone changes which group every setting comes from.
        SharedPreferences remotePrefs =
                this.getRemotePreferences("hyperlight_prefs_remote");
        ConfigHub.bindHookProcess(remotePrefs);
        HookPerfMeter.onConfigChanged();
        ConfigCache.addInvalidationListener(new ConfigChangeCallback(9));
    }

    /**
     * Called once per loaded package. The branches are separate if statements rather than an
     * else-if chain, but each compares packageName with a different literal, so at most one runs
     * per call. A null package name makes every literal.equals(null) false, so only the preview
     * check at the end runs. Nothing here catches exceptions, so a throw from any registration or
     * direct hook call skips the rest of that branch and the preview check, and reaches the
     * caller.
     */
    @Override
    public final void onPackageLoaded(XposedModuleInterface.PackageLoadedParam param) {
        XposedReflect.hookApi = this;
        String packageName = param.getPackageName();
        // Where a task has a classLoader field, that field and the registration argument both
        // receive this same loader, so within one call they never name different loaders.
        ClassLoader classLoader = param.getDefaultClassLoader();

        // This branch stores the SystemUI loader, registers most of its tasks through
        // CapsuleCache, makes two direct static hook calls, and runs one HookRunnable
        // synchronously partway through. Its two if blocks read settings at load time to decide
        // whether some tasks are registered at all. This differs from the key gates, which are
        // passed to CapsuleCache with each task.
        if ("com.android.systemui".equals(packageName)) {
            // Compared by identity, so the log line appears only when the loader actually changes.
            // initAodHooks registers nothing until this field is non-null.
            if (ClassLoaderManager.getSystemUIClassLoader() != classLoader) {
                ClassLoaderManager.setSystemUIClassLoader(classLoader);
            }

            // Every task in this class follows the same steps: construct it with an integer
            // argument, set its classLoader, issue the fence, then register it. The fence keeps
            // the classLoader store from being reordered after the stores that hand the task over.
            // Without it, CapsuleCache could observe the task before its loader is written.
            HookRunner themeSoftGlassTask = new HookRunner(7);
            themeSoftGlassTask.classLoader = classLoader;
            // Publish the task's fields before it is handed over.
            VarHandle.storeStoreFence();
            // Registered ahead of the enable_real_liquid_glass check below and outside it, so this
            // task is registered whether that setting is on or off. initPluginHooks registers a
            // separate task under the same name and key for the plugin loader.
            CapsuleCache.registerConfigHook(
                    "ThemeSoftGlassUnlockHook",
                    "force_soft_glass_under_theme",
                    classLoader,
                    themeSoftGlassTask);

            // Read once at package load. The soft-glass hooks in this block are registered only if
            // real liquid glass is off at that moment. Changing the setting later does not
            // register them from here.
            if (!ConfigCache.getBoolean("enable_real_liquid_glass", false)) {
                // Static reads make the hook classes initialize before registration.
                float softGlassValue = SoftGlassHooks.defaultOpacity;
                HookRunner softGlassMaterialTask = new HookRunner(1);
                softGlassMaterialTask.classLoader = classLoader;
                VarHandle.storeStoreFence();
                // The same name and key are registered under the same load-time check in the
                // com.miui.securitycenter branch and in initPluginHooks. Each of those uses its
                // own loader and task argument.
                CapsuleCache.registerConfigHook(
                        "SoftGlassMaterialHook",
                        "enable_soft_glass_material",
                        classLoader,
                        softGlassMaterialTask);

                Map tintCache = TintConfig.cache;
                HookRunner softGlassTintTask = new HookRunner(3);
                softGlassTintTask.classLoader = classLoader;
                VarHandle.storeStoreFence();
                // Shares enable_soft_glass_material with SoftGlassMaterialHook, so one switch
                // drives both.
                CapsuleCache.registerConfigHook(
                        "SoftGlassTintHook",
                        "enable_soft_glass_material",
                        classLoader,
                        softGlassTintTask);

                String[] glassParamResNames = NotificationGlassParams.glassParamResNames;
                HookTask2 glassUnifyTask = new HookTask2(17);
                glassUnifyTask.classLoader = classLoader;
                VarHandle.storeStoreFence();
                // initPluginHooks also registers this name and key, again only when
                // enable_real_liquid_glass is false at that moment, but with HookTask2(18) instead
                // of HookTask2(17).
                CapsuleCache.registerConfigHook(
                        "NotificationGlassUnifyHook",
                        "notification_glass_unify_enabled",
                        classLoader,
                        glassUnifyTask);
            }

            // Registered on every SystemUI load, unlike the soft-glass hooks above, and gated only
            // by its own key.
            HookTask liquidGlassTask = new HookTask(13);
            liquidGlassTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            // If enable_real_liquid_glass was true at load, the soft-glass block above was skipped
            // and this is the glass-replacement task registered here. If it was false, both the
            // soft-glass tasks and this task are registered, and this one still carries the key as
            // its gate. The plugin loader gets PluginLiquidGlassReplaceHook instead, gated by a
            // flag supplier rather than this key.
            CapsuleCache.registerConfigHook(
                    "LiquidGlassReplaceHook",
                    "enable_real_liquid_glass",
                    classLoader,
                    liquidGlassTask);

            // Called directly rather than through CapsuleCache, so no config key is attached here.
            GlassHookInstaller.enableLiquidGlass(classLoader);

            // Like enableLiquidGlass just above, this is a direct static call with no gate passed
            // in. The plugin-package branch and initPluginHooks make both calls against their own
            // loaders. The com.miui.aod branch makes only the enableLiquidGlass call.
            HookTask.hookLiquidGlassTouchGlow(classLoader);

            HookTask2 behaviourTask = new HookTask2(8);
            behaviourTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            // registerHook takes no key or flag supplier, so this hook is registered whatever the
            // settings.
            CapsuleCache.registerHook(
                    "NotificationBehaviourHook",
                    classLoader,
                    behaviourTask);

            // Flag hooks take a SettingsFlagSupplier in place of a single config key.
            SettingsFlagSupplier depthFlags = new SettingsFlagSupplier(2);
            HookTask depthTask = new HookTask(5);
            depthTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            // The gate here is the supplier object built just above, not a config key. Every
            // SettingsFlagSupplier in this class is constructed from a single integer argument.
            CapsuleCache.registerFlagHook(
                    "DepthHookHandler",
                    depthFlags,
                    classLoader,
                    depthTask);

            HookTask2 groupDisableTask = new HookTask2(19);
            groupDisableTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            CapsuleCache.registerConfigHook(
                    "NotificationGroupDisableHook",
                    "notification_group_disable_enabled",
                    classLoader,
                    groupDisableTask);

            HookTask2 groupStackTask = new HookTask2(20);
            groupStackTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            // NotificationGroupDisableHook and NotificationGroupStackHook are registered back to
            // back under separate keys, so each has a gate of its own.
            CapsuleCache.registerConfigHook(
                    "NotificationGroupStackHook",
                    "notification_group_stack_enabled",
                    classLoader,
                    groupStackTask);

            HookTask2 cornerRadiusTask = new HookTask2(16);
            cornerRadiusTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            CapsuleCache.registerConfigHook(
                    "NotificationCornerRadiusHook",
                    "notification_corner_radius_enabled",
                    classLoader,
                    cornerRadiusTask);

            SettingsFlagSupplier blurRadiusFlags = new SettingsFlagSupplier(10);
            // HookInstaller tasks get no target field; the loader reaches them only as the
            // registration argument.
            HookInstaller blurRadiusInstaller = new HookInstaller(5);
            // The fence stays even though no field is assigned after construction. It orders any
            // stores made by the HookInstaller constructor ahead of registration.
            VarHandle.storeStoreFence();
            CapsuleCache.registerFlagHook(
                    "NotificationBlurRadiusHook",
                    blurRadiusFlags,
                    classLoader,
                    blurRadiusInstaller);

            ConcurrentHashMap blendColorCache = NotificationBlendColors.colorIndexCache;
            HookInstaller blendColorInstaller = new HookInstaller(3);
            VarHandle.storeStoreFence();
            // Registered with no gate. initPluginHooks reuses the name NotificationBlendColorHook
            // with HookInstaller(4). The plugin-package branch of this method uses the distinct
            // name NotificationBlendColorHook#Flashlight.
            CapsuleCache.registerHook(
                    "NotificationBlendColorHook",
                    classLoader,
                    blendColorInstaller);

            SettingsFlagSupplier textColorFlags = new SettingsFlagSupplier(13);
            HookTask2 textColorTask = new HookTask2(28);
            textColorTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            // The plugin-package branch registers this same name with the same
            // SettingsFlagSupplier(13) and HookTask2(28) arguments. The two registrations differ
            // only in the loader they carry.
            CapsuleCache.registerFlagHook(
                    "NotificationTextColorHook",
                    textColorFlags,
                    classLoader,
                    textColorTask);

            Map headsUpTintCache = HeadsUpTintHelper.headsUpRows;
            SettingsFlagSupplier headsUpTextColorFlags = new SettingsFlagSupplier(12);
            HookTask2 headsUpTextColorTask = new HookTask2(22);
            headsUpTextColorTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            // Uses a separate supplier instance, built with 12 rather than the 13 used for
            // NotificationTextColorHook above, so the two text-colour hooks do not share a gate
            // object.
            CapsuleCache.registerFlagHook(
                    "NotificationHeadsUpTextColorHook",
                    headsUpTextColorFlags,
                    classLoader,
                    headsUpTextColorTask);

            float[] popValues = PopAnimationHelper.cachedConfig;
            HookTask2 headsUpPopTask = new HookTask2(21);
            headsUpPopTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            CapsuleCache.registerConfigHook(
                    "NotificationHeadsUpPopHook",
                    "notification_heads_up_pop_enabled",
                    classLoader,
                    headsUpPopTask);

            float[] stackAnimValues = NotificationStackAnimator.paramCache;
            HookTask2 stackAnimTask = new HookTask2(24);
            stackAnimTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            CapsuleCache.registerConfigHook(
                    "NotificationStackAnimHook",
                    "notification_stack_anim_enabled",
                    classLoader,
                    stackAnimTask);

            Rect clearAllRect = RectCache.tempRect;
            SettingsFlagSupplier clearAllFlags = new SettingsFlagSupplier(11);
            HookTask2 clearAllTask = new HookTask2(15);
            clearAllTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            CapsuleCache.registerFlagHook(
                    "NotificationClearAllDragReboundHook",
                    clearAllFlags,
                    classLoader,
                    clearAllTask);

            HookTask2 swipeLinkageTask = new HookTask2(27);
            swipeLinkageTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            CapsuleCache.registerConfigHook(
                    "NotificationSwipeLinkageHook",
                    "notification_swipe_linkage_enabled",
                    classLoader,
                    swipeLinkageTask);

            HookTask2 pressTiltTask = new HookTask2(23);
            pressTiltTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            CapsuleCache.registerConfigHook(
                    "NotificationPressTiltHook",
                    "notification_press_tilt_enabled",
                    classLoader,
                    pressTiltTask);

            String previousDateFormat = StatusBarHelper.miuiVersion;
            // The three date formats are read once here into StatusBarHelper's fields, before
            // NotificationCenterDateCustomHook is registered. Later changes to these keys are not
            // reread by this method.
            StatusBarHelper.miuiVersion =
                    ConfigCache.getString("ls_custom_date_format", "M月d日EEE N月e");

            // The ls_ key went into miuiVersion just above, the nc_ key goes into brand here, and
            // the cc_ key goes into model below. All three calls pass the same default pattern
            // string.
            StatusBarHelper.brand =
                    ConfigCache.getString("nc_custom_date_format", "M月d日EEE N月e");

            StatusBarHelper.model =
                    ConfigCache.getString("cc_custom_date_format", "M月d日EEE N月e");

            HookTask2 dateCustomTask = new HookTask2(13);
            dateCustomTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            CapsuleCache.registerConfigHook(
                    "NotificationCenterDateCustomHook",
                    "nc_date_enabled",
                    classLoader,
                    dateCustomTask);

            // The four hooks in this block are registered only while
            // lockscreen_notification_center_enabled is off at load time.
            // LockScreenNotificationCenterHook, near the end of this branch, is gated by that same
            // key.
            if (!ConfigCache.getBoolean("lockscreen_notification_center_enabled", false)) {
                Class clockTargetClass = NotificationClockHook.headerViewClass;
                HookTask2 clockNewTask = new HookTask2(12);
                clockNewTask.classLoader = classLoader;
                VarHandle.storeStoreFence();
                // NotificationCenterClockNewHook and NotificationCenterLayoutHook share the
                // notification_center_enabled key.
                CapsuleCache.registerConfigHook(
                        "NotificationCenterClockNewHook",
                        "notification_center_enabled",
                        classLoader,
                        clockNewTask);

                String fontWeightName = FontWeightHelper.fontPath;
                HookTask2 clockDateWeightTask = new HookTask2(10);
                clockDateWeightTask.classLoader = classLoader;
                VarHandle.storeStoreFence();
                CapsuleCache.registerConfigHook(
                        "NCCClockDateFW",
                        "notification_center_clock_weight_enabled",
                        classLoader,
                        clockDateWeightTask);

                HookTask2 centerLayoutTask = new HookTask2(14);
                centerLayoutTask.classLoader = classLoader;
                VarHandle.storeStoreFence();
                CapsuleCache.registerConfigHook(
                        "NotificationCenterLayoutHook",
                        "notification_center_enabled",
                        classLoader,
                        centerLayoutTask);

                float[] clockGlassValues = ClockGlassHook.DEFAULT_MATRIX;
                HookTask2 clockGlassTask = new HookTask2(11);
                clockGlassTask.classLoader = classLoader;
                VarHandle.storeStoreFence();
                CapsuleCache.registerConfigHook(
                        "NotificationCenterClockGlassHook",
                        "notification_center_clock_glass_enabled",
                        classLoader,
                        clockGlassTask);
            }

            HookTask2 stackLineTask = new HookTask2(26);
            stackLineTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            // Sits outside the lockscreen_notification_center_enabled block, so the stack line and
            // stack blur tasks are registered whichever way that setting stood at load.
            CapsuleCache.registerConfigHook(
                    "NotificationStackLineOffsetHook",
                    "notification_stack_line_enabled",
                    classLoader,
                    stackLineTask);

            Field stackBlurField = BlurEffectUtils.viewField;
            HookTask2 stackBlurTask = new HookTask2(25);
            stackBlurTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            CapsuleCache.registerConfigHook(
                    "NotificationStackBlurHook",
                    "notification_stack_blur_enabled",
                    classLoader,
                    stackBlurTask);

            // Unlike the tasks around it, this one is run synchronously rather than registered. It
            // carries both this module and the SystemUI loader.
            HookRunnable mainHookRunnable = new HookRunnable(3);
            // The HookRunnable gets this module as target and the SystemUI loader as argument.
            // Both are assigned before the fence and before run is called below.
            mainHookRunnable.target = this;
            mainHookRunnable.argument = classLoader;
            VarHandle.storeStoreFence();
            // Run right away with the hook tag bound to this thread.
            ThreadLocal currentTag = HookPerfMeter.callerTag;
            // The tag string matches the MainHook tag used by this class's log calls. Code reading
            // HookPerfMeter.callerTag on this thread during run sees it. set replaces any earlier
            // value on the thread, and the remove below clears the tag rather than restoring that
            // earlier value.
            currentTag.set("MainHook");
            // The tag is removed in finally, so it does not stay bound to this thread after run
            // returns or throws.
            try {
                // Runs on the calling thread. If it throws, finally clears the tag and the
                // exception leaves onPackageLoaded, so every SystemUI registration after this
                // point and the closing log line are skipped.
                mainHookRunnable.run();
            } finally {
                currentTag.remove();
            }

            HookTask headerBlurTask = new HookTask(11);
            headerBlurTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            CapsuleCache.registerConfigHook(
                    "HeaderGradientBlurHook",
                    "header_blur_enabled",
                    classLoader,
                    headerBlurTask);

            // GestureLineHideHook, GestureLineDisplayHook and GestureLineAnimHook are three
            // separate flag hooks. Before each one, a different class's mainHandler is read
            // statically, and each gets its own supplier and task argument.
            Handler hideHandler = FloatingBarController.mainHandler;
            SettingsFlagSupplier hideFlags = new SettingsFlagSupplier(5);
            HookTask hideTask = new HookTask(9);
            hideTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            CapsuleCache.registerFlagHook(
                    "GestureLineHideHook",
                    hideFlags,
                    classLoader,
                    hideTask);

            Handler displayHandler = GestureLineUpdater.mainHandler;
            SettingsFlagSupplier displayFlags = new SettingsFlagSupplier(4);
            HookTask displayTask = new HookTask(8);
            displayTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            CapsuleCache.registerFlagHook(
                    "GestureLineDisplayHook",
                    displayFlags,
                    classLoader,
                    displayTask);

            Handler animHandler = GestureReboundTracker.mainHandler;
            SettingsFlagSupplier animFlags = new SettingsFlagSupplier(3);
            HookTask animTask = new HookTask(7);
            animTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            CapsuleCache.registerFlagHook(
                    "GestureLineAnimHook",
                    animFlags,
                    classLoader,
                    animTask);

            int dimColorValue = ColorCache.defaultColor;
            SettingsFlagSupplier dimFlags = new SettingsFlagSupplier(14);
            HookInstaller dimInstaller = new HookInstaller(10);
            VarHandle.storeStoreFence();
            CapsuleCache.registerFlagHook(
                    "ShadeDimColorHook",
                    dimFlags,
                    classLoader,
                    dimInstaller);

            Resources fingerprintResources = AppGlobals.resources;
            HookTask fingerprintTask = new HookTask(17);
            fingerprintTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            CapsuleCache.registerConfigHook(
                    "LockScreenFingerprintIconHook",
                    "lockscreen_fingerprint_icon_enabled",
                    classLoader,
                    fingerprintTask);

            SettingsFlagSupplier shortcutIconFlags = new SettingsFlagSupplier(8);
            HookTask2 shortcutIconTask = new HookTask2(2);
            shortcutIconTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            CapsuleCache.registerFlagHook(
                    "LockScreenShortcutIconColorHook",
                    shortcutIconFlags,
                    classLoader,
                    shortcutIconTask);

            Resources pinKeyResources = PinKeyGlassEffect.resources;
            HookTask pinKeyGlassTask = new HookTask(29);
            pinKeyGlassTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            CapsuleCache.registerConfigHook(
                    "LockScreenPinKeyGlassHook",
                    "lockscreen_pin_key_glass_enabled",
                    classLoader,
                    pinKeyGlassTask);

            HookTask2 pinKeyUnblurTask = new HookTask2(0);
            pinKeyUnblurTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            CapsuleCache.registerConfigHook(
                    "LockScreenPinKeyUnblurHook",
                    "lockscreen_pin_key_unblur_enabled",
                    classLoader,
                    pinKeyUnblurTask);

            HookTask showAllTask = new HookTask(28);
            showAllTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            CapsuleCache.registerConfigHook(
                    "LockScreenNotificationShowAllHook",
                    "lockscreen_show_all_notifications_enabled",
                    classLoader,
                    showAllTask);

            HookTask keepNotificationsTask = new HookTask(27);
            keepNotificationsTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            CapsuleCache.registerConfigHook(
                    "LockScreenNotificationKeepHook",
                    "lockscreen_keep_notifications_enabled",
                    classLoader,
                    keepNotificationsTask);

            HookTask2 stackSinkTask = new HookTask2(4);
            stackSinkTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            CapsuleCache.registerConfigHook(
                    "LockScreenStackSinkHook",
                    "lockscreen_stack_sink_enabled",
                    classLoader,
                    stackSinkTask);

            String[] capsuleNames = LockscreenCapsuleController.touchMethodNames;
            ColorUtils.initDualCapsuleLayout();
            HookTask2 statusCapsuleTask = new HookTask2(5);
            statusCapsuleTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            CapsuleCache.registerHook(
                    "LockScreenStatusCapsuleHook",
                    classLoader,
                    statusCapsuleTask);

            long[] mediaCapsuleValues = MediaCapsuleController.animDurations;
            ColorUtils.initDualCapsuleLayout();
            ColorUtils.initDualCapsuleLayout();
            HookTask2 mediaCapsuleTask = new HookTask2(5);
            mediaCapsuleTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            CapsuleCache.registerHook(
                    "LockScreenStatusCapsuleHook",
                    classLoader,
                    mediaCapsuleTask);

            HookTask musicCapsuleTask = new HookTask(18);
            musicCapsuleTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            CapsuleCache.registerConfigHook(
                    "LockScreenMusicCapsuleHook",
                    "lockscreen_music_capsule_enabled",
                    classLoader,
                    musicCapsuleTask);

            HookTask depthAvoidTask = new HookTask(16);
            depthAvoidTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            // The com.miui.aod branch registers this name with the same key and the same
            // HookTask(16) argument, against the AOD loader instead.
            CapsuleCache.registerConfigHook(
                    "LockScreenDepthAvoidHook",
                    "lockscreen_depth_avoid_enabled",
                    classLoader,
                    depthAvoidTask);

            Object unlockAnimatorState = UnlockCoverAnimator.lock;
            HookTask2 unlockAnimationTask = new HookTask2(7);
            unlockAnimationTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            CapsuleCache.registerConfigHook(
                    "LockScreenUnlockAnimationHook",
                    "lockscreen_unlock_animation_optimized",
                    classLoader,
                    unlockAnimationTask);

            Object notificationCenterState = LockScreenNotificationCenterHook.state;
            HookTask notificationCenterTask = new HookTask(25);
            notificationCenterTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            // Registered whatever the load-time value of its key, since it sits outside the block
            // that the same key controls. initPluginHooks registers this name through registerHook
            // with no key, using HookTask(26).
            CapsuleCache.registerConfigHook(
                    "LockScreenNotificationCenterHook",
                    "lockscreen_notification_center_enabled",
                    classLoader,
                    notificationCenterTask);

            // Logged only if every registration in this branch returned without throwing, since
            // this method has no catch.
            HookLogger.i("MainHook", "SystemUI hooks initialized");
        }

        // The plugin package repeats a subset of the SystemUI hooks against its own loader.
        if ("miui.systemui.plugin".equals(packageName)) {
            // Runs on each package-load callback for the plugin package, using the default loader.
            // This branch has no loader guard of its own, unlike initPluginHooks, which returns
            // early for the loader it last stored.
            GlassHookInstaller.enableLiquidGlass(classLoader);

            HookTask.hookLiquidGlassTouchGlow(classLoader);

            SettingsFlagSupplier textColorFlags = new SettingsFlagSupplier(13);
            HookTask2 textColorTask = new HookTask2(28);
            textColorTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            CapsuleCache.registerFlagHook(
                    "NotificationTextColorHook",
                    textColorFlags,
                    classLoader,
                    textColorTask);

            ConcurrentHashMap blendColorCache = NotificationBlendColors.colorIndexCache;
            SettingsFlagSupplier flashlightFlags = new SettingsFlagSupplier(9);
            HookTask2 flashlightBlendTask = new HookTask2(9);
            flashlightBlendTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            // The #Flashlight suffix keeps this name distinct from the NotificationBlendColorHook
            // registered for SystemUI.
            CapsuleCache.registerFlagHook(
                    "NotificationBlendColorHook#Flashlight",
                    flashlightFlags,
                    classLoader,
                    flashlightBlendTask);

            Map flashlightCache = FlashlightHookState.processed;
            HookTask2 flashlightShortcutTask = new HookTask2(1);
            flashlightShortcutTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            // This branch ends without a log line, unlike the securitycenter, personalassistant,
            // subscreencenter and settings branches.
            CapsuleCache.registerConfigHook(
                    "LockScreenShortcutFlashlightHook",
                    "lockscreen_shortcut_flashlight_direct_on",
                    classLoader,
                    flashlightShortcutTask);
        }

        // Only the material hook from the soft-glass group is registered here, under the same
        // enable_real_liquid_glass check as in SystemUI.
        if ("com.miui.securitycenter".equals(packageName)) {
            ConcurrentHashMap.KeySetView cacheKeys = CapsuleCache.cacheKeys;
            if (!ConfigCache.getBoolean("enable_real_liquid_glass", false)) {
                float softGlassValue = SoftGlassHooks.defaultOpacity;
                HookRunner softGlassMaterialTask = new HookRunner(1);
                softGlassMaterialTask.classLoader = classLoader;
                VarHandle.storeStoreFence();
                CapsuleCache.registerConfigHook(
                        "SoftGlassMaterialHook",
                        "enable_soft_glass_material",
                        classLoader,
                        softGlassMaterialTask);
            }

            boolean gameBoosterEnabled = GameBoosterDetector.detected;
            HookTask2 sideToolboxTask = new HookTask2(29);
            sideToolboxTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            // Gated only by side_toolbox_master_switch, and registered regardless of the
            // enable_real_liquid_glass check just above.
            CapsuleCache.registerConfigHook(
                    "SideToolboxBlurOptHook",
                    "side_toolbox_master_switch",
                    classLoader,
                    sideToolboxTask);

            HookLogger.i("MainHook", "securitycenter hooks initialized");
        }

        if ("com.miui.personalassistant".equals(packageName)) {
            boolean tracingEnabled = TraceConfig.tracingEnabled;
            HookTask appVaultTask = new HookTask(1);
            appVaultTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            // The only hook registered for this package.
            CapsuleCache.registerConfigHook(
                    "AppVaultWidgetBlurOptHook",
                    "pa_blend_color_enabled",
                    classLoader,
                    appVaultTask);
            HookLogger.i("MainHook", "personalassistant hooks initialized");
        }

        if ("com.xiaomi.subscreencenter".equals(packageName)) {
            boolean reflectionReady = GestureScaleHelper.reflectionReady;
            SettingsFlagSupplier subScreenFlags = new SettingsFlagSupplier(16);
            HookRunner subScreenTask = new HookRunner(5);
            subScreenTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            CapsuleCache.registerFlagHook(
                    "SubScreenLauncherHook",
                    subScreenFlags,
                    classLoader,
                    subScreenTask);

            HookLogger.i("MainHook", "subscreencenter hooks initialized");
        }

        if ("com.android.settings".equals(packageName)) {
            HookTask colorStyleTask = new HookTask(6);
            colorStyleTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            CapsuleCache.registerConfigHook(
                    "ForceEnableAdvancedColorStyleModeHook",
                    "force_enable_advanced_color_style_mode",
                    classLoader,
                    colorStyleTask);

            AtomicBoolean moduleEntryInstalled = ModuleEntryHook.hookInstalled;
            SettingsFlagSupplier moduleEntryFlags = new SettingsFlagSupplier(0);
            HookTask moduleEntryTask = new HookTask(0);
            moduleEntryTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            // In this branch the colour style hook is gated by a config key, while the module
            // entry hook is gated by a flag supplier.
            CapsuleCache.registerFlagHook(
                    "AddModuleEntryInSettingsHook",
                    moduleEntryFlags,
                    classLoader,
                    moduleEntryTask);

            HookLogger.i("MainHook", "settings hooks initialized");
        }

        if ("com.miui.aod".equals(packageName)) {
            // Only enableLiquidGlass is called here. The touch-glow call made on the SystemUI and
            // plugin paths is not made, and no completion line is logged.
            GlassHookInstaller.enableLiquidGlass(classLoader);

            // Reuses the lockscreen_depth_avoid_enabled key, so one switch covers both SystemUI
            // and AOD.
            HookTask depthAvoidTask = new HookTask(16);
            depthAvoidTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            CapsuleCache.registerConfigHook(
                    "LockScreenDepthAvoidHook",
                    "lockscreen_depth_avoid_enabled",
                    classLoader,
                    depthAvoidTask);
        }

        // Checked after every package branch, so the countdown starts at most once per package
        // load and only when the preview flag is on.
        if (HookPerfMeter.previewEnabled) {
            // Not reached if any branch above threw, since nothing in this method catches.
            HookPerfMeter.startCountdown();
        }
    }

    /**
     * Runs in system_server. Only the wallpaper zoom hook is registered, against the system_server
     * loader, and nothing here catches a failure.
     */
    @Override
    public final void onSystemServerStarting(XposedModuleInterface.SystemServerStartingParam param) {
        XposedReflect.hookApi = this;

        // As in onPackageLoaded, this loader fills the task's classLoader field and is also passed
        // as the registration argument.
        ClassLoader systemServerClassLoader = param.getClassLoader();
        SettingsFlagSupplier wallpaperZoomFlags = new SettingsFlagSupplier(18);
        HookRunner wallpaperZoomTask = new HookRunner(12);
        wallpaperZoomTask.classLoader = systemServerClassLoader;
        VarHandle.storeStoreFence();
        CapsuleCache.registerFlagHook(
                "WallpaperZoomStrengthHook",
                wallpaperZoomFlags,
                systemServerClassLoader,
                wallpaperZoomTask);
        // Logged only after registerFlagHook returns normally.
        HookLogger.i("MainHook", "system_server hooks initialized");
    }

    /**
     * Registers AOD hooks at most once per distinct loader, because a repeat call with the current
     * loader returns at once. It needs the SystemUI loader recorded by onPackageLoaded; without
     * it, nothing is registered and an error is logged. The AOD loader is stored before that
     * check, so a later call with the same loader does not retry a failed attempt. Any Throwable
     * is caught and reported, not passed to the caller.
     */
    public static void initAodHooks(ClassLoader classLoader) {
        // Only the single most recent loader is remembered, so a call with an earlier loader after
        // a different one passes this check and registers again.
        if (ClassLoaderManager.getAodClassLoader() == classLoader) {
            return;
        }

        // Catching Throwable also covers Errors such as ExceptionInInitializerError, which the
        // static field reads below can raise when a hook class fails to initialize.
        try {
            if (ClassLoaderManager.getAodClassLoader() != classLoader) {
                ClassLoaderManager.setAodClassLoader(classLoader);
            }

            ClassLoader systemUiClassLoader = ClassLoaderManager.getSystemUIClassLoader();
            if (systemUiClassLoader != null) {
                // Static reads make the hook classes initialize before registration.
                int[] blurButtonValues = LockScreenBlurHelper.gradientColors;
                SettingsFlagSupplier blurButtonFlags = new SettingsFlagSupplier(7);
                // Carries two loaders: the AOD loader as target and the SystemUI loader as
                // payload.
                HookRunnable blurButtonRunnable = new HookRunnable(2);
                blurButtonRunnable.target = classLoader;
                blurButtonRunnable.argument = systemUiClassLoader;
                VarHandle.storeStoreFence();
                // Registered against the AOD loader passed in, even though the runnable also holds
                // the SystemUI loader.
                CapsuleCache.registerFlagHook(
                        "LockScreenBlurButtonHook",
                        blurButtonFlags,
                        classLoader,
                        blurButtonRunnable);

                Handler shortcutHandler = LockscreenShortcutHelper.mainHandler;
                HookTask2 longPressTask = new HookTask2(3);
                longPressTask.classLoader = classLoader;
                VarHandle.storeStoreFence();
                CapsuleCache.registerConfigHook(
                        "LockScreenShortcutLongPressHook",
                        "lockscreen_shortcut_long_press_enabled",
                        classLoader,
                        longPressTask);

                // Reached only when both registrations returned normally. A throw goes to the
                // catch instead.
                HookLogger.i("MainHook", "AOD hooks initialized");
            } else {
                HookLogger.e("MainHook", "SystemUI ClassLoader not available for AOD hooks");
            }
        } catch (Throwable t) {
            // The builder carries only the prefix. The Throwable and the MainHook tag are passed
            // alongside it to ErrorLogger.log.
            StringBuilder sb = new StringBuilder();
            sb.append("Failed to initialize AOD hooks: ");
            ErrorLogger.log(t, sb, "MainHook");
        }
    }

    /**
     * Uses the same once-per-loader guard as initAodHooks. The plugin loader is stored first, so a
     * throw partway through is not retried for that loader. Tasks registered before the throw are
     * not undone here. Throwables are caught and reported instead of propagating.
     */
    public static void initPluginHooks(ClassLoader classLoader) {
        // Same single-loader memory as initAodHooks: returning to an earlier loader after a
        // different one passes this check.
        if (ClassLoaderManager.getPluginClassLoader() == classLoader) {
            return;
        }

        try {
            if (ClassLoaderManager.getPluginClassLoader() != classLoader) {
                ClassLoaderManager.setPluginClassLoader(classLoader);
            }

            // The first hook step after the loader is stored. If it throws, no CapsuleCache
            // registration in this method happens for this loader, and the guard above blocks a
            // retry with it.
            GlassHookInstaller.enableLiquidGlass(classLoader);

            // Same hook name and key as in SystemUI, but built as a separate task for the plugin
            // loader.
            HookRunner themeSoftGlassTask = new HookRunner(8);
            themeSoftGlassTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            CapsuleCache.registerConfigHook(
                    "ThemeSoftGlassUnlockHook",
                    "force_soft_glass_under_theme",
                    classLoader,
                    themeSoftGlassTask);

            HookTask blendTokenTask = new HookTask(10);
            blendTokenTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            // HMColorBlendTokenHook is registered only here, gated by
            // enable_custom_material_blend_color.
            CapsuleCache.registerConfigHook(
                    "HMColorBlendTokenHook",
                    "enable_custom_material_blend_color",
                    classLoader,
                    blendTokenTask);

            SettingsFlagSupplier liquidGlassFlags = new SettingsFlagSupplier(6);
            HookTask liquidGlassTask = new HookTask(14);
            liquidGlassTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            // The plugin counterpart of LiquidGlassReplaceHook is gated by a flag supplier, yet
            // the two soft-glass blocks below still read enable_real_liquid_glass to decide
            // whether they register at all.
            CapsuleCache.registerFlagHook(
                    "PluginLiquidGlassReplaceHook",
                    liquidGlassFlags,
                    classLoader,
                    liquidGlassTask);

            // Read at call time, like the SystemUI branch's check. The next block reads the same
            // key again separately.
            if (!ConfigCache.getBoolean("enable_real_liquid_glass", false)) {
                // Static reads make the hook classes initialize before registration.
                String[] glassParamResNames = NotificationGlassParams.glassParamResNames;
                HookTask2 glassUnifyTask = new HookTask2(18);
                glassUnifyTask.classLoader = classLoader;
                VarHandle.storeStoreFence();
                CapsuleCache.registerConfigHook(
                        "NotificationGlassUnifyHook",
                        "notification_glass_unify_enabled",
                        classLoader,
                        glassUnifyTask);
            }

            if (!ConfigCache.getBoolean("enable_real_liquid_glass", false)) {
                Map tintCache = TintConfig.cache;
                HookRunner softGlassTintTask = new HookRunner(4);
                softGlassTintTask.classLoader = classLoader;
                VarHandle.storeStoreFence();
                // Registered here without a config key, unlike the SystemUI branch, which gates it
                // by enable_soft_glass_material.
                CapsuleCache.registerHook(
                        "SoftGlassTintHook",
                        classLoader,
                        softGlassTintTask);

                float softGlassValue = SoftGlassHooks.defaultOpacity;
                HookRunner softGlassMaterialTask = new HookRunner(2);
                softGlassMaterialTask.classLoader = classLoader;
                VarHandle.storeStoreFence();
                CapsuleCache.registerConfigHook(
                        "SoftGlassMaterialHook",
                        "enable_soft_glass_material",
                        classLoader,
                        softGlassMaterialTask);
            }

            // Called after the soft-glass registrations here, whereas the SystemUI and
            // plugin-package branches call it right after enableLiquidGlass.
            HookTask.hookLiquidGlassTouchGlow(classLoader);

            Object notificationCenterState = LockScreenNotificationCenterHook.state;
            HookTask notificationCenterTask = new HookTask(26);
            notificationCenterTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            // Registered with no key, so this plugin-loader task carries no
            // lockscreen_notification_center_enabled gate, unlike the SystemUI registration of the
            // same name.
            CapsuleCache.registerHook(
                    "LockScreenNotificationCenterHook",
                    classLoader,
                    notificationCenterTask);

            ConcurrentHashMap controlCenterColorCache = ControlCenterColors.cache;
            SettingsFlagSupplier controlCenterColorFlags = new SettingsFlagSupplier(1);
            HookTask controlCenterColorTask = new HookTask(2);
            controlCenterColorTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            CapsuleCache.registerFlagHook(
                    "ControlCenterColorHook",
                    controlCenterColorFlags,
                    classLoader,
                    controlCenterColorTask);

            ConcurrentHashMap blendColorCache = NotificationBlendColors.colorIndexCache;
            HookInstaller blendColorInstaller = new HookInstaller(4);
            VarHandle.storeStoreFence();
            // Same name as the SystemUI registration but built with HookInstaller(4) instead of
            // HookInstaller(3), and likewise ungated.
            CapsuleCache.registerHook(
                    "NotificationBlendColorHook",
                    classLoader,
                    blendColorInstaller);

            HookRunner tileCornerTask = new HookRunner(9);
            tileCornerTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            CapsuleCache.registerConfigHook(
                    "TileCornerRadiusHook",
                    "tile_rounded_rectangle_enabled",
                    classLoader,
                    tileCornerTask);

            Field cornerRadiusField = CornerRadiusHelper.cornerRadiusField;
            HookTask cornerRadiusTask = new HookTask(3);
            cornerRadiusTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            CapsuleCache.registerConfigHook(
                    "ControlCenterCornerRadiusHook",
                    "cc_corner_radius_enabled",
                    classLoader,
                    cornerRadiusTask);

            SettingsFlagSupplier sideVolumeBarFlags = new SettingsFlagSupplier(15);
            HookRunner sideVolumeBarTask = new HookRunner(0);
            sideVolumeBarTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            CapsuleCache.registerFlagHook(
                    "SideVolumeBarCornerRadiusHook",
                    sideVolumeBarFlags,
                    classLoader,
                    sideVolumeBarTask);

            HookTask dragReboundTask = new HookTask(4);
            dragReboundTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            CapsuleCache.registerConfigHook(
                    "ControlCenterDragReboundHook",
                    "cc_drag_rebound_enabled",
                    classLoader,
                    dragReboundTask);

            Handler volumeColumnHandler = VolumeColumnHook.mainHandler;
            SettingsFlagSupplier volumeColumnFlags = new SettingsFlagSupplier(17);
            HookRunner volumeColumnTask = new HookRunner(10);
            volumeColumnTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            CapsuleCache.registerFlagHook(
                    "VolumeColumnThinBarHook",
                    volumeColumnFlags,
                    classLoader,
                    volumeColumnTask);

            HookRunner tempVolumeTask = new HookRunner(6);
            tempVolumeTask.classLoader = classLoader;
            VarHandle.storeStoreFence();
            // Shares enable_soft_glass_material with the soft-glass hooks, but is registered even
            // when real liquid glass is on.
            CapsuleCache.registerConfigHook(
                    "TempVolumeMaterialUtilHook",
                    "enable_soft_glass_material",
                    classLoader,
                    tempVolumeTask);

            // Reached only if every step above returned normally.
            HookLogger.i("MainHook", "Plugin hooks initialized");
        } catch (Throwable t) {
            // Same reporting path as initAodHooks. Only the prefix text differs.
            StringBuilder sb = new StringBuilder();
            sb.append("Failed to initialize plugin hooks: ");
            ErrorLogger.log(t, sb, "MainHook");
        }
    }
}
