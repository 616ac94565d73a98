/*
 * Installs groups of runtime method hooks in a host app, one group per task, chosen by the integer
 * kind. run reads kind and classLoader once, then either hooks inline or calls one private
 * installer for that feature. Each hook pairs a target method with a factory carrying a mode
 * number, wrapped by ReflectUtil.wrapBefore, wrapAfter or wrapReplace; targets are found by name
 * in the given loader or on framework classes such as Resources and View. Static fields of helper
 * classes (config values, cached Field and Method objects, prebuilt instances) are filled before
 * hooks go in. Some installers create further HookTask instances and register them, each getting
 * classLoader before registration.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;
import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;
import com.evmedor.HyperLight.utils.hookutils.color.HMColorBlendTokenHook;

import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Installs one group of hooks, selected by {@link #kind}, in {@link #classLoader}.
 */
public final class HookTask implements Runnable {
    /**
     * Must be set before run, because run and every helper read it. Tasks created in this file set
     * it, fence, and only then register.
     */
    public ClassLoader classLoader;

    /**
     * Values 0 to 28 pick a case in run. Any other value picks the keyguard PIN pad hooks.
     */
    public final int kind;

    /**
     * Only kind is fixed at construction. classLoader is left null here, and every creator in this
     * file assigns it after construction and before the task is registered or run.
     */
    public HookTask(int kind) {
        this.kind = kind;
    }

    /**
     * Dispatches on the snapshotted kind. Inline cases keep most optional targets behind their own
     * null check or try, so a missing host class usually skips only its own hooks. Cases that call
     * a private installer get that method's error handling, and any exception not caught there
     * leaves run and the caller sees it.
     */
    @Override
    public final void run() {
        // Both fields are read once into locals, so every branch sees one consistent pair.
        final int mode = kind;
        final ClassLoader cl = classLoader;

        // Cases 0 to 9, 11, 13 and 17 hook inline. Every other numbered case calls one private
        // installer, and that installer reads the classLoader field again rather than taking cl as
        // an argument.
        switch (mode) {

            case 0: {
                // Settings header list and drawable hooks
                Class<?> settingsClass = ReflectUtil.findClassOrNull(cl, "com.android.settings.MiuiSettings");
                // The header class is nested in a preference activity and is named with a dollar
                // sign, the form Class.forName-style lookups expect for nested classes.
                Class<?> headerClass = ReflectUtil.findClassOrNull(cl,
                        "com.android.settingslib.miuisettings.preference.PreferenceActivity$Header");
                // Both classes must resolve. Otherwise neither the getDrawable hook nor the header
                // hook is installed, even though getDrawable belongs to Resources.
                if (settingsClass != null && headerClass != null) {
                    // Because the target is the framework Resources class, the mode-0 dispatcher
                    // is attached to every getDrawable(int, Theme) call in the process, not only
                    // to calls made by the settings classes checked above.
                    ReflectUtil.hookMethod(Resources.class, "getDrawable", int.class, Resources.Theme.class,
                            ReflectUtil.wrapAfter(new HookDispatcher2(0)));
                    // The header class reaches NotificationGlassHook through its targetClass
                    // field, because the constructor takes only the mode. Mode 0 of this class is
                    // used only here. Case 2 uses modes 1 and 2.
                    NotificationGlassHook headerCallback = new NotificationGlassHook(0);
                    headerCallback.targetClass = headerClass;
                    // The fence keeps the write of targetClass ahead of the moment the factory is
                    // handed to hookMethod. A hooked call on another thread could otherwise see
                    // the callback with targetClass still unset. Every factory or task in this
                    // file that gets fields after construction follows the same order: set the
                    // fields, fence, then publish.
                    VarHandle.storeStoreFence();
                    // updateHeaderList takes a single List parameter. Its callback is wrapped with
                    // wrapAfter, like the getDrawable hook above it.
                    ReflectUtil.hookMethod(settingsClass, "updateHeaderList", List.class,
                            ReflectUtil.wrapAfter(headerCallback));
                }
            }
            break;

            case 1: {
                // AppVaultWidgetBlurOptHook — OS4 widget background blur manager
                ConcurrentHashMap.KeySetView<String, Boolean> set = ConcurrentCache.keys;
                // tracingEnabled takes the material-effect switch and defaults to false. The six
                // long fields after it take the night blur blend keys 1 to 3 and then the light
                // keys 1 to 3, in that order, whatever each field is called. Go by the key string
                // when changing one of them.
                TraceConfig.tracingEnabled = ConfigCache.getBoolean("pa_material_effect_enabled", false);
                // These values are read as long. Several defaults exceed Integer.MAX_VALUE
                // (2147483647); for example, 2567514112 does.
                TraceConfig.maxMemory = ConfigCache.getLong("pa_blur_blend_color_night_1", 2567514112L);
                TraceConfig.minSize = ConfigCache.getLong("pa_blur_blend_color_night_2", 3026478L);
                TraceConfig.maxSize = ConfigCache.getLong("pa_blur_blend_color_night_3", 352321536L);
                TraceConfig.threshold = ConfigCache.getLong("pa_blur_blend_color_light_1", 2579758848L);
                TraceConfig.pageSize = ConfigCache.getLong("pa_blur_blend_color_light_2", 15132390L);
                TraceConfig.bufferSize = ConfigCache.getLong("pa_blur_blend_color_light_3", 369098751L);

                // initGlassClasses runs before any hook in this case. The same call also starts
                // the PIN pad default case, hookMusicCapsule and hookNotificationStack, each with
                // its own loader.
                SystemGlassApplicator.initGlassClasses(cl);

                // A missing blur manager class is logged and skipped. The getColor hooks below
                // still install.
                try {
                    // A null result is the logged branch below. The catch covers exceptions thrown
                    // by hookMethod once the class is found, and those are logged with a different
                    // message under the same tag.
                    Class<?> targetClass = ReflectUtil.findClassOrNull(cl, "com.miui.personalassistant.core.blur.b");
                    if (targetClass == null) {
                        HookLogger.e("AppVaultWidgetBlurOptHook", "OS4 WidgetBackgroundBlurManager not found");
                    } else {
                        ReflectUtil.hookMethod(targetClass, "c", View.class,
                                ReflectUtil.wrapAfter(new HookDispatcher2(2)));
                    }
                } catch (Throwable t) {
                    // ErrorLogger.log takes the throwable, a StringBuilder holding the message
                    // prefix, and the tag. Every logged failure in run uses this same
                    // three-argument form.
                    ErrorLogger.log(t, new StringBuilder("Failed to hook OS4 WidgetBackgroundBlurManager: "),
                            "AppVaultWidgetBlurOptHook");
                }

                // Resources hooks
                HookCallback after = ReflectUtil.wrapBefore(new HookDispatcher2(1));
                // The callback held in the variable named after is produced by wrapBefore, and
                // that one wrapped object serves both getColor overloads. Both calls share one
                // try, so if hooking getColor(int, Theme) throws, getColor(int) is never attempted
                // and the error is logged once.
                try {
                    ReflectUtil.hookMethod(Resources.class, "getColor", int.class, Resources.Theme.class, after);
                    ReflectUtil.hookMethod(Resources.class, "getColor", int.class, after);
                } catch (Throwable t) {
                    ErrorLogger.log(t, new StringBuilder("Failed to hook Resources.getColor: "),
                            "AppVaultWidgetBlurOptHook");
                }
            }
            break;

            // Each section of this case has its own try and logs under the ControlCenterColorHook
            // tag, so a missing class leaves the other sections installed. Here getColor uses
            // dispatcher mode 14 with wrapAfter, while case 1 uses mode 1 with wrapBefore. If both
            // cases run in one process, both callbacks are attached to getColor.
            case 2: { // ControlCenterColorHook — MiuiColorBlendToken
                // Resources hook — getColor(int, Theme) and getColor(int) share one callback
                try {
                    // One callback instance serves both getColor overloads.
                    HookCallback colorCallback = ReflectUtil.wrapAfter(new HookDispatcher2(14));
                    ReflectUtil.hookMethod(Resources.class, "getColor",
                            int.class, Resources.Theme.class, colorCallback);
                    ReflectUtil.hookMethod(Resources.class, "getColor",
                            int.class, colorCallback);
                } catch (Throwable t) {
                    ErrorLogger.log(t, new StringBuilder("Failed to hook Resources.getColor: "),
                            "ControlCenterColorHook");
                }

                // MiuiColorBlendToken — 拦截颜色getter并通过Builder注入
                try {
                    // Both classes are required. If either fails to load, none of the token
                    // getters below is hooked.
                    Class<?> tokenCls = ReflectUtil.loadClass(cl, "miui.systemui.util.MiuiColorBlendToken", true);
                    // The Builder class is not hooked. It is handed to every factory in this
                    // section as targetClass, and the hooks themselves go on the getters of
                    // tokenCls.
                    Class<?> builderCls = ReflectUtil.loadClass(cl, "miuix.theme.token.ColorBlendToken$Builder", true);

                    // ========== 媒体控制颜色 ==========
                    NotificationGlassHook miPlayCallback = new NotificationGlassHook(1);
                    miPlayCallback.targetClass = builderCls;
                    VarHandle.storeStoreFence();
                    // The media getter uses NotificationGlassHook, which gets only targetClass.
                    // The slider and volume-panel getters below use ControlCenterHook, which also
                    // gets classLoader, so they need one more field set before the fence.
                    ReflectUtil.hookMethod(tokenCls, "getCC_MIPLAY_PRE_NEXT_BLEND_COLORS",
                            ReflectUtil.wrapAfter(miPlayCallback));

                    // ========== 亮度滑块颜色 ==========
                    ControlCenterHook brightnessDefault = new ControlCenterHook(0);
                    brightnessDefault.targetClass = builderCls;
                    brightnessDefault.classLoader = cl;
                    VarHandle.storeStoreFence();
                    // Modes 0 and 1 split the brightness slider getter into its DEFAULT variant
                    // and the plain one. The volume slider follows the same pattern with modes 2
                    // and 3. Every getter in this section is hooked without parameter types.
                    ReflectUtil.hookMethod(tokenCls, "getCC_BRIGHTNESS_SLIDER_ICON_BLEND_COLORS_DEFAULT",
                            ReflectUtil.wrapAfter(brightnessDefault));
                    ControlCenterHook brightness = new ControlCenterHook(1);
                    brightness.targetClass = builderCls;
                    brightness.classLoader = cl;
                    VarHandle.storeStoreFence();
                    ReflectUtil.hookMethod(tokenCls, "getCC_BRIGHTNESS_SLIDER_ICON_BLEND_COLORS",
                            ReflectUtil.wrapAfter(brightness));

                    // ========== 音量滑块颜色 ==========
                    ControlCenterHook volumeDefault = new ControlCenterHook(2);
                    volumeDefault.targetClass = builderCls;
                    volumeDefault.classLoader = cl;
                    VarHandle.storeStoreFence();
                    // Each ControlCenterHook instance is used for exactly one getter. No factory
                    // object is shared between two hookMethod calls in this section.
                    ReflectUtil.hookMethod(tokenCls, "getCC_VOLUME_SLIDER_ICON_BLEND_COLORS_DEFAULT",
                            ReflectUtil.wrapAfter(volumeDefault));
                    ControlCenterHook volume = new ControlCenterHook(3);
                    volume.targetClass = builderCls;
                    volume.classLoader = cl;
                    VarHandle.storeStoreFence();
                    ReflectUtil.hookMethod(tokenCls, "getCC_VOLUME_SLIDER_ICON_BLEND_COLORS",
                            ReflectUtil.wrapAfter(volume));

                    // ========== 音量面板图标 ==========
                    for (String vcMethod : new String[]{
                            "getVC_ICON", "getVC_ICON_CC", "getVC_ICON_CC_MAIN",
                            "getVC_ICON_EXPANDED", "getVC_ICON_GLASS", "getVC_ICON_MUTE_GLASS",
                            "getVC_ICON_DOMINANT_COLOR", "getVC_ICON_DOMINANT_COLOR_GLASS"}) {
                        // A fresh factory is made for each getter, all with mode 4. Each one gets
                        // its fields and fence before it is published.
                        ControlCenterHook vcCallback = new ControlCenterHook(4);
                        vcCallback.targetClass = builderCls;
                        vcCallback.classLoader = cl;
                        VarHandle.storeStoreFence();
                        // All eight volume-panel getters share ControlCenterHook mode 4 through
                        // separate instances. If hookMethod throws for one name, the loop ends in
                        // the shared catch below, and the later names in the array stay unhooked
                        // while the earlier ones stay installed.
                        ReflectUtil.hookMethod(tokenCls, vcMethod, ReflectUtil.wrapAfter(vcCallback));
                    }
                } catch (Throwable t) {
                    ErrorLogger.log(t, new StringBuilder("Failed to hook MiuiColorBlendToken: "),
                            "ControlCenterColorHook");
                }

                // MediaPlayerViewHolder
                try {
                    // The media view holder is a nested class of the media player controller,
                    // named with a dollar sign. Both classes in this section must load before any
                    // hook here is tried.
                    Class<?> mediaCls = ReflectUtil.loadClass(cl,
                            "miui.systemui.controlcenter.panel.main.media.MediaPlayerController$MediaPlayerViewHolder", true);
                    Class<?> cfgCls = ReflectUtil.loadClass(cl, "miui.systemui.controlcenter.ConfigUtils", true);

                    // Constructors are hooked before the instance methods of the same class.
                    ReflectUtil.hookAllConstructors(mediaCls, ReflectUtil.wrapAfter(new HookDispatcher2(18)));
                    // Mode 5 gets ConfigUtils as its targetClass, not the Builder used in the
                    // token section. It is attached to onConfigurationChanged(int) of the media
                    // holder.
                    ControlCenterHook configCallback = new ControlCenterHook(5);
                    configCallback.targetClass = cfgCls;
                    configCallback.classLoader = cl;
                    VarHandle.storeStoreFence();
                    ReflectUtil.hookMethod(mediaCls, "onConfigurationChanged",
                            int.class,
                            ReflectUtil.wrapAfter(configCallback));
                    // FingerIconResourceHook mode 0 receives only classLoader. The same class in
                    // mode 1 backs the openRawResource hooks of case 17.
                    FingerIconResourceHook blurCallback = new FingerIconResourceHook(0);
                    blurCallback.classLoader = cl;
                    VarHandle.storeStoreFence();
                    ReflectUtil.hookMethod(mediaCls, "setPreNextBlur",
                            boolean.class,
                            ReflectUtil.wrapAfter(blurCallback));
                    // disableMediaController is hooked without parameter types and gets dispatcher
                    // mode 19. It is the last hook of the media section, so any earlier failure in
                    // this try leaves it unhooked.
                    ReflectUtil.hookMethod(mediaCls, "disableMediaController",
                            ReflectUtil.wrapAfter(new HookDispatcher2(19)));
                } catch (Throwable t) {
                    ErrorLogger.log(t, new StringBuilder("Failed to hook MediaPlayerViewHolder: "),
                            "ControlCenterColorHook");
                }

                // EditButtonViewHolder
                try {
                    Class<?> editCls = ReflectUtil.loadClass(cl,
                            "miui.systemui.controlcenter.panel.main.qs.EditButtonController$EditButtonViewHolder", true);
                    // ConfigUtils is loaded again here so this section does not depend on the
                    // media section's try succeeding.
                    Class<?> cfgCls2 = ReflectUtil.loadClass(cl, "miui.systemui.controlcenter.ConfigUtils", true);

                    // The edit button holder follows the media section's order, constructors
                    // first, using dispatcher mode 17. Its configuration callback is
                    // NotificationGlassHook mode 2, which takes targetClass only and has no
                    // classLoader field set.
                    ReflectUtil.hookAllConstructors(editCls, ReflectUtil.wrapAfter(new HookDispatcher2(17)));
                    NotificationGlassHook editConfigCallback = new NotificationGlassHook(2);
                    editConfigCallback.targetClass = cfgCls2;
                    VarHandle.storeStoreFence();
                    ReflectUtil.hookMethod(editCls, "onConfigurationChanged",
                            int.class,
                            ReflectUtil.wrapAfter(editConfigCallback));
                } catch (Throwable t) {
                    ErrorLogger.log(t, new StringBuilder("Failed to hook EditButtonViewHolder: "),
                            "ControlCenterColorHook");
                }

                // RingerButtonHelper.updateState
                try {
                    // The class is loaded inline, so a load failure and a hook failure both land
                    // in the same catch and are logged with the same message.
                    ReflectUtil.hookMethod(
                            ReflectUtil.loadClass(cl,
                                    "com.android.systemui.miui.volume.MiuiRingerModeLayout$RingerButtonHelper", true),
                            "updateState", ReflectUtil.wrapAfter(new HookDispatcher2(12)));
                } catch (Throwable t) {
                    ErrorLogger.log(t, new StringBuilder("Failed to hook RingerButtonHelper: "),
                            "ControlCenterColorHook");
                }

                // QSCardItemView — onConfigurationChanged
                try {
                    // This is the only hook in case 2 wrapped with wrapBefore. Case 3 also hooks
                    // methods of QSCardItemView, but they are different methods with their own
                    // factories.
                    ReflectUtil.hookMethod(
                            ReflectUtil.loadClass(cl,
                                    "miui.systemui.controlcenter.qs.tileview.QSCardItemView", true),
                            "onConfigurationChanged", int.class,
                            ReflectUtil.wrapBefore(new HookDispatcher2(13)));
                } catch (Throwable t) {
                    ErrorLogger.log(t, new StringBuilder("Failed to hook QSCardItemView: "),
                            "ControlCenterColorHook");
                }

                // EmptyDeviceViewHolder
                try {
                    Class<?> emptyCls = ReflectUtil.loadClass(cl,
                            "miui.systemui.controlcenter.panel.main.devicecenter.devices.EmptyDeviceViewHolder", true);
                    // Constructors and onConfigurationChanged(int) get separate dispatcher
                    // instances, modes 15 and 16, both wrapped with wrapAfter. If the constructor
                    // hook throws, the configuration hook is skipped.
                    ReflectUtil.hookAllConstructors(emptyCls, ReflectUtil.wrapAfter(new HookDispatcher2(15)));
                    ReflectUtil.hookMethod(emptyCls, "onConfigurationChanged",
                            int.class,
                            ReflectUtil.wrapAfter(new HookDispatcher2(16)));
                } catch (Throwable t) {
                    ErrorLogger.log(t, new StringBuilder("Failed to hook EmptyDeviceViewHolder: "),
                            "ControlCenterColorHook");
                }

                // QSControlMiPlayDetailHeader
                try {
                    Class<?> detailCls = ReflectUtil.loadClass(cl,
                            "com.android.systemui.QSControlMiPlayDetailHeader", true);
                    // onFinishInflate takes no arguments and onOrientationChanged takes an int.
                    // Both share the class lookup and one try, so if the first hook throws, the
                    // second is not installed.
                    ReflectUtil.hookMethod(detailCls, "onFinishInflate",
                            ReflectUtil.wrapAfter(new HookDispatcher2(20)));
                    ReflectUtil.hookMethod(detailCls, "onOrientationChanged",
                            int.class,
                            ReflectUtil.wrapAfter(new HookDispatcher2(21)));
                } catch (Throwable t) {
                    ErrorLogger.log(t, new StringBuilder("Failed to hook QSControlMiPlayDetailHeader: "),
                            "ControlCenterColorHook");
                }
            }
            break;

            // Most lookups here use findClassOrNull with a plain null check and no try. If
            // hookMethod throws on a class that is present, the exception leaves run and every
            // later block in this case is skipped. Only the field lookups, the token instance, and
            // the setMiGlass pair are guarded.
            case 3: { // 控制中心圆角
                // 读取自定义圆角半径
                ConcurrentHashMap.KeySetView<String, Boolean> set = ConcurrentCache.keys;
                // Keys and fields do not pair by name. defaultRadius reads the device-item key,
                // outlineRadius reads the slider key, and sliderRadius reads the secondary-panel
                // key. All three default to 24.
                CornerRadiusHelper.defaultRadius = ConfigCache.getFloat("cc_device_item_corner_radius", 24f);
                CornerRadiusHelper.outlineRadius = ConfigCache.getFloat("cc_slider_corner_radius", 24f);
                CornerRadiusHelper.sliderRadius = ConfigCache.getFloat("cc_secondary_panel_corner_radius", 24f);

                // All five classes are resolved before any hook is placed. Each block below runs
                // only for its own non-null class, so a host missing one of them loses only that
                // block.
                Class<?> qsCardItemView = ReflectUtil.findClassOrNull(cl,
                        "miui.systemui.controlcenter.qs.tileview.QSCardItemView");
                Class<?> qsCardViewHolder = ReflectUtil.findClassOrNull(cl,
                        "miui.systemui.controlcenter.panel.main.qs.QSCardViewHolder");
                Class<?> toggleSliderVH = ReflectUtil.findClassOrNull(cl,
                        "miui.systemui.controlcenter.panel.main.recyclerview.ToggleSliderViewHolder");
                Class<?> mediaPlayerVH = ReflectUtil.findClassOrNull(cl,
                        "miui.systemui.controlcenter.panel.main.media.MediaPlayerController$MediaPlayerViewHolder");
                Class<?> mediaPlayerPanel = ReflectUtil.findClassOrNull(cl,
                        "miui.systemui.controlcenter.panel.main.media.MediaPlayerPanel");

                // QSCardItemView hooks
                if (qsCardItemView != null) {
                    try {
                        // A missing field is swallowed, and cornerRadiusField keeps whatever it
                        // held before. The three hooks below are installed either way.
                        CornerRadiusHelper.cornerRadiusField = qsCardItemView.getDeclaredField("_cornerRadius");
                        CornerRadiusHelper.cornerRadiusField.setAccessible(true);
                    } catch (Throwable ignored2) {
                    }
                    // updateCornerRadius takes CornerRadius mode 2 and is wrapped with wrapAfter.
                    // The setter and getter on the same class use wrapBefore with modes 19 and 20.
                    ReflectUtil.hookMethod(qsCardItemView, "updateCornerRadius",
                            ReflectUtil.wrapAfter(new CornerRadiusCallbackFactory(2)));
                    ReflectUtil.hookMethod(qsCardItemView, "setCornerRadius",
                            float.class,
                            ReflectUtil.wrapBefore(new CornerRadiusCallbackFactory(19)));
                    ReflectUtil.hookMethod(qsCardItemView, "getCornerRadius",
                            ReflectUtil.wrapBefore(new CornerRadiusCallbackFactory(20)));
                }

                // QSCardViewHolder hooks
                if (qsCardViewHolder != null) {
                    // QSCardViewHolder gets only a getter and setter pair, modes 21 and 22, both
                    // wrapped with wrapBefore. No field is cached for it, unlike QSCardItemView
                    // and the media holder.
                    ReflectUtil.hookMethod(qsCardViewHolder, "getCornerRadius",
                            ReflectUtil.wrapBefore(new CornerRadiusCallbackFactory(21)));
                    ReflectUtil.hookMethod(qsCardViewHolder, "setCornerRadius",
                            float.class,
                            ReflectUtil.wrapBefore(new CornerRadiusCallbackFactory(22)));
                }

                // ToggleSliderViewHolder hooks
                if (toggleSliderVH != null) {
                    // The getter uses a CornerRadius factory, but setOutlineRadius and updateSize
                    // use dispatcher modes 22 and 23. This holder's hooks therefore come from two
                    // factory families, and a change to one mode table does not affect the other.
                    ReflectUtil.hookMethod(toggleSliderVH, "getOutlineRadius",
                            ReflectUtil.wrapBefore(new CornerRadiusCallbackFactory(23)));
                    ReflectUtil.hookMethod(toggleSliderVH, "setOutlineRadius",
                            float.class,
                            ReflectUtil.wrapAfter(new HookDispatcher2(22)));
                    ReflectUtil.hookMethod(toggleSliderVH, "updateSize",
                            ReflectUtil.wrapAfter(new HookDispatcher2(23)));
                    // ToggleSliderViewHolder$2.getOutline (anonymous ViewOutlineProvider)
                    Class<?> tsvhOutlineProv = ReflectUtil.findClassOrNull(cl,
                            "miui.systemui.controlcenter.panel.main.recyclerview.ToggleSliderViewHolder$2");
                    // The outline provider is an inner class of the slider holder. It is looked up
                    // only when the holder itself was found, and its getOutline(View, Outline)
                    // gets dispatcher mode 24 with wrapAfter.
                    if (tsvhOutlineProv != null) {
                        ReflectUtil.hookMethod(tsvhOutlineProv, "getOutline",
                                View.class, Outline.class,
                                ReflectUtil.wrapAfter(new HookDispatcher2(24)));
                    }
                }

                // MediaPlayerViewHolder corner radius hooks
                if (mediaPlayerVH != null) {
                    try {
                        // outlineProviderField holds MediaPlayerViewHolder._cornerRadius. A failed
                        // lookup is ignored here, just as it is for QSCardItemView.
                        CornerRadiusHelper.outlineProviderField = mediaPlayerVH.getDeclaredField("_cornerRadius");
                        CornerRadiusHelper.outlineProviderField.setAccessible(true);
                    } catch (Throwable ignored2) {
                    }
                    // updateRadius gets dispatcher mode 25 with wrapAfter. setCornerRadius and
                    // getCornerRadius use CornerRadius modes 13 and 17 with wrapBefore.
                    ReflectUtil.hookMethod(mediaPlayerVH, "updateRadius",
                            ReflectUtil.wrapAfter(new HookDispatcher2(25)));
                    ReflectUtil.hookMethod(mediaPlayerVH, "setCornerRadius",
                            float.class,
                            ReflectUtil.wrapBefore(new CornerRadiusCallbackFactory(13)));
                    ReflectUtil.hookMethod(mediaPlayerVH, "getCornerRadius",
                            ReflectUtil.wrapBefore(new CornerRadiusCallbackFactory(17)));
                }

                // MediaPlayerPanel corner radius hooks
                if (mediaPlayerPanel != null) {
                    try {
                        Field cornerRadiusField = mediaPlayerPanel.getDeclaredField("cornerRadius");
                        cornerRadiusField.setAccessible(true);
                    } catch (Throwable ignored2) {
                    }
                    // MediaPlayerPanel gets only a setCornerRadius(float) hook, CornerRadius mode
                    // 18, wrapped with wrapBefore.
                    ReflectUtil.hookMethod(mediaPlayerPanel, "setCornerRadius",
                            float.class,
                            ReflectUtil.wrapBefore(new CornerRadiusCallbackFactory(18)));
                }

                // ControlCenterMaterialTokens.INSTANCE.getDeviceItemToken()
                try {
                    // cachedTarget must be resolved here, before the CCMaterialToken check below.
                    // If INSTANCE or getDeviceItemToken fails, nothing new is stored and the three
                    // background hooks depend on any earlier value.
                    Class<?> ccMaterialTokenObj = ReflectUtil.findClassOrNull(cl,
                            "miui.systemui.controlcenter.material.ControlCenterMaterialTokens");
                    if (ccMaterialTokenObj != null) {
                        // INSTANCE is read as a static field, so get is passed null as the
                        // receiver. A missing field throws NoSuchFieldException into the catch
                        // below, and a null INSTANCE leaves cachedTarget unchanged.
                        Field instanceField = ccMaterialTokenObj.getDeclaredField("INSTANCE");
                        instanceField.setAccessible(true);
                        Object instance = instanceField.get(null);
                        if (instance != null) {
                            CornerRadiusHelper.cachedTarget = ReflectUtil.invokeMethod(instance, "getDeviceItemToken");
                        }
                    }
                } catch (Throwable ignored2) {
                }

                // CCMaterialToken hooks
                Class<?> ccMaterialTokenClass = ReflectUtil.findClassOrNull(cl,
                        "miui.systemui.controlcenter.material.CCMaterialToken");
                // Both conditions are required. Without the device item token, the background
                // hooks are not installed.
                if (ccMaterialTokenClass != null && CornerRadiusHelper.cachedTarget != null) {
                    // The three apply*Background(View) hooks use dispatcher modes 26, 27 and 28 in
                    // order, all wrapped with wrapAfter. If the first throws, the exception leaves
                    // run because this block has no try.
                    ReflectUtil.hookMethod(ccMaterialTokenClass, "applySolidBackground",
                            View.class,
                            ReflectUtil.wrapAfter(new HookDispatcher2(26)));
                    ReflectUtil.hookMethod(ccMaterialTokenClass, "applyBlendBackground",
                            View.class,
                            ReflectUtil.wrapAfter(new HookDispatcher2(27)));
                    ReflectUtil.hookMethod(ccMaterialTokenClass, "applyBionicsBackground",
                            View.class,
                            ReflectUtil.wrapAfter(new HookDispatcher2(28)));
                }

                // Secondary Panel corner radius hooks
                Class<?> brightnessDelegate = ReflectUtil.findClassOrNull(cl,
                        "miui.systemui.controlcenter.panel.secondary.brightness.BrightnessPanelSliderDelegate");
                // The brightness and volume secondary panels each get a getter, setter and
                // updateSize trio. Brightness uses modes 14 to 16 and volume uses 7 to 9, and in
                // both only updateSize is wrapped with wrapAfter.
                if (brightnessDelegate != null) {
                    ReflectUtil.hookMethod(brightnessDelegate, "getOutlineRadius",
                            ReflectUtil.wrapBefore(new CornerRadiusCallbackFactory(14)));
                    ReflectUtil.hookMethod(brightnessDelegate, "setOutlineRadius",
                            float.class,
                            ReflectUtil.wrapBefore(new CornerRadiusCallbackFactory(15)));
                    ReflectUtil.hookMethod(brightnessDelegate, "updateSize",
                            ReflectUtil.wrapAfter(new CornerRadiusCallbackFactory(16)));
                }

                Class<?> secondaryPanelBase = ReflectUtil.findClassOrNull(cl,
                        "miui.systemui.controlcenter.panel.secondary.SecondaryPanelControllerBase");
                // The base class of the secondary panels gets modes 10 to 12.
                // updateContentBg(boolean) is wrapped with wrapAfter, and the radius getter and
                // setter with wrapBefore.
                if (secondaryPanelBase != null) {
                    ReflectUtil.hookMethod(secondaryPanelBase, "getContentBgRadius",
                            ReflectUtil.wrapBefore(new CornerRadiusCallbackFactory(10)));
                    ReflectUtil.hookMethod(secondaryPanelBase, "setContentBgRadius",
                            float.class,
                            ReflectUtil.wrapBefore(new CornerRadiusCallbackFactory(11)));
                    ReflectUtil.hookMethod(secondaryPanelBase, "updateContentBg",
                            boolean.class,
                            ReflectUtil.wrapAfter(new CornerRadiusCallbackFactory(12)));
                }

                Class<?> volumePanelController = ReflectUtil.findClassOrNull(cl,
                        "miui.systemui.controlcenter.panel.secondary.volume.VolumePanelController");
                if (volumePanelController != null) {
                    ReflectUtil.hookMethod(volumePanelController, "getCornerRadius",
                            ReflectUtil.wrapBefore(new CornerRadiusCallbackFactory(7)));
                    ReflectUtil.hookMethod(volumePanelController, "setCornerRadius",
                            float.class,
                            ReflectUtil.wrapBefore(new CornerRadiusCallbackFactory(8)));
                    ReflectUtil.hookMethod(volumePanelController, "updateSize",
                            ReflectUtil.wrapAfter(new CornerRadiusCallbackFactory(9)));
                }

                // setMiGlass hooks
                try {
                    // setMiGlass gets two hooks on the same method: ControlCenter mode 29 before the
                    // call and CornerRadius mode 0 after it. A failure, such as a View without
                    // setMiGlass, skips the rest of this block silently.
                    Class<?> viewCls = ReflectUtil.loadClass(cl, "android.view.View", true);
                    ReflectUtil.hookMethod(viewCls, "setMiGlass",
                            float[].class,
                            ReflectUtil.wrapBefore(new HookDispatcher2(29)));
                    ReflectUtil.hookMethod(viewCls, "setMiGlass",
                            float[].class,
                            ReflectUtil.wrapAfter(new CornerRadiusCallbackFactory(0)));
                } catch (Throwable ignored) {
                }

                // Slider Holder hooks
                Class<?> sliderHolder = ReflectUtil.findClassOrNull(cl,
                        "miui.systemui.controlcenter.panel.main.recyclerview.ToggleSliderViewHolder");
                // This is the same class as toggleSliderVH above. The two blocks hook disjoint
                // methods, so both can install without overlap.
                if (sliderHolder != null) {
                    // The slider holder's update hooks use CornerRadius modes 1, 3 and 4, all with
                    // wrapAfter. Mode 2 is used by QSCardItemView.updateCornerRadius above.
                    ReflectUtil.hookMethod(sliderHolder, "updateResources",
                            ReflectUtil.wrapAfter(new CornerRadiusCallbackFactory(1)));
                    ReflectUtil.hookMethod(sliderHolder, "updateBlendBlur",
                            boolean.class,
                            ReflectUtil.wrapAfter(new CornerRadiusCallbackFactory(3)));
                    ReflectUtil.hookMethod(sliderHolder, "setDisableState",
                            boolean.class,
                            ReflectUtil.wrapAfter(new CornerRadiusCallbackFactory(4)));
                }

                // Slider Delegate hooks
                Class<?> sliderDelegate = ReflectUtil.findClassOrNull(cl,
                        "miui.systemui.controlcenter.panel.secondary.brightness.BrightnessPanelSliderDelegate");
                // This is the same class as brightnessDelegate above. updateResources(boolean) and
                // updateBlendBlur(boolean) are hooked only here.
                if (sliderDelegate != null) {
                    // The two boolean-taking update methods on the brightness delegate take
                    // CornerRadius modes 5 and 6 with wrapAfter. This completes CornerRadius modes
                    // 0 to 24 in this case, apart from mode 24 itself, which case 4 uses.
                    ReflectUtil.hookMethod(sliderDelegate, "updateResources",
                            boolean.class,
                            ReflectUtil.wrapAfter(new CornerRadiusCallbackFactory(5)));
                    ReflectUtil.hookMethod(sliderDelegate, "updateBlendBlur",
                            boolean.class,
                            ReflectUtil.wrapAfter(new CornerRadiusCallbackFactory(6)));
                }
            }
            break;

            // Fills the ComposeSupport static fields, reads the rebound settings, then hooks
            // holders and touch entry points. The static fields are written before any hook in
            // this case is placed.
            case 4: {
                // Control center drag rebound

                // Pre-resolve the view holder, adapter mode field and the EDIT mode constant
                try {
                    // All lookups share one try. A missing field throws NoSuchFieldException and
                    // skips the rest, leaving modeField or editMode unset.
                    Class<?> middleHolder = ReflectUtil.findClassOrNull(cl, "miui.systemui.controlcenter.panel.main.recyclerview.ControlCenterViewHolder");
                    // viewHolderClass is stored before the field lookup. If mainPanelAdapter is
                    // missing, the class stays stored even though the rest of this try is skipped.
                    if (middleHolder != null) {
                        ComposeSupport.viewHolderClass = middleHolder;
                        ComposeSupport.mainPanelAdapterField = middleHolder.getDeclaredField("mainPanelAdapter");
                        ComposeSupport.mainPanelAdapterField.setAccessible(true);
                    }

                    Class<?> adapterCls = ReflectUtil.findClassOrNull(cl, "miui.systemui.controlcenter.panel.main.recyclerview.MainPanelAdapter");
                    if (adapterCls != null) {
                        ComposeSupport.modeField = adapterCls.getDeclaredField("mode");
                        ComposeSupport.modeField.setAccessible(true);
                    }

                    Class<?> modeCls = ReflectUtil.findClassOrNull(cl, "miui.systemui.controlcenter.panel.main.MainPanelController$Mode");
                    if (modeCls != null) {
                        // getEnumConstants returns null when the class is not an enum type, and
                        // the next check handles that case.
                        Object[] enumConstants = modeCls.getEnumConstants();
                        if (enumConstants != null) {
                            for (Object ec : enumConstants) {
                                // The EDIT constant is matched by name, not ordinal, so reordering
                                // the host enum does not change which constant is picked.
                                if (ec instanceof Enum && "EDIT".equals(((Enum<?>) ec).name())) {
                                    ComposeSupport.editMode = (Enum<?>) ec;
                                    break;
                                }
                            }
                        }
                    }
                } catch (Throwable ignored2) {
                }

                ConcurrentHashMap.KeySetView<String, Boolean> set = ConcurrentCache.keys;

                // 读取水平弹回自定义角度配置
                int cfgAngle = ConfigCache.getInt("cc_drag_rebound_horizontal_angle", 20);
                // Only 1 to 89 degrees is accepted; 0, 90 and negative values fall back to 20. For
                // example, 45 stays 45 and 120 becomes 20.
                ComposeSupport.reboundAngle = (cfgAngle > 0 && cfgAngle < 90) ? cfgAngle : 20;

                // Each holder type is switched on separately and defaults to enabled. Only the
                // slider holder passes true as the last argument.
                if (ConfigCache.getBoolean("cc_drag_rebound_card_enabled", true)) {
                    ComposeSupport.hookReboundHolder(cl,
                            "miui.systemui.controlcenter.panel.main.qs.QSCardViewHolder", false);
                }
                if (ConfigCache.getBoolean("cc_drag_rebound_tile_enabled", true)) {
                    ComposeSupport.hookReboundHolder(cl,
                            "miui.systemui.controlcenter.panel.main.qs.QSItemViewHolder", false);
                }
                if (ConfigCache.getBoolean("cc_drag_rebound_media_enabled", true)) {
                    // This media holder class is also hooked for colour in case 2 and for corner
                    // radius in case 3. If those cases also run, each hook stays separate.
                    ComposeSupport.hookReboundHolder(cl,
                            "miui.systemui.controlcenter.panel.main.media.MediaPlayerController$MediaPlayerViewHolder", false);
                }
                if (ConfigCache.getBoolean("cc_drag_rebound_slider_enabled", true)) {
                    ComposeSupport.hookReboundHolder(cl,
                            "miui.systemui.controlcenter.panel.main.recyclerview.ToggleSliderViewHolder", true);
                }

                // ViewTouchAnim.onTouchEvent
                Class<?> viewTouchAnimCls = ReflectUtil.findClassOrNull(cl, "miui.systemui.controlcenter.widget.ViewTouchAnim");
                if (viewTouchAnimCls != null) {
                    // In this case the ViewTouchAnim hook is the only one that uses a CornerRadius
                    // factory. Mode 24 runs with wrapBefore on onTouchEvent(MotionEvent).
                    ReflectUtil.hookMethod(viewTouchAnimCls, "onTouchEvent", MotionEvent.class,
                            ReflectUtil.wrapBefore(new CornerRadiusCallbackFactory(24)));
                }

                // MainPanelRecyclerView / ControlCenterWindowViewImpl .onInterceptTouchEvent
                ComposeSupport.hookReboundMethod(cl, "miui.systemui.controlcenter.widget.MainPanelRecyclerView",
                        "onInterceptTouchEvent", Boolean.FALSE);
                // hookReboundMethod takes a class name, a method name and a value: Boolean.FALSE
                // for both onInterceptTouchEvent targets and null for handlePanelTouchEvent. These
                // three calls are not gated by any setting, unlike the four holder hooks above.
                ComposeSupport.hookReboundMethod(cl, "miui.systemui.controlcenter.windowview.ControlCenterWindowViewImpl",
                        "onInterceptTouchEvent", Boolean.FALSE);

                // MainPanelController.handlePanelTouchEvent
                ComposeSupport.hookReboundMethod(cl, "miui.systemui.controlcenter.panel.main.MainPanelController",
                        "handlePanelTouchEvent", null);
            }
            break;

            case 5: { // View.setMiBackgroundBlurScaleRatio
                // The array carries the parameter type first, followed by the callback.
                Object[] args = new Object[]{float.class,
                        ReflectUtil.wrapBefore(new CornerRadiusCallbackFactory(28))};
                // The parameter type and the callback are packed into args before the call, unlike
                // the direct calls elsewhere. Case 12 also hooks
                // setMiBackgroundBlurScaleRatio(float), through GlassHookInstaller with
                // LiquidGlass mode 21.
                ReflectUtil.hookMethodByName("android.view.View", cl, "setMiBackgroundBlurScaleRatio", args);
            }
            break;

            case 6: {
                // Nothing in this case catches errors, so any exception from loadClass or
                // hookMethod leaves run. The same holds for case 11.
                ReflectUtil.hookMethod(
                        ReflectUtil.loadClass(cl,
                                "com.android.settings.display.ScreenEffectFragment", true),
                        "isSupportSimplifiedColormode",
                        ReflectUtil.wrapBefore(new LiquidGlassHookHandler(2)));
            }
            break;

            case 7: {
                // The listener is added first, so it stays in place even if a later step here
                // fails.
                ConfigCache.addInvalidationListener(new ActionCode(1));

                // NavigationHandle.onAttachedToWindow
                Class<?> os3Navi = ReflectUtil.findClassOrNull(cl, "com.android.systemui.navigationbar.gestural.NavigationHandle");
                // Here NavigationHandle is optional and only onAttachedToWindow is hooked. Case 8
                // loads the same class with loadClass and hooks its constructors and geometry
                // methods instead.
                if (os3Navi != null) {
                    ReflectUtil.hookMethod(os3Navi, "onAttachedToWindow", ReflectUtil.wrapAfter(new LiquidGlassHookHandler(3)));
                }

                // MulWinSwitchEventController.registerEventHandler
                String osEventCtrl = "com.android.wm.shell.multitasking.miuimultiwinswitch.miuiwindowdecor.MulWinSwitchEventController";
                String osEventHandler = osEventCtrl + "$EventHandler";
                Class<?> ctrlCls = ReflectUtil.findClassOrNull(cl, osEventCtrl);
                Class<?> handlerCls = ReflectUtil.findClassOrNull(cl, osEventHandler);
                // Both the controller and its nested EventHandler interface must exist.
                // Registration then goes through the controller's getInstance singleton, so this
                // part adds a listener rather than a method hook.
                if (ctrlCls != null && handlerCls != null) {
                    try {
                        Object instance = ReflectUtil.invokeStaticMethod(ctrlCls, "getInstance");
                        // The proxy is defined in the handler interface's own loader, so the
                        // interface is visible to it, as Proxy.newProxyInstance requires. Failures
                        // in getInstance or registration are ignored.
                        Object proxy = Proxy.newProxyInstance(
                                handlerCls.getClassLoader(), new Class<?>[]{handlerCls},
                                new MotionHookHandler(0));
                        // registerEventHandler is invoked reflectively with the proxy as its only
                        // argument. Every interface method called on the proxy is routed to
                        // MotionHookHandler mode 0.
                        ReflectUtil.invokeMethod(instance, "registerEventHandler", proxy);
                    } catch (Throwable ignored2) {
                    }
                }
            }
            break;

            case 8: {
                // The current version is stored before the listener is registered, so the baseline
                // exists before any invalidation can reach it.
                GestureLineUpdater.lastConfigVersion = ConfigCache.version();
                ConfigCache.addInvalidationListener(new ActionCode(3));

                // NavigationHandle constructors + geometry
                Class<?> os4Navi = ReflectUtil.loadClass(cl, "com.android.systemui.navigationbar.gestural.NavigationHandle", true);
                // NavigationHandle is loaded with no null check or try. Constructors get mode 4,
                // updateHandleWidth gets mode 5 with wrapAfter, and computePillGeometry(boolean)
                // gets mode 6 with wrapBefore.
                ReflectUtil.hookAllConstructors(os4Navi, ReflectUtil.wrapAfter(new LiquidGlassHookHandler(4)));
                ReflectUtil.hookMethod(os4Navi, "updateHandleWidth", ReflectUtil.wrapAfter(new LiquidGlassHookHandler(5)));
                ReflectUtil.hookMethod(os4Navi, "computePillGeometry", boolean.class, ReflectUtil.wrapBefore(new LiquidGlassHookHandler(6)));

                // The quick-switch handle class is optional. Only its constructors are hooked,
                // with mode 7, so they carry the same kind of callback the main handle's
                // constructors get from mode 4.
                Class<?> quickswitch = ReflectUtil.findClassOrNull(cl, "com.android.systemui.navigationbar.gestural.QuickswitchOrientedNavHandle");
                if (quickswitch != null) {
                    ReflectUtil.hookAllConstructors(quickswitch, ReflectUtil.wrapAfter(new LiquidGlassHookHandler(7)));
                }
            }
            break;

            case 9: {
                // Stored before any hook in this case is installed.
                GestureReboundTracker.reboundCallback = new ActionCode(7);

                ConcurrentHashMap.KeySetView<String, Boolean> set = ConcurrentCache.keys;

                // 自动隐藏底部条
                if (ConfigCache.getBoolean("auto_hide_navigation_bar_enabled", false)) {
                    // The setting is read once, when run executes, so turning it on later has no
                    // effect until this task runs again. The second parameter type is given by
                    // name as a string, while the first is boolean.class.
                    ReflectUtil.hookMethod(
                            ReflectUtil.loadClass(cl,
                                    "com.miui.systemui.functions.MiuiTopActivityObserver", true),
                            "updateTopActivity",
                            boolean.class, "android.app.ActivityManager$RunningTaskInfo",
                            ReflectUtil.wrapAfter(new LiquidGlassHookHandler(8)));
                }

                // This class is required here as well. A missing class throws out of run and skips
                // the QuickswitchOrientedNavHandle hook.
                Class<?> os3Handle = ReflectUtil.loadClass(cl,
                        "com.android.systemui.navigationbar.gestural.NavigationHandle", true);
                // onAttachedToWindow takes LiquidGlass mode 10 with wrapAfter. Both onDraw(Canvas)
                // hooks below use mode 9, each with its own instance, wrapped with wrapBefore.
                ReflectUtil.hookMethod(os3Handle, "onAttachedToWindow",
                        ReflectUtil.wrapAfter(new LiquidGlassHookHandler(10)));
                // Factory mode 9 is shared by the after-onDraw hooks of both handle classes.
                ReflectUtil.hookMethod(os3Handle, "onDraw",
                        Canvas.class,
                        ReflectUtil.wrapBefore(new LiquidGlassHookHandler(9)));

                Class<?> qsHandle = ReflectUtil.findClassOrNull(cl,
                        "com.android.systemui.navigationbar.gestural.QuickswitchOrientedNavHandle");
                if (qsHandle != null) {
                    ReflectUtil.hookMethod(qsHandle, "onDraw",
                            Canvas.class,
                            ReflectUtil.wrapBefore(new LiquidGlassHookHandler(9)));
                }
            }
            break;

            case 10: {
                applyColorBlendTokens();
            }
            break;

            case 11: {
                // The getter takes LiquidGlass mode 13 with wrapAfter. As in case 6, nothing
                // catches here, so a missing class or method ends run.
                ReflectUtil.hookMethod(
                        ReflectUtil.loadClass(cl,
                                "com.miui.systemui.shade.header.ShadeHeaderClipController", true),
                        "getUseGradientBlur",
                        ReflectUtil.wrapAfter(new LiquidGlassHookHandler(13)));
            }
            break;

            case 12: {
                installBlurHooks();
            }
            break;

            case 13: {
                // LiquidGlassReplaceHook
                try {
                    // hookAllMethods covers every overload of setMiGlassCompat.
                    ReflectUtil.hookAllMethods(
                            ReflectUtil.loadClass(cl,
                                    "com.miui.systemui.util.MiGlassCompat", true),
                            "setMiGlassCompat",
                            ReflectUtil.wrapBefore(new LiquidGlassHookHandler(26)));
                } catch (Throwable t) {
                    ErrorLogger.log(t, new StringBuilder("Failed to hook MiGlassCompat.setMiGlassCompat: "),
                            "LiquidGlassReplaceHook");
                }
            }
            break;

            case 14: {
                // PluginLiquidGlassReplaceHook
                hookBackgroundStyle();
            }
            break;

            case 15: {
                hookTouchGlow();
            }
            break;

            case 16: {
                hookKeyguardHierarchy();
            }
            break;

            case 17: {
                // LockScreenFingerprintIconHook — 指纹图标资源替换
                FingerIconResourceHook resourceCallback = new FingerIconResourceHook(1);
                resourceCallback.classLoader = cl;
                VarHandle.storeStoreFence();
                // One wrapped callback serves both openRawResource overloads.
                HookCallback fp1 = ReflectUtil.wrapAfter(resourceCallback);
                // Both overloads are hooked on the framework Resources class, so every raw
                // resource opened in this process, whatever its caller, reaches the callback.
                ReflectUtil.hookMethod(
                        Resources.class,
                        "openRawResource",
                        int.class, fp1);
                ReflectUtil.hookMethod(
                        Resources.class,
                        "openRawResource",
                        int.class, TypedValue.class, fp1);
                // The log line is reached only when both hooks were installed without throwing,
                // since this case has no try.
                HookLogger.i("LockScreenFingerprintIconHook", "Fingerprint icon resource hook initialized");
            }
            break;

            case 18: {
                hookMusicCapsule();
            }
            break;

            case 19: {
                // LockScreenMusicCapsuleHook:FixedUnpin
                hookExpandedNotification();
            }
            break;

            case 20: {
                // LockScreenMusicCapsuleHook:CardSwipeHide
                hookStackTouch();
            }
            break;

            case 21: {
                // LockScreenMusicCapsuleHook:AodGlass
                hookFullAodListener();
            }
            break;

            case 22: {
                // LockScreenMusicCapsuleHook:Unpin
                hookMediaHeader();
            }
            break;

            case 23: {
                // LockScreenMusicCapsuleHook:MediaAodStyle
                hookMediaViewController();
            }
            break;

            case 24: {
                // LockScreenMusicCapsuleHook:CardRotationX
                hookExpandableRotation();
            }
            break;

            case 25: {
                hookNotificationStack();
            }
            break;

            case 26: {
                hookControlCenterIntercept();
            }
            break;

            case 27: {
                hookShouldHideNotification();
            }
            break;

            case 28: {
                hookCanShowOnKeyguard();
            }
            break;

            // Every kind not matched above, including negative values, lands here and installs the
            // keyguard PIN pad hooks.
            default: {
                // 锁屏密码键盘
                SystemGlassApplicator.initGlassClasses(cl);

                // NumPadKey 构造函数
                ReflectUtil.hookAllConstructorsByName("com.android.keyguard.NumPadKey", cl,
                        ReflectUtil.wrapAfter(new LockscreenHookHandler(15)));

                // KeyguardPinBasedInputView.onFinishInflate
                ReflectUtil.hookMethodByName("com.android.keyguard.KeyguardPinBasedInputView", cl, "onFinishInflate",
                        ReflectUtil.wrapAfter(new LockscreenHookHandler(16)));

                // KeyguardPINView.onFinishInflate
                ReflectUtil.hookMethodByName("com.android.keyguard.KeyguardPINView", cl, "onFinishInflate",
                        ReflectUtil.wrapAfter(new LockscreenHookHandler(17)));

                // KeyguardPINView.updateLayoutParams
                ReflectUtil.hookMethodByName("com.android.keyguard.KeyguardPINView", cl, "updateLayoutParams",
                        ReflectUtil.wrapAfter(new LockscreenHookHandler(18)));

                // KeyguardPinViewController.onViewAttached
                ReflectUtil.hookMethodByName("com.android.keyguard.KeyguardPinViewController", cl, "onViewAttached",
                        ReflectUtil.wrapAfter(new LockscreenHookHandler(19)));
            }
        }
    }

    /**
     * ColorBlendToken 颜色覆写
     */
    private void applyColorBlendTokens() {
        ClassLoader cl = classLoader;
        Class<?> tokenClass;
        try {
            // Passing true runs the class's static initializer, so the static token fields read
            // below already hold their values. Only a missing class is caught. Any other failure
            // here or further down propagates out of run.
            tokenClass = Class.forName("miuix.theme.token.ColorBlendToken", true, cl);
        } catch (ClassNotFoundException e) {
            // Logging and returning lets run finish normally when the token class is absent, and
            // no token is changed.
            HookLogger.e("HMColorBlendTokenHook", "ColorBlendToken class not found: " + e.getMessage());
            return;
        }

        ConcurrentHashMap.KeySetView<String, Boolean> set = ConcurrentCache.keys;

        // When off, only Colored_Thick_Light and Colored_Extra_Thin_Dark are rewritten, from the
        // shared keys. When on, eight tokens are written from four per-area key groups, each group
        // defaulting to the same five values.
        boolean enableSeparate = ConfigCache.getBoolean("enable_separate_blend_color_management", false);

        if (enableSeparate) {
            // Both template objects are read once, before any write. Every light token below is
            // written with the Colored_Thick_Light object and three colours. Every dark token is
            // written with the Colored_Extra_Thin_Dark object and two colours.
            Object thickLight = ReflectUtil.getStaticField(tokenClass, "Colored_Thick_Light");
            Object extraThinDark = ReflectUtil.getStaticField(tokenClass, "Colored_Extra_Thin_Dark");

            // The narrowing cast keeps only the low 32 bits, so defaults above Integer.MAX_VALUE
            // come out negative. For example, 3866391668 becomes 3866391668 − 4294967296 =
            // −428575628. Defaults below 2^31, such as 869388753, pass through unchanged.
            int desktopLight1 = (int) ConfigCache.getLong("highlight_blend_color_desktop_light_1", 3866391668L);
            int desktopLight2 = (int) ConfigCache.getLong("highlight_blend_color_desktop_light_2", 2572309074L);
            int desktopLight3 = (int) ConfigCache.getLong("highlight_blend_color_desktop_light_3", 869388753L);
            int desktopDark1 = (int) ConfigCache.getLong("highlight_blend_color_desktop_dark_1", 3352087756L);
            int desktopDark2 = (int) ConfigCache.getLong("highlight_blend_color_desktop_dark_2", 777146962L);

            int interfaceLight1 = (int) ConfigCache.getLong("highlight_blend_color_interface_light_1", 3866391668L);
            int interfaceLight2 = (int) ConfigCache.getLong("highlight_blend_color_interface_light_2", 2572309074L);
            int interfaceLight3 = (int) ConfigCache.getLong("highlight_blend_color_interface_light_3", 869388753L);
            int interfaceDark1 = (int) ConfigCache.getLong("highlight_blend_color_interface_dark_1", 3352087756L);
            int interfaceDark2 = (int) ConfigCache.getLong("highlight_blend_color_interface_dark_2", 777146962L);

            int componentsLight1 = (int) ConfigCache.getLong("highlight_blend_color_components_light_1", 3866391668L);
            int componentsLight2 = (int) ConfigCache.getLong("highlight_blend_color_components_light_2", 2572309074L);
            int componentsLight3 = (int) ConfigCache.getLong("highlight_blend_color_components_light_3", 869388753L);
            int componentsDark1 = (int) ConfigCache.getLong("highlight_blend_color_components_dark_1", 3352087756L);
            int componentsDark2 = (int) ConfigCache.getLong("highlight_blend_color_components_dark_2", 777146962L);

            int paLight1 = (int) ConfigCache.getLong("highlight_blend_color_pa_and_sc_light_1", 3866391668L);
            int paLight2 = (int) ConfigCache.getLong("highlight_blend_color_pa_and_sc_light_2", 2572309074L);
            int paLight3 = (int) ConfigCache.getLong("highlight_blend_color_pa_and_sc_light_3", 869388753L);
            int paDark1 = (int) ConfigCache.getLong("highlight_blend_color_pa_and_sc_dark_1", 3352087756L);
            int paDark2 = (int) ConfigCache.getLong("highlight_blend_color_pa_and_sc_dark_2", 777146962L);

            // Each patchToken call passes the class, the name of the token to write, a template
            // object and the colours. Light calls pass three ints and dark calls pass two. The
            // desktop group writes the same two tokens that the shared mode rewrites, and the
            // other three groups write six more.
            HMColorBlendTokenHook.patchToken(tokenClass, "Colored_Thick_Light", thickLight,
                    desktopLight1, desktopLight2, desktopLight3);
            HMColorBlendTokenHook.patchToken(tokenClass, "Colored_Extra_Thin_Dark", extraThinDark,
                    desktopDark1, desktopDark2);
            HMColorBlendTokenHook.patchToken(tokenClass, "Colored_Regular_Light", thickLight,
                    interfaceLight1, interfaceLight2, interfaceLight3);
            HMColorBlendTokenHook.patchToken(tokenClass, "Colored_Regular_Dark", extraThinDark,
                    interfaceDark1, interfaceDark2);
            HMColorBlendTokenHook.patchToken(tokenClass, "Colored_Thin_Light", thickLight,
                    componentsLight1, componentsLight2, componentsLight3);
            HMColorBlendTokenHook.patchToken(tokenClass, "Colored_Thin_Dark", extraThinDark,
                    componentsDark1, componentsDark2);
            HMColorBlendTokenHook.patchToken(tokenClass, "Colored_Extra_Thick_Light", thickLight,
                    paLight1, paLight2, paLight3);
            HMColorBlendTokenHook.patchToken(tokenClass, "Colored_Extra_Thick_Dark", extraThinDark,
                    paDark1, paDark2);

            HookLogger.i("HMColorBlendTokenHook", "Applied separate blend colors for desktop/interface/components/pa_and_sc");
        } else {
            // The shared mode uses keys with no area part and the same five defaults that each
            // area group uses. With no stored values, both modes therefore write the same numbers
            // into the two shared tokens.
            int light1 = (int) ConfigCache.getLong("highlight_blend_color_light_1", 3866391668L);
            int light2 = (int) ConfigCache.getLong("highlight_blend_color_light_2", 2572309074L);
            int light3 = (int) ConfigCache.getLong("highlight_blend_color_light_3", 869388753L);
            int dark1 = (int) ConfigCache.getLong("highlight_blend_color_dark_1", 3352087756L);
            int dark2 = (int) ConfigCache.getLong("highlight_blend_color_dark_2", 777146962L);

            Object thickLightObj = ReflectUtil.getStaticField(tokenClass, "Colored_Thick_Light");
            // colors is read through ReflectUtil.getField and cast to int[]. If the field holds
            // some other type, this line throws ClassCastException out of run.
            int[] thickColors = (int[]) ReflectUtil.getField(thickLightObj, "colors");
            // A new array of the same length replaces the old one rather than being edited in
            // place. Indices 0 and 1 are always written, so the existing array must hold at least
            // two entries or this throws ArrayIndexOutOfBoundsException. Slots from index 3 onward
            // stay 0 because the new array starts zero-filled.
            int[] newThickColors = new int[thickColors.length];
            newThickColors[0] = light1;
            newThickColors[1] = light2;
            // For example, with a two-entry array, light3 is read from the config but never
            // written. With three entries, it lands at index 2. With five, indices 3 and 4 become
            // 0.
            if (thickColors.length > 2) {
                newThickColors[2] = light3;
            }
            // setField takes the object, then the new value, then the field name, the opposite
            // order from getField's object-then-name form.
            ReflectUtil.setField(thickLightObj, newThickColors, "colors");

            Object extraThinDarkObj = ReflectUtil.getStaticField(tokenClass, "Colored_Extra_Thin_Dark");
            int[] extraThinColors = (int[]) ReflectUtil.getField(extraThinDarkObj, "colors");
            // Only indices 0 and 1 are written here. The existing array needs at least two
            // entries, and any further slots in the replacement stay 0.
            int[] newExtraThinColors = new int[extraThinColors.length];
            newExtraThinColors[0] = dark1;
            newExtraThinColors[1] = dark2;
            // Unlike the separate mode, this branch writes the colors field of each token itself
            // instead of calling patchToken.
            ReflectUtil.setField(extraThinDarkObj, newExtraThinColors, "colors");

            HookLogger.i("HMColorBlendTokenHook", "Applied custom blend colors for Colored_Thick_Light and Colored_Extra_Thin_Dark");
        }
    }

    /**
     * Installs the View material write-back guard once per process.
     */
    private void installBlurHooks() {
        ClassLoader cl = classLoader;
        // This is an unlocked fast path. The check is repeated under the lock, so two tasks racing
        // here install the View hooks only once.
        if (GlassHookInstaller.enabled) {
            return;
        }
        synchronized (GlassHookInstaller.class) {
            // Ten View setters are covered. LiquidGlass mode 21 is the primary factory for six of
            // them, the blur radius, scale ratio, glass, glass blur radius, SDF size and bloom
            // stroke setters. Pass-window blur, view blur mode, background blur mode and material
            // type use modes 20, 23, 24 and 25.
            if (!GlassHookInstaller.enabled) {
                // Only setPassWindowBlurEnabled and setMiBackgroundBlurRadius get a second factory
                // (mode 22). Every other method passes null in that slot.
                GlassHookInstaller.hookViewMethod(cl,
                        "setPassWindowBlurEnabled",
                        new LiquidGlassHookHandler(20),
                        new LiquidGlassHookHandler(22),
                        boolean.class);

                // Each hookViewMethod call gets the loader, the View method name, a primary
                // factory, an optional second factory, and the parameter types as trailing
                // arguments.
                GlassHookInstaller.hookViewMethod(cl,
                        "setMiBackgroundBlurRadius",
                        new LiquidGlassHookHandler(21),
                        new LiquidGlassHookHandler(22),
                        int.class);

                GlassHookInstaller.hookViewMethod(cl,
                        "setMiViewBlurMode",
                        new LiquidGlassHookHandler(23),
                        null,
                        int.class);

                GlassHookInstaller.hookViewMethod(cl,
                        "setMiBackgroundBlurMode",
                        new LiquidGlassHookHandler(24),
                        null,
                        int.class);

                // Case 5 also hooks setMiBackgroundBlurScaleRatio(float), there through
                // ReflectUtil with CornerRadius mode 28.
                GlassHookInstaller.hookViewMethod(cl,
                        "setMiBackgroundBlurScaleRatio",
                        new LiquidGlassHookHandler(21),
                        null,
                        float.class);

                GlassHookInstaller.hookViewMethod(cl,
                        "setMiViewMaterialType",
                        new LiquidGlassHookHandler(25),
                        null,
                        int.class);

                // Case 3 also hooks setMiGlass(float[]), with dispatcher mode 29 and CornerRadius
                // mode 0.
                GlassHookInstaller.hookViewMethod(cl,
                        "setMiGlass",
                        new LiquidGlassHookHandler(21),
                        null,
                        float[].class);

                // setMiGlassBlurRadius and setMiGlassSdfMaxSize are the only two-parameter setters
                // in the list. They take two ints and two floats.
                GlassHookInstaller.hookViewMethod(cl,
                        "setMiGlassBlurRadius",
                        new LiquidGlassHookHandler(21),
                        null,
                        int.class, int.class);

                GlassHookInstaller.hookViewMethod(cl,
                        "setMiGlassSdfMaxSize",
                        new LiquidGlassHookHandler(21),
                        null,
                        float.class, float.class);

                GlassHookInstaller.hookViewMethod(cl,
                        "setMiBloomStroke",
                        new LiquidGlassHookHandler(21),
                        null,
                        float[].class);

                // The flag is set only after all ten hooks are in. If any hookViewMethod throws,
                // the flag stays false and the exception leaves run.
                GlassHookInstaller.enabled = true;

                HookLogger.i("LiquidGlassMaterialGuard", "vendor material write-back guard installed");
            }
        }
    }

    /**
     * 替换材质
     */
    private void hookBackgroundStyle() {
        ClassLoader cl = classLoader;
        try {
            Class<?> cls = ReflectUtil.loadClass(cl, "miui.systemui.util.MiBackgroundStyle", true);
            // Every overload of setMiBackgroundStyle gets LiquidGlass mode 27 with wrapBefore. A
            // missing class or a hook failure is only logged, and run returns normally.
            ReflectUtil.hookAllMethods(cls, "setMiBackgroundStyle",
                    ReflectUtil.wrapBefore(new LiquidGlassHookHandler(27)));
        } catch (Throwable e) {
            ErrorLogger.log(e, new StringBuilder("Failed to hook MiBackgroundStyle.setMiBackgroundStyle: "),
                    "PluginLiquidGlassReplaceHook");
        }
    }

    /**
     * 触摸发光
     */
    /**
     * Registers the liquid-glass touch glow (task 15) for one class loader, gated by
     * {@code liquid_glass_touch_glow_enabled}.
     */
    public static void hookLiquidGlassTouchGlow(ClassLoader classLoader) {
        // The task is not run here. It goes to CapsuleCache.registerConfigHook with a tag, the
        // config key and the loader, and classLoader is set before that call.
        HookTask task = new HookTask(15);
        task.classLoader = classLoader;
        CapsuleCache.registerConfigHook("LiquidGlassTouchGlowHook", "liquid_glass_touch_glow_enabled", classLoader, task);
    }

    /**
     * Puts a wrapBefore hook on View.dispatchTouchEvent and one on the window input path. The
     * input hook first tries WindowInputEventReceiver.onInputEvent with LiquidGlass mode 29, then
     * falls back to ViewRootImpl.deliverInputEvent with ShortcutEffect mode 0. At most one of
     * those two input hooks is installed.
     */
    private void hookTouchGlow() {
        ClassLoader cl = classLoader;
        // The handle returned for dispatchTouchEvent is not kept. The input event parameter types
        // below are passed as names rather than as Class objects.
        ReflectUtil.hookMethodByName("android.view.View",
                cl, "dispatchTouchEvent",
                MotionEvent.class,
                ReflectUtil.wrapBefore(new LiquidGlassHookHandler(28)));

        // handle is null when the receiver hook could not be installed, and that triggers the
        // fallback below.
        XposedInterface.HookHandle handle = ReflectUtil.hookMethodByName("android.view.ViewRootImpl$WindowInputEventReceiver",
                cl, "onInputEvent", "android.view.InputEvent",
                ReflectUtil.wrapBefore(new LiquidGlassHookHandler(29)));
        // Fall back to ViewRootImpl.deliverInputEvent when the receiver hook is unavailable
        if (handle == null) {
            handle = ReflectUtil.hookMethodByName("android.view.ViewRootImpl", cl, "deliverInputEvent",
                    "android.view.ViewRootImpl$QueuedInputEvent",
                    ReflectUtil.wrapBefore(new ShortcutEffectHook(0)));
        }
        // The flag tracks only the input-event hook. The dispatchTouchEvent hook above is not
        // checked.
        if (handle != null) {
            // touchGlowHooked is only ever set to true in this method, on success, and nothing
            // here clears it.
            GlassEffect.touchGlowHooked = true;
            HookLogger.i("LiquidGlassTouchGlow", "Window input event hooked for liquid glass touch glow");
        } else {
            HookLogger.w("LiquidGlassTouchGlow", "Window input event hook failed");
        }
    }

    /**
     * 锁屏景深效果
     */
    private void hookKeyguardHierarchy() {
        // Handles two host layouts: one with the editor's CalculateWorker and WallpaperInfo
        // classes, and one with KeyguardPanelViewController and the depth interactor. Each block
        // stores prebuilt objects and reflective members in DepthEffectState alongside its hooks.
        // The only try here is around the method lookup, and it rethrows.
        ClassLoader cl = classLoader;

        // Both class checks are made up front. The two blocks below are independent, and both run
        // when both classes are present.
        boolean hasCalculateWorker = ReflectUtil.findClassOrNull(cl, "com.miui.keyguard.editor.utils.CalculateWorker") != null;
        boolean hasPanelVC = ReflectUtil.findClassOrNull(cl, "com.android.keyguard.panel.KeyguardPanelViewController") != null;

        if (hasCalculateWorker) {
            // checkBitmapInTargetRect is named without parameter types and takes ShortcutEffect
            // mode 24 with wrapBefore.
            ReflectUtil.hookMethodByName("com.miui.keyguard.editor.utils.CalculateWorker",
                    cl, "checkBitmapInTargetRect",
                    ReflectUtil.wrapBefore(new ShortcutEffectHook(24)));
            // This load passes false as the third argument, where most loads in this method pass
            // true. The panel block loads the Threshold class the same way.
            Class<?> threshold = ReflectUtil.loadClass(cl,
                    "com.miui.clock.utils.avoid.DepthAvoidEvaluator$Threshold", false);
            // The Threshold factory is passed unwrapped, unlike the other hooks here. When both
            // blocks in this method run, Threshold constructors receive this hook twice.
            ReflectUtil.hookAllConstructors(threshold, new DepthThresholdCallbackFactory());

            // wrapReplace means the original isHierarchyEnable body does not run.
            ReflectUtil.hookMethodByName("com.miui.keyguard.editor.utils.HierarchyImageAvoidController",
                    cl, "isHierarchyEnable",
                    ReflectUtil.wrapReplace(new ShortcutEffectHook(22)));
            ReflectUtil.hookMethodByName("com.miui.keyguard.editor.utils.HierarchyImageAvoidController",
                    cl, "onHierarchyEnableChange",
                    boolean.class, boolean.class,
                    ReflectUtil.wrapBefore(new ShortcutEffectHook(23)));

            // The WallpaperInfo getters in this block use modes 14 and 16. The panel block hooks
            // same-named getters on a different WallpaperInfo class, in another package, with
            // modes 20 and 21.
            ReflectUtil.hookMethodByName("com.miui.keyguard.editor.data.bean.WallpaperInfo",
                    cl, "getSupportSubject",
                    ReflectUtil.wrapBefore(new ShortcutEffectHook(14)));

            ReflectUtil.hookMethodByName("com.miui.keyguard.editor.edit.wallpaper.WallpaperController",
                    cl, "needResetMagicType",
                    ReflectUtil.wrapBefore(new ShortcutEffectHook(15)));

            Class<?> largeScreenHierarchyEnable = ReflectUtil.loadClass(cl,
                    "com.miui.keyguard.editor.data.bean.LargeScreenHierarchyEnable", true);
            // One instance with all nine flags forced to true is built here. It is stored before
            // the getter hook below is installed.
            Object lsInstance = ReflectUtil.newInstance(largeScreenHierarchyEnable);
            // The nine setter names are fixed here. The panel block below instead finds its
            // setters by scanning the declared methods.
            String[] osEnableMethods = {
                    "setSmallScreenHierarchyEnable",
                    "setSmallScreenWithNotificationHierarchyEnable",
                    "setSmallScreenHierarchyEnableInDualClock",
                    "setLargeScreenPortHierarchyEnable",
                    "setLargeScreenPortHierarchyEnableInDualClock",
                    "setLargeScreenPortWithNotificationHierarchyEnable",
                    "setLargeScreenLandHierarchyEnable",
                    "setLargeScreenLandHierarchyEnableInDualClock",
                    "setLargeScreenLandWithNotificationHierarchyEnable"
            };
            for (String method : osEnableMethods) {
                ReflectUtil.invokeMethod(lsInstance, method, Boolean.TRUE);
            }
            // The object goes into DepthEffectState only after all nine setters have run on it.
            DepthEffectState.largeScreenHierarchyEnable = lsInstance;

            ReflectUtil.hookMethodByName("com.miui.keyguard.editor.data.bean.WallpaperInfo",
                    cl, "getLargeScreenHierarchyEnable",
                    ReflectUtil.wrapBefore(new ShortcutEffectHook(16)));
        }

        if (hasPanelVC) {
            ReflectUtil.hookAllConstructors(
                    ReflectUtil.loadClass(cl,
                            "com.miui.clock.utils.avoid.DepthAvoidEvaluator$Threshold", false),
                    new DepthThresholdCallbackFactory());

            ReflectUtil.hookMethodByName("com.android.keyguard.wallpaper.entity.WallpaperInfo",
                    cl, "getSupportSubject",
                    ReflectUtil.wrapBefore(new ShortcutEffectHook(20)));

            Class<?> osLargeScreen = ReflectUtil.loadClass(cl,
                    "com.android.keyguard.wallpaper.entity.LargeScreenHierarchyEnable", true);
            Object osLsInstance = ReflectUtil.newInstance(osLargeScreen);
            // Every declared set* method that takes a single boolean is called with true.
            // Inherited setters are not returned by getDeclaredMethods and stay untouched.
            for (Method m : osLargeScreen.getDeclaredMethods()) {
                // For example, a declared setFoo(boolean) is called with true, while setFoo(int),
                // setFoo(boolean, int) or getFoo() is skipped.
                if (m.getName().startsWith("set")
                        && m.getParameterCount() == 1
                        && m.getParameterTypes()[0] == boolean.class) {
                    ReflectUtil.invokeMethod(osLsInstance, m.getName(), Boolean.TRUE);
                }
            }
            DepthEffectState.osLargeScreenHierarchyEnable = osLsInstance;

            ReflectUtil.hookMethodByName("com.android.keyguard.wallpaper.entity.WallpaperInfo",
                    cl, "getLargeScreenHierarchyEnable",
                    ReflectUtil.wrapBefore(new ShortcutEffectHook(21)));

            // Above, the panel class was only checked for presence. Here it is loaded as a Class
            // object together with the depth interactor class, and the field and method lookups
            // below use both.
            Class<?> kpvcCls = ReflectUtil.loadClass(cl, "com.android.keyguard.panel.KeyguardPanelViewController", true);
            Class<?> kdiCls = ReflectUtil.loadClass(cl, "com.android.keyguard.depth.KeyguardDepthInteractor", true);

            // Two fields come from the panel class and two from the interactor class, all found
            // through DepthEffectState.findField and stored as returned.
            DepthEffectState.depthEffectEnableField = DepthEffectState.findField(kpvcCls, "depthEffectEnable");
            DepthEffectState.keyguardDepthInteractorField = DepthEffectState.findField(kpvcCls, "keyguardDepthInteractor");
            DepthEffectState.depthEffectEnableInnerField = DepthEffectState.findField(kdiCls, "depthEffectEnableInner");
            DepthEffectState.isActualDisplayDepthField = DepthEffectState.findField(kdiCls, "isActualDisplayDepth");

            Method updateVisibilityMethod;
            // If updateKeyguardElementsVisibility is missing, the whole method aborts with
            // IllegalStateException. The fields found above stay stored, but none of the hooks
            // after this point are installed.
            try {
                updateVisibilityMethod = kpvcCls.getDeclaredMethod("updateKeyguardElementsVisibility");
                updateVisibilityMethod.setAccessible(true);
            } catch (Throwable t) {
                throw new IllegalStateException("method not found: " + kpvcCls.getName()
                        + "#updateKeyguardElementsVisibility", t);
            }
            // The Method is stored only after setAccessible has succeeded. If the lookup fails,
            // the exception above leaves before this store.
            DepthEffectState.updateElementsVisibilityMethod = updateVisibilityMethod;

            DepthEffectState.avoidStateField = DepthEffectState.findField(kdiCls, "_avoidState");
            Field osAvoidStateField = DepthEffectState.avoidStateField;
            // The declared type of _avoidState is searched, not the runtime class of its value, so
            // updateState$1 must be declared on that type itself to be found.
            Class<?> avoidStateImplCls = osAvoidStateField.getType();
            Method osUpdateStateMethod = null;
            if (avoidStateImplCls != null) {
                // The first updateState$1 with two parameters is taken. If none matches, null is
                // stored in osUpdateStateMethod.
                for (Method m : avoidStateImplCls.getDeclaredMethods()) {
                    if (m.getName().equals("updateState$1")
                            && m.getParameterCount() == 2) {
                        osUpdateStateMethod = m;
                        osUpdateStateMethod.setAccessible(true);
                        break;
                    }
                }
            }
            DepthEffectState.osUpdateStateMethod = osUpdateStateMethod;

            // There is no break here, so if several overloads match, the last one seen wins for
            // each name.
            for (Method m : kdiCls.getDeclaredMethods()) {
                if ("updateAvoidStatus".equals(m.getName())
                        && m.getParameterCount() == 0) {
                    DepthEffectState.osUpdateAvoidStatusMethod = m;
                    m.setAccessible(true);
                } else if ("setDepthTransitionAlpha".equals(m.getName())
                        && m.getParameterCount() == 3) {
                    DepthEffectState.osDepthTransitionAlphaMethod = m;
                    m.setAccessible(true);
                }
            }

            // updateShowDepthState is hooked by name with wrapAfter and mode 17. The two
            // Method-object hooks that follow use modes 18 and 19 with wrapBefore.
            ReflectUtil.hookMethod(kpvcCls, "updateShowDepthState",
                    ReflectUtil.wrapAfter(new ShortcutEffectHook(17)));

            // These hooks go on the Method objects found above and are skipped when no match was
            // found.
            if (DepthEffectState.osUpdateAvoidStatusMethod != null) {
                // hookMethodObject takes the callback first and the Method second, the opposite
                // order from the name-based hook helpers.
                ReflectUtil.hookMethodObject(
                        ReflectUtil.wrapBefore(new ShortcutEffectHook(18)),
                        DepthEffectState.osUpdateAvoidStatusMethod);
            }
            if (DepthEffectState.osDepthTransitionAlphaMethod != null) {
                ReflectUtil.hookMethodObject(
                        ReflectUtil.wrapBefore(new ShortcutEffectHook(19)),
                        DepthEffectState.osDepthTransitionAlphaMethod);
            }
        }
    }

    /**
     * 锁屏音乐胶囊效果
     */
    private void hookMusicCapsule() {
        // Sets up the music capsule in four steps: read settings and sizes, cache classes and
        // fields in MediaCapsuleController, bring the capsule controller's active state in line
        // with the auto-hide setting, then hook the data managers and register five follow-up
        // tasks.
        ClassLoader cl = classLoader;
        // The initialized flag and host loader are stored before any field lookup or hook in this
        // method.
        MediaCapsuleController.suppressMediaHeader = true;
        MediaCapsuleController.pluginClassLoader = cl;

        ConcurrentHashMap.KeySetView<String, Boolean> set = ConcurrentCache.keys;
        // showArtist defaults to true. inLockscreen reads the auto-hide key and defaults to false,
        // and it later decides whether the controller state is switched on.
        MediaCapsuleController.showArtist = ConfigCache.getBoolean("lockscreen_music_capsule_show_artist", true);
        MediaCapsuleController.inLockscreen = ConfigCache.getBoolean("lockscreen_music_capsule_auto_hide", false);
        // For example, if dp(44f) returns 132 and clampScale passes a stored scale of 1.5 through
        // unchanged, defaultCapsuleHeight becomes 198.
        float baseSize = MediaCapsuleController.dp(44f);
        // The capsule size is the clamped user scale times dp(44). With the default scale of 1, it
        // equals dp(44).
        MediaCapsuleController.defaultCapsuleHeight = ColorUtils.clampScale(ConfigCache.getFloat("lockscreen_music_capsule_size_scale", 1f)) * baseSize;
        // bottomOffset is dp(120) and does not follow the size scale.
        MediaCapsuleController.bottomOffset = MediaCapsuleController.dp(120f);

        SystemGlassApplicator.initGlassClasses(cl);

        // Field slots hold the member named by their string, not by the slot name.
        // notificationRowClass holds the MediaData class, isVisibleField holds initialized,
        // contentIntentField holds token, and mediaControllerField holds semanticActions.
        MediaCapsuleController.notificationRowClass = ReflectUtil.findClassOrNull(cl, "com.android.systemui.media.controls.shared.model.MediaData");
        MediaCapsuleController.mediaButtonClass = ReflectUtil.findClassOrNull(cl, "com.android.systemui.media.controls.shared.model.MediaButton");
        MediaCapsuleController.mediaActionClass = ReflectUtil.findClassOrNull(cl, "com.android.systemui.media.controls.shared.model.MediaAction");

        MediaCapsuleController.titleField = MediaCapsuleController.findField(MediaCapsuleController.notificationRowClass, "song");
        MediaCapsuleController.artistField = MediaCapsuleController.findField(MediaCapsuleController.notificationRowClass, "artist");
        MediaCapsuleController.iconField = MediaCapsuleController.findField(MediaCapsuleController.notificationRowClass, "artwork");
        MediaCapsuleController.isPlayingField = MediaCapsuleController.findField(MediaCapsuleController.notificationRowClass, "isPlaying");
        MediaCapsuleController.mediaControllerField = MediaCapsuleController.findField(MediaCapsuleController.notificationRowClass, "semanticActions");
        MediaCapsuleController.isActiveField = MediaCapsuleController.findField(MediaCapsuleController.notificationRowClass, "active");
        MediaCapsuleController.isPausedField = MediaCapsuleController.findField(MediaCapsuleController.notificationRowClass, "resumption");
        MediaCapsuleController.isVisibleField = MediaCapsuleController.findField(MediaCapsuleController.notificationRowClass, "initialized");
        MediaCapsuleController.contentIntentField = MediaCapsuleController.findField(MediaCapsuleController.notificationRowClass, "token");
        MediaCapsuleController.infoField = MediaCapsuleController.findField(MediaCapsuleController.notificationRowClass, "notificationKey");
        MediaCapsuleController.packageNameField = MediaCapsuleController.findField(MediaCapsuleController.notificationRowClass, "packageName");

        MediaCapsuleController.primaryActionField = MediaCapsuleController.findField(MediaCapsuleController.mediaButtonClass, "playOrPause");
        MediaCapsuleController.secondaryActionField = MediaCapsuleController.findField(MediaCapsuleController.mediaButtonClass, "nextOrCustom");
        MediaCapsuleController.tertiaryActionField = MediaCapsuleController.findField(MediaCapsuleController.mediaButtonClass, "prevOrCustom");

        MediaCapsuleController.actionField = MediaCapsuleController.findField(MediaCapsuleController.mediaActionClass, "action");
        MediaCapsuleController.drawableField = MediaCapsuleController.findField(MediaCapsuleController.mediaActionClass, "icon");

        // entryField and clearableField are set here. hookExpandedNotification fills them again
        // only when they are still null.
        Class<?> expandedNotificationClass = ReflectUtil.findClassOrNull(cl, "com.android.systemui.statusbar.notification.ExpandedNotification");
        MediaCapsuleController.entryField = MediaCapsuleController.findField(expandedNotificationClass, "isMediaNotification");
        MediaCapsuleController.clearableField = MediaCapsuleController.findField(expandedNotificationClass, "mIsFocusNotification");

        Class<?> legacyManagerClass = ReflectUtil.findClassOrNull(cl, "com.android.systemui.media.controls.domain.pipeline.LegacyMediaDataManagerImpl");
        // Both optional classes are resolved here and again in the hook sections below, which
        // retry a field lookup only when this pass left the field null.
        if (legacyManagerClass != null) {
            MediaCapsuleController.notificationMapField = MediaCapsuleController.findField(legacyManagerClass, "mediaEntries");
        }
        Class<?> miuiSbVHClass = ReflectUtil.findClassOrNull(cl, "com.android.systemui.statusbar.notification.mediacontrol.MiuiMediaNotificationControllerImpl");
        if (miuiSbVHClass != null) {
            MediaCapsuleController.mediaSessionField = MediaCapsuleController.findField(miuiSbVHClass, "topMediaData");
            MediaCapsuleController.viewField = MediaCapsuleController.findField(miuiSbVHClass, "mediaContainerView");
        }

        CapsuleController controller = CapsuleController.INSTANCE;
        boolean shouldActivate = MediaCapsuleController.inLockscreen;
        // For example, with auto-hide on and the state inactive, state.active becomes true,
        // restoreAllViews runs, and then refreshState runs. With auto-hide off and the state
        // already inactive, none of the three happens.
        LayoutFlags state = controller.state;
        // State flips and refreshes only when the setting differs from the current state.
        // prepareAutoHide runs only when switching on, and it runs before refresh.
        if (shouldActivate != state.active) {
            state.active = shouldActivate;
            if (shouldActivate) MediaCapsuleController.restoreAllViews();
            controller.refreshState();
        }

        // Kind 22 runs hookMediaHeader, which itself registers kind 19. The four registrations
        // below add kinds 20, 24, 21 and 23. Each task gets this loader and is fenced before it is
        // registered.
        HookTask hookRunJustHidden = new HookTask(22);
        hookRunJustHidden.classLoader = cl;
        VarHandle.storeStoreFence();
        ConcurrentCache.register("LockScreenMusicCapsuleHook:Unpin", cl, hookRunJustHidden);

        // LegacyMediaDataManagerImpl
        try {
            Class<?> c = ReflectUtil.findClassOrNull(cl, "com.android.systemui.media.controls.domain.pipeline.LegacyMediaDataManagerImpl");
            if (c != null) {
                // The lookup is repeated only if the earlier pass left the field null.
                if (MediaCapsuleController.notificationMapField == null) {
                    MediaCapsuleController.notificationMapField = MediaCapsuleController.findField(c, "mediaEntries");
                }

                // The whole block shares one try. A failure keeps the hooks already installed and
                // silently skips the rest.
                ReflectUtil.hookAllMethods(c, "onMediaDataLoaded$1", ReflectUtil.wrapAfter(new HookCallback2(20)));
                // Every removal path shares mode 21. Only data loading and construction have modes
                // of their own.
                ReflectUtil.hookAllMethods(c, "onNotificationRemoved", ReflectUtil.wrapAfter(new HookCallback2(21)));
                ReflectUtil.hookAllMethods(c, "dismissMediaData", ReflectUtil.wrapAfter(new HookCallback2(21)));
                ReflectUtil.hookAllMethods(c, "onSwipeToDismiss", ReflectUtil.wrapAfter(new HookCallback2(21)));
                ReflectUtil.hookAllMethods(c, "setInactive", ReflectUtil.wrapAfter(new HookCallback2(21)));
                ReflectUtil.hookAllMethods(c, "notifyMediaDataRemoved$default", ReflectUtil.wrapAfter(new HookCallback2(21)));
                // Constructors are hooked last in this section, after every method hook. A failure
                // in an earlier method hook therefore also skips the constructor hook.
                ReflectUtil.hookAllConstructors(c, ReflectUtil.wrapAfter(new HookCallback2(22)));
            }
        } catch (Throwable ignored) {
        }

        // MiuiMediaNotificationControllerImpl
        try {
            Class<?> c = ReflectUtil.findClassOrNull(cl, "com.android.systemui.statusbar.notification.mediacontrol.MiuiMediaNotificationControllerImpl");
            if (c != null) {
                if (MediaCapsuleController.mediaSessionField == null)
                    MediaCapsuleController.mediaSessionField = MediaCapsuleController.findField(c, "topMediaData");
                if (MediaCapsuleController.viewField == null)
                    MediaCapsuleController.viewField = MediaCapsuleController.findField(c, "mediaContainerView");

                // The three hooks in this section use ShortcutEffect modes 25 to 27, all with
                // wrapAfter. access$setTopMediaData is matched by exact name across all its
                // overloads.
                ReflectUtil.hookAllMethods(c, "access$setTopMediaData", ReflectUtil.wrapAfter(new ShortcutEffectHook(25)));
                ReflectUtil.hookAllMethods(c, "setVisibility", ReflectUtil.wrapAfter(new ShortcutEffectHook(26)));
                ReflectUtil.hookAllConstructors(c, ReflectUtil.wrapAfter(new ShortcutEffectHook(27)));
            }
        } catch (Throwable ignored) {
        }

        // The remaining four follow-up tasks are registered after both hook sections. Those
        // sections swallow their failures, so these registrations happen even when a section
        // fails.
        HookTask hookCardSwipeHide = new HookTask(20);
        hookCardSwipeHide.classLoader = cl;
        VarHandle.storeStoreFence();
        ConcurrentCache.register("LockScreenMusicCapsuleHook:CardSwipeHide", cl, hookCardSwipeHide);

        HookTask hookCardRotationX = new HookTask(24);
        hookCardRotationX.classLoader = cl;
        VarHandle.storeStoreFence();
        ConcurrentCache.register("LockScreenMusicCapsuleHook:CardRotationX", cl, hookCardRotationX);

        HookTask hookUpdatePanelQs = new HookTask(21);
        hookUpdatePanelQs.classLoader = cl;
        VarHandle.storeStoreFence();
        ConcurrentCache.register("LockScreenMusicCapsuleHook:AodGlass", cl, hookUpdatePanelQs);

        HookTask hookMediaAodStyle = new HookTask(23);
        hookMediaAodStyle.classLoader = cl;
        VarHandle.storeStoreFence();
        ConcurrentCache.register("LockScreenMusicCapsuleHook:MediaAodStyle", cl, hookMediaAodStyle);
    }

    /**
     * NotificationStackScrollLayout.dispatchTouchEvent
     */
    private void hookStackTouch() {
        ClassLoader cl = classLoader;
        // Errors are swallowed, so a missing class or method leaves the touch path unhooked.
        try {
            Class<?> stackCls = ReflectUtil.findClassOrNull(cl, "com.android.systemui.statusbar.notification.stack.NotificationStackScrollLayout");
            if (stackCls != null) {
                // dispatchTouchEvent(MotionEvent) on the stack view gets HookCallback2 mode 0 with
                // wrapBefore.
                ReflectUtil.hookMethod(stackCls, "dispatchTouchEvent",
                        MotionEvent.class,
                        ReflectUtil.wrapBefore(new HookCallback2(0)));
            }
        } catch (Throwable t) {
        }
    }

    /**
     * 音乐胶囊 — 拦截焦点/媒体通知判断
     */
    private void hookExpandedNotification() {
        ClassLoader cl = classLoader;
        Class<?> expandedNotifCls = ReflectUtil.findClassOrNull(cl, "com.android.systemui.statusbar.notification.ExpandedNotification");

        // These are resolved only if hookMusicCapsule has not already set them.
        if (MediaCapsuleController.entryField == null) {
            MediaCapsuleController.entryField = MediaCapsuleController.findField(expandedNotifCls, "isMediaNotification");
        }
        if (MediaCapsuleController.clearableField == null) {
            MediaCapsuleController.clearableField = MediaCapsuleController.findField(expandedNotifCls, "mIsFocusNotification");
        }

        // NotificationFilterController.forceShowOnKeyguard(entry)
        try {
            Class<?> filterCls = ReflectUtil.findClassOrNull(cl, "com.android.systemui.statusbar.notification.policy.NotificationFilterController");
            Class<?> entryCls = ReflectUtil.findClassOrNull(cl, "com.android.systemui.statusbar.notification.collection.NotificationEntry");
            // mSbn is stored only when both classes exist, just before the forceShowOnKeyguard
            // hook, which takes the entry class as its single parameter type.
            if (filterCls != null && entryCls != null) {
                MediaCapsuleController.sbnField = MediaCapsuleController.findField(entryCls, "mSbn");
                ReflectUtil.hookMethod(filterCls, "forceShowOnKeyguard",
                        entryCls,
                        ReflectUtil.wrapBefore(new HookCallback2(10)));
            }
        } catch (Throwable ignored) {
        }

        // ExpandableViewInjector.Companion.isFocusOrMediaNotification
        try {
            // isFocusOrMediaNotification lives in a different class depending on the host. Each
            // class is tried on its own, both with mode 19.
            Class<?> injectorCompanionCls = ReflectUtil.findClassOrNull(cl, "com.android.systemui.statusbar.notification.row.ExpandableViewInjector$Companion");
            Class<?> expandableViewCls = ReflectUtil.findClassOrNull(cl, "com.android.systemui.statusbar.notification.row.ExpandableView");
            if (injectorCompanionCls != null && expandableViewCls != null) {
                ReflectUtil.hookMethod(injectorCompanionCls, "isFocusOrMediaNotification",
                        expandableViewCls,
                        ReflectUtil.wrapBefore(new HookCallback2(19)));
            }
        } catch (Throwable ignored) {
        }

        // ExpandableViewInjectorBaseKt.isFocusOrMediaNotification
        try {
            Class<?> baseKtCls = ReflectUtil.findClassOrNull(cl, "com.miui.systemui.notification.row.ExpandableViewInjectorBaseKt");
            if (baseKtCls != null) {
                // Unlike the companion form, every overload of isFocusOrMediaNotification in this
                // class is hooked, with no parameter types given.
                ReflectUtil.hookAllMethods(baseKtCls, "isFocusOrMediaNotification", ReflectUtil.wrapBefore(new HookCallback2(19)));
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * FullAodTransitionListener 回调
     */
    private void hookFullAodListener() {
        ClassLoader cl = classLoader;
        try {
            // The listener is a nested class of the full AOD controller. Every onUpdate overload
            // gets HookCallback2 mode 8 with wrapAfter.
            Class<?> cls = ReflectUtil.findClassOrNull(cl, "com.android.systemui.statusbar.notification.fullaod.NotifiFullAodController$FullAodTransitionListener");
            if (cls != null) {
                ReflectUtil.hookAllMethods(cls, "onUpdate",
                        ReflectUtil.wrapAfter(new HookCallback2(8)));
                // onComplete and onCancel share mode 9, so a transition is handled the same way
                // whether it finishes or is cancelled.
                ReflectUtil.hookAllMethods(cls, "onComplete",
                        ReflectUtil.wrapAfter(new HookCallback2(9)));
                ReflectUtil.hookAllMethods(cls, "onCancel",
                        ReflectUtil.wrapAfter(new HookCallback2(9)));
            }
        } catch (Throwable t) {
        }
    }

    /**
     * MiuiMediaHeaderView and notification wake animation hooks
     */
    private void hookMediaHeader() {
        ClassLoader cl = classLoader;

        // Registered before the header hooks, so a failure below does not drop the registration.
        HookTask initMediaViews = new HookTask(19);
        initMediaViews.classLoader = cl;
        VarHandle.storeStoreFence();
        ConcurrentCache.register("LockScreenMusicCapsuleHook:FixedUnpin", cl, initMediaViews);

        // 1. MiuiMediaHeaderView
        try {
            Class<?> c = ReflectUtil.findClassOrNull(cl, "com.android.systemui.statusbar.notification.mediacontrol.MiuiMediaHeaderView");
            if (c != null) {
                // The class is cached before its hooks are installed.
                MediaCapsuleController.miuiMediaHeaderClass = c;
                // Constructors get mode 1 with wrapAfter, and setVisibility(int) gets mode 2 with
                // wrapBefore.
                ReflectUtil.hookAllConstructors(c, ReflectUtil.wrapAfter(new HookCallback2(1)));
                ReflectUtil.hookMethod(c, "setVisibility", int.class, ReflectUtil.wrapBefore(new HookCallback2(2)));
            }
        } catch (Throwable ignored) {
        }

        // 2. KeyguardPanelViewController.startNotificationWakeAnimation
        try {
            Class<?> c = ReflectUtil.findClassOrNull(cl, "com.android.keyguard.panel.KeyguardPanelViewController");
            if (c != null) {
                // Mode 3 runs with wrapBefore on every overload of startNotificationWakeAnimation.
                // This section has its own try, so it installs even if the header section failed.
                ReflectUtil.hookAllMethods(c, "startNotificationWakeAnimation",
                        ReflectUtil.wrapBefore(new HookCallback2(3)));
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Hooks the media view controller's constructors and onFullAodStateChanged(boolean). Any error
     * is ignored.
     */
    private void hookMediaViewController() {
        ClassLoader cl = classLoader;
        try {
            Class<?> mvc = ReflectUtil.findClassOrNull(cl, "com.android.systemui.statusbar.notification.mediacontrol.MiuiMediaViewControllerImpl");
            if (mvc != null) {
                // Constructors use ShortcutEffect mode 28 and onFullAodStateChanged(boolean) uses
                // mode 29, both with wrapAfter. If the constructor hook throws, the second hook is
                // skipped silently.
                ReflectUtil.hookAllConstructors(mvc, ReflectUtil.wrapAfter(new ShortcutEffectHook(28)));
                ReflectUtil.hookMethod(mvc, "onFullAodStateChanged", boolean.class, ReflectUtil.wrapAfter(new ShortcutEffectHook(29)));
            }
        } catch (Throwable t) {
        }
    }

    /**
     * ExpandableViewBase 旋转/缩放/位移 setter
     */
    private void hookExpandableRotation() {
        ClassLoader cl = classLoader;
        try {
            Class<?> cls = ReflectUtil.findClassOrNull(cl, "com.miui.systemui.notification.row.ExpandableViewBase");
            if (cls != null) {
                // Each setter gets its own factory, with modes 4 to 7 in order.
                ReflectUtil.hookAllMethods(cls, "setExtRotationX",
                        ReflectUtil.wrapBefore(new HookCallback2(4)));

                ReflectUtil.hookAllMethods(cls, "setExtScaleX",
                        ReflectUtil.wrapBefore(new HookCallback2(5)));

                ReflectUtil.hookAllMethods(cls, "setExtScaleY",
                        ReflectUtil.wrapBefore(new HookCallback2(6)));

                ReflectUtil.hookAllMethods(cls, "setExtTranslationY",
                        ReflectUtil.wrapBefore(new HookCallback2(7)));
            }
        } catch (Throwable t) {
        }
    }

    /**
     * 锁屏通知堆叠与触摸相关 hook
     */
    private void hookNotificationStack() {
        // Caches twenty-nine fields in LockScreenNotificationCenterHook, hooks panel, stack, touch
        // and shade methods by name, then runs five helper installers and three further hook
        // groups, each in its own try. The direct hooks in the middle have no try, so an exception
        // there leaves run and skips every later group.
        ClassLoader cl = classLoader;
        // The host loader, glass classes and resource hooks are set up before any field lookup or
        // hook.
        LockScreenNotificationCenterHook.hostClassLoader = cl;
        SystemGlassApplicator.initGlassClasses(cl);
        ResourceHookSetup.install(cl);

        // 预加载核心类 + 缓存字段
        Class<?> clsFp = ReflectUtil.findClassOrNull(cl, "com.android.keyguard.panel.KeyguardPanelViewController");
        Class<?> clsNss = ReflectUtil.findClassOrNull(cl, "com.android.systemui.statusbar.notification.stack.NotificationStackScrollLayout");
        Class<?> clsTts = ReflectUtil.findClassOrNull(cl, "com.android.systemui.statusbar.notification.stack.NotificationStackScrollLayoutController");
        Class<?> clsTLI = ReflectUtil.findClassOrNull(cl, "com.android.systemui.statusbar.notification.stack.NotificationStackScrollLayoutControllerInjectorImpl");
        Class<?> clsTa = ReflectUtil.findClassOrNull(cl, "com.android.systemui.statusbar.notification.stack.AmbientState");
        Class<?> clsNC = ReflectUtil.findClassOrNull(cl, "com.android.systemui.statusbar.notification.stack.NotificationStackScrollLayoutInjector");

        // ──── 缓存反射字段 ────
        LockScreenNotificationCenterHook.keyguardViewField = LockScreenNotificationCenterHook.findDeclaredField(clsFp, "keyguardRootView");
        // Each LockScreenNotificationCenterHook slot holds the member named by its string, whatever the slot is called.
        // For example, fullyAwakeField holds statusBarState and statusBarStateField holds
        // interactive. Go by the string when reading or changing these.
        LockScreenNotificationCenterHook.fullyAwakeField = LockScreenNotificationCenterHook.findDeclaredField(clsFp, "statusBarState");
        LockScreenNotificationCenterHook.keyguardFadeField = LockScreenNotificationCenterHook.findDeclaredField(clsFp, "keyguardBouncerShowing");
        LockScreenNotificationCenterHook.bouncerVisibleField = LockScreenNotificationCenterHook.findDeclaredField(clsFp, "isGoingToDismissKeyguard");
        LockScreenNotificationCenterHook.statusBarStateField = LockScreenNotificationCenterHook.findDeclaredField(clsFp, "interactive");
        LockScreenNotificationCenterHook.notifShadeField = LockScreenNotificationCenterHook.findDeclaredField(clsFp, "interceptInvisible");
        LockScreenNotificationCenterHook.scrollingEnabledField = LockScreenNotificationCenterHook.findDeclaredField(clsNss, "mScrollingEnabled");
        LockScreenNotificationCenterHook.isExpandedField = LockScreenNotificationCenterHook.findDeclaredField(clsNss, "mIsExpanded");
        LockScreenNotificationCenterHook.expandingField = LockScreenNotificationCenterHook.findDeclaredField(clsNss, "mTouchBeyondStackingBottom");
        LockScreenNotificationCenterHook.swipeEnabledField = LockScreenNotificationCenterHook.findDeclaredField(clsNss, "mTouchDiscardedByNumState");
        LockScreenNotificationCenterHook.notifContainerField = LockScreenNotificationCenterHook.findDeclaredField(clsNss, "mController");
        LockScreenNotificationCenterHook.scrollYViewField = LockScreenNotificationCenterHook.findDeclaredField(clsNss, "mOwnScrollY");
        LockScreenNotificationCenterHook.dozingFlagField = LockScreenNotificationCenterHook.findDeclaredField(clsTa, "mIsFlinging");
        LockScreenNotificationCenterHook.bouncerShowingField = LockScreenNotificationCenterHook.findDeclaredField(clsTa, "mIsFlingRequiredAfterLockScreenSwipeUp");
        LockScreenNotificationCenterHook.scrollAlphaField = LockScreenNotificationCenterHook.findDeclaredField(clsTa, "mExpandingVelocity");
        LockScreenNotificationCenterHook.keyguardSourceField = LockScreenNotificationCenterHook.findDeclaredField(clsTts, "mView");
        LockScreenNotificationCenterHook.statusBarInsetField = LockScreenNotificationCenterHook.findDeclaredField(clsTLI, "layout");
        // clsTLI and clsNC both have a field named layout. They fill statusBarInsetField and
        // expandedSwitchField, in that order.
        LockScreenNotificationCenterHook.expandedSwitchField = LockScreenNotificationCenterHook.findDeclaredField(clsNC, "layout");
        LockScreenNotificationCenterHook.clockBottomField = LockScreenNotificationCenterHook.findDeclaredField(clsTLI, "stackingBottom");
        Class<?> clsNsi = ReflectUtil.findClassOrNull(cl, "com.miui.systemui.notification.domain.interactor.NotificationStackingInteractor");
        LockScreenNotificationCenterHook.clockField = LockScreenNotificationCenterHook.findDeclaredField(clsNsi, "stackingBoundary");
        LockScreenNotificationCenterHook.notificationPanelField = LockScreenNotificationCenterHook.findDeclaredField(clsTts, "mNsslControllerInjector");
        // More slots with mismatched names: wakeupAmountField holds mHideAmount, hideAmountField
        // holds mExpansionFraction, and dozeAmountField holds mAppearFraction.
        LockScreenNotificationCenterHook.wakeupAmountField = LockScreenNotificationCenterHook.findDeclaredField(clsTa, "mHideAmount");
        LockScreenNotificationCenterHook.hideAmountField = LockScreenNotificationCenterHook.findDeclaredField(clsTa, "mExpansionFraction");
        LockScreenNotificationCenterHook.dozeAmountField = LockScreenNotificationCenterHook.findDeclaredField(clsTa, "mAppearFraction");
        LockScreenNotificationCenterHook.pulseAmountField = LockScreenNotificationCenterHook.findDeclaredField(clsTa, "mStackTranslation");
        LockScreenNotificationCenterHook.expansionField = LockScreenNotificationCenterHook.findDeclaredField(clsTa, "mStackY");
        LockScreenNotificationCenterHook.ambientDimField = LockScreenNotificationCenterHook.findDeclaredField(clsTa, "mTopPadding");
        LockScreenNotificationCenterHook.ownScrollYField = LockScreenNotificationCenterHook.findDeclaredField(clsTa, "mScrollY");
        LockScreenNotificationCenterHook.heightField = LockScreenNotificationCenterHook.findDeclaredField(clsTa, "mLayoutHeight");

        // ──── Hook: KeyguardPanelViewController 构造函数 ────
        ReflectUtil.hookAllConstructorsByName(
                "com.android.keyguard.panel.KeyguardPanelViewController", cl,
                ReflectUtil.wrapAfter(new LockscreenHookHandler(4)));

        // updateVisibility and updateKeyguardElementsVisibility share HookCallback2 mode 28, each
        // with its own instance. hookKeyguardHierarchy also stores
        // updateKeyguardElementsVisibility as a Method in DepthEffectState.
        ReflectUtil.hookAllMethodsByName(
                "com.android.keyguard.panel.KeyguardPanelViewController", cl,
                "updateVisibility",
                ReflectUtil.wrapBefore(new HookCallback2(28)));

        ReflectUtil.hookAllMethodsByName(
                "com.android.keyguard.panel.KeyguardPanelViewController", cl,
                "updateKeyguardElementsVisibility",
                ReflectUtil.wrapBefore(new HookCallback2(28)));

        // wrapReplace means the host's onTouchEvent body does not run.
        ReflectUtil.hookAllMethodsByName(
                "com.android.systemui.statusbar.phone.MiuiStatusBarTouchHandler", cl,
                "onTouchEvent",
                ReflectUtil.wrapReplace(new HookCallback2(29)));

        ReflectUtil.hookAllMethodsByName(
                "com.android.systemui.shade.NotificationShadeWindowView", cl,
                "dispatchTouchEvent",
                ReflectUtil.wrapBefore(new PanelHookCallback(0)));

        ReflectUtil.hookAllMethodsByName(
                "com.android.systemui.statusbar.phone.ShadeTouchableRegionManager", cl,
                "shouldMakeEntireScreenTouchable",
                ReflectUtil.wrapBefore(new PanelHookCallback(1)));

        ReflectUtil.hookAllMethodsByName(
                "com.android.systemui.statusbar.notification.stack.NotificationStackScrollLayoutInjector", cl,
                "getShouldBeVisible",
                ReflectUtil.wrapBefore(new PanelHookCallback(2)));

        ReflectUtil.hookAllMethodsByName(
                "com.android.systemui.statusbar.notification.stack.NotificationStackScrollLayoutController", cl,
                "updateAlpha",
                ReflectUtil.wrapAfter(new PanelHookCallback(4)));

        // updateTopPadding carries two hooks: mode 5 before the call and mode 6 after it.
        ReflectUtil.hookAllMethodsByName(
                "com.android.systemui.statusbar.notification.stack.NotificationStackScrollLayout", cl,
                "updateTopPadding",
                ReflectUtil.wrapBefore(new PanelHookCallback(5)));

        ReflectUtil.hookAllMethodsByName(
                "com.android.systemui.statusbar.notification.stack.NotificationStackScrollLayout", cl,
                "updateTopPadding",
                ReflectUtil.wrapAfter(new PanelHookCallback(6)));

        // handleEmptySpaceClick and setStatusBarState are hooked with explicit parameter types,
        // unlike the hookAllMethodsByName calls around them, so only those overloads are covered.
        ReflectUtil.hookMethodByName(
                "com.android.systemui.statusbar.notification.stack.NotificationStackScrollLayout", cl,
                "handleEmptySpaceClick",
                MotionEvent.class,
                ReflectUtil.wrapBefore(new LockscreenHookHandler(5)));

        ReflectUtil.hookMethodByName(
                "com.android.systemui.statusbar.notification.stack.NotificationStackScrollLayout", cl,
                "setStatusBarState",
                int.class,
                ReflectUtil.wrapBefore(new LockscreenHookHandler(6)));

        ReflectUtil.hookAllMethodsByName(
                "com.android.systemui.keyguard.KeyguardViewMediator", cl,
                "showKeyguard",
                ReflectUtil.wrapBefore(new HookCallback2(23)));

        // Three notification launch paths share HookCallback2 mode 24 with wrapBefore, each with
        // its own instance.
        ReflectUtil.hookAllMethodsByName(
                "com.android.systemui.statusbar.phone.StatusBarNotificationActivityStarter", cl,
                "startNotificationIntentPublic",
                ReflectUtil.wrapBefore(new HookCallback2(24)));
        ReflectUtil.hookAllMethodsByName(
                "com.android.systemui.statusbar.phone.StatusBarNotificationActivityStarter", cl,
                "startNotificationGutsIntent",
                ReflectUtil.wrapBefore(new HookCallback2(24)));
        ReflectUtil.hookAllMethodsByName(
                "com.android.systemui.statusbar.phone.StatusBarNotificationActivityStarter", cl,
                "launchFullScreenIntent",
                ReflectUtil.wrapBefore(new HookCallback2(24)));

        ReflectUtil.hookAllMethodsByName(
                "com.android.systemui.shade.NotificationShadeWindowControllerImpl", cl,
                "apply",
                ReflectUtil.wrapBefore(new HookCallback2(25)));

        ReflectUtil.hookAllMethodsByName(
                "com.android.systemui.scrim.ScrimView", cl,
                "setViewAlpha",
                ReflectUtil.wrapBefore(new HookCallback2(26)));

        ReflectUtil.hookAllMethodsByName(
                "com.android.systemui.statusbar.notification.stack.NotificationStackScrollLayoutControllerInjectorImpl", cl,
                "updateStackingBottomForMiui",
                ReflectUtil.wrapBefore(new HookCallback2(27)));

        // Each helper group has its own try, so one failure does not stop the next.
        try {
            LockScreenNotificationCenterHook.hookStackScroll(cl);
        } catch (Throwable ignored) {
        }
        try {
            LockScreenNotificationCenterHook.hookGlassEffects(cl);
        } catch (Throwable ignored) {
        }
        try {
            LockScreenNotificationCenterHook.hookTouchHandlers(cl);
        } catch (Throwable ignored) {
        }
        try {
            LockScreenNotificationCenterHook.hookNotificationPanel(cl);
        } catch (Throwable ignored) {
        }
        // ──── 通知长按事件 ────
        try {
            Class<?> ensClass = ReflectUtil.findClassOrNull(cl,
                    "com.android.systemui.statusbar.notification.row.ExpandableNotificationRow");
            if (ensClass != null) {
                // doLongClickCallback$1 is hooked without parameter types, by PanelHookCallback
                // mode 7 with wrapBefore.
                ReflectUtil.hookMethod(ensClass,
                        "doLongClickCallback$1",
                        ReflectUtil.wrapBefore(new PanelHookCallback(7)));
            }
        } catch (Throwable ignored) {
        }
        try {
            LockScreenNotificationCenterHook.hookGestureObserver(cl);
        } catch (Throwable ignored) {
        }
        // ──── 注册任务栈切换监听 ────
        try {
            Class<?> tcsListener = ReflectUtil.findClassOrNull(cl,
                    "com.android.systemui.shared.system.TaskStackChangeListener");
            Class<?> tcsListeners = ReflectUtil.findClassOrNull(cl,
                    "com.android.systemui.shared.system.TaskStackChangeListeners");
            if (tcsListener != null && tcsListeners != null) {
                // 静态单例 TaskStackChangeListeners.INSTANCE
                Object singleton = ReflectUtil.getStaticField(tcsListeners, "INSTANCE");
                if (singleton != null) {
                    // The proxy is defined in the host loader so that TaskStackChangeListener
                    // resolves there. The listener is stored only after registration succeeds.
                    Object listener = Proxy.newProxyInstance(cl, new Class<?>[]{tcsListener}, new MotionHookHandler(1));
                    ReflectUtil.invokeMethod(singleton, "registerTaskStackListener", listener);
                    LockScreenNotificationCenterHook.stackControllerHolder = listener;
                }
            }
        } catch (Throwable ignored) {
        }
        try {
            Class<?> wallpaperCbCls = ReflectUtil.findClassOrNull(cl, "com.android.keyguard.wallpaper.MiuiKeyguardWallPaperManager$4");
            if (wallpaperCbCls != null) {
                // The wallpaper hook and the visibility provider hook share one try, so if the
                // wallpaper hook throws, the provider hook is never attempted.
                ReflectUtil.hookAllMethods(wallpaperCbCls, "onWallpaperChanged",
                        ReflectUtil.wrapAfter(new LockscreenHookHandler(0)));
            }
            Class<?> providerCls = ReflectUtil.findClassOrNull(cl,
                    "com.android.systemui.statusbar.notification.interruption.KeyguardNotificationVisibilityProviderImpl");
            Class<?> entryCls2 = ReflectUtil.findClassOrNull(cl,
                    "com.android.systemui.statusbar.notification.collection.NotificationEntry");
            // This hooks the two-argument overload (entry, boolean). hookShouldHideNotification
            // hooks the one-argument form.
            if (providerCls != null && entryCls2 != null) {
                ReflectUtil.hookMethod(providerCls, "shouldHideNotification",
                        entryCls2, boolean.class,
                        ReflectUtil.wrapBefore(new LockscreenHookHandler(1)));
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * ControlCenterWindowViewImpl 拦截切换事件开关
     */
    private void hookControlCenterIntercept() {
        ClassLoader cl = classLoader;
        Class<?> cls = ReflectUtil.findClassOrNull(cl, "miui.systemui.controlcenter.windowview.ControlCenterWindowViewImpl");
        // If the class is absent, nothing is hooked.
        if (cls == null) return;
        // The getter takes LockscreenHookHandler mode 2 and the boolean setter takes mode 3, both
        // with wrapBefore.
        ReflectUtil.hookMethod(cls, "getAllowInterceptSwitchEvent",
                ReflectUtil.wrapBefore(new LockscreenHookHandler(2)));
        ReflectUtil.hookMethod(cls, "setAllowInterceptSwitchEvent",
                boolean.class,
                ReflectUtil.wrapBefore(new LockscreenHookHandler(3)));
    }

    /**
     * Hooks the one-argument shouldHideNotification(NotificationEntry) overload. The parameter
     * type is named by string because it exists only in the host loader.
     */
    private void hookShouldHideNotification() {
        ClassLoader cl = classLoader;
        ReflectUtil.hookMethodByName(
                "com.android.systemui.statusbar.notification.interruption.KeyguardNotificationVisibilityProviderImpl", cl,
                "shouldHideNotification",
                "com.android.systemui.statusbar.notification.collection.NotificationEntry",
                ReflectUtil.wrapBefore(new LockscreenHookHandler(7)));
    }

    /**
     * Hooks canShowOnKeyguard and runs before the original call.
     */
    private void hookCanShowOnKeyguard() {
        // This method reads the classLoader field directly rather than copying it into a local
        // first. It names no parameter types, so hookMethodByName receives only the class name,
        // loader, method name and callback.
        ReflectUtil.hookMethodByName(
                "com.android.systemui.statusbar.notification.ExpandedNotification", classLoader,
                "canShowOnKeyguard",
                ReflectUtil.wrapBefore(new LockscreenHookHandler(14)));
    }

}
