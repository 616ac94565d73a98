/*
 * Routes many unrelated callbacks through one class, choosing behavior by the kind given to the
 * constructor. applyTo puts the module's own icon in place of the system help drawable, posts view
 * work while tracing is on, and recolors or reshapes control-center views. before overrides three
 * blur colors, forces a resource refresh, or reapplies a cached corner radius. transfer maps
 * values through sRGB, HLG or PQ curves. Shared state lives in static holders such as
 * ModuleEntryHook, TraceConfig, ControlCenterColors and CornerRadiusHelper, and several of them
 * cache lookups by resource id. Any kind a method does not list falls into that method's default
 * branch.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Outline;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.util.ConcurrentModificationException;

public final class HookDispatcher2 implements BundleConsumer, BeforeHook, Cancellable, TransferFunction {
    /**
     * Selects the branch in transfer, applyTo and before; it is fixed at construction, so one
     * instance always behaves the same way.
     */
    public final int kind;

    public HookDispatcher2(int i) {
        this.kind = i;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * Builds the message as messagePrefix followed by msg.toString(); a null msg fails with
     * NullPointerException before the CancellationCauseException is created.
     */
    public static void throwWithMessage(Object msg, String messagePrefix) {
        throw new CancellationCauseException(new StringBuilder(messagePrefix).append(msg.toString()).toString());
    }

    /**
     * Kinds 5 and 6 evaluate the extended sRGB curves inline, kinds 7 to 9 delegate to
     * TransferCurves, and every other kind decodes PQ.
     */
    @Override
    public double transfer(double d) {
        switch (this.kind) {
            case 5: {
                // extended sRGB: linear -> encoded, sign preserved
                double abs = d < 0.0 ? -d : d;
                // Below the threshold the curve is a straight line and above it a power segment;
                // copySign mirrors the result, so -x maps to the negation of x's result.
                return Math.copySign(abs >= 0.0031308049535603718
                        ? (Math.pow(abs, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : abs / 0.07739938080495357, d);
            }
            case 6: {
                // extended sRGB: encoded -> linear, sign preserved
                double abs = d < 0.0 ? -d : d;
                return Math.copySign(abs >= 0.04045 ? Math.pow(0.9478672985781991 * abs + 0.05213270142180095, 2.4)
                        : abs * 0.07739938080495357, d);
            }
            case 7: {
                return TransferCurves.encodeHlg(TransferCurves.HLG_PARAMS, d);
            }
            case 8: {
                return TransferCurves.decodeHlg(TransferCurves.HLG_PARAMS, d);
            }
            case 9: {
                return TransferCurves.encodePq(TransferCurves.PQ_PARAMS, d);
            }
            default: {
                return TransferCurves.decodePq(TransferCurves.PQ_PARAMS, d);
            }
        }
    }

    /**
     * Does nothing, whatever the kind.
     */
    @Override
    public void cancel() {
    }

    /**
     * Each case reads its receiver or arguments from hookParam and calls setResult only when it
     * has a value to supply; many cases swallow every Throwable, so a failing lookup sets no
     * result.
     */
    @Override
    public void applyTo(HookParam hookParam) {
        switch (this.kind) {
            case 0: {
                // hookInstalled doubles as a re-entrancy flag: while it is true the icon is being
                // loaded below, and nested calls pass through untouched.
                if (!ModuleEntryHook.hookInstalled.get()) {
                    Object resId = hookParam.getArg(0);
                    if (resId instanceof Integer && ((Integer) resId).intValue() == android.R.drawable.ic_menu_help) {
                        Resources.Theme theme2 = (Resources.Theme) hookParam.getArg(1);
                        Resources moduleRes;
                        // Double-checked lazy init: the unsynchronized read of ready skips the
                        // lock once resources are resolved, and the second read under the class
                        // lock stops two threads from both resolving them.
                        if (ModuleEntryHook.ready) {
                            moduleRes = ModuleEntryHook.resources;
                        } else {
                            synchronized (ModuleEntryHook.class) {
                                if (ModuleEntryHook.ready) {
                                    moduleRes = ModuleEntryHook.resources;
                                } else {
                                    try {
                                        // Gets the current Application reflectively through
                                        // ActivityThread.currentApplication, then a context for
                                        // the module's package to read its resources; a null
                                        // application leaves resources null.
                                        Context context = (Context) XposedReflect.callStaticMethod(
                                                XposedReflect.findClass(null, "android.app.ActivityThread", true),
                                                "currentApplication");
                                        if (context != null) {
                                            ModuleEntryHook.resources = context.createPackageContext("com.evmedor.HyperLight", 2)
                                                    .getResources();
                                        }
                                    } catch (Throwable throwable) {
                                        HookLogger.e("AddModuleEntryInSettingsHook", "resolve module resources failed: " + throwable.getMessage());
                                    }
                                    // ready is set even after a failure, so the lookup is tried
                                    // only once; after a failure moduleRes stays null and no icon
                                    // is substituted.
                                    ModuleEntryHook.ready = true;
                                    moduleRes = ModuleEntryHook.resources;
                                }
                            }
                        }
                        Drawable drawable = null;
                        // compareAndSet claims the flag so that loading the drawable, which may
                        // call back into this hook, cannot recurse; the finally block releases it
                        // on every path, including the early return.
                        if (moduleRes != null && ModuleEntryHook.hookInstalled.compareAndSet(false, true)) {
                            try {
                                // entryIndex 缓存模块图标的资源 id, 首次用 getIdentifier 解析
                                int id = ModuleEntryHook.entryIndex;
                                // Zero means unresolved, which is also getIdentifier's not-found
                                // result, so the name lookup repeats on later calls until it
                                // succeeds.
                                if (id == 0) {
                                    id = moduleRes.getIdentifier(
                                            "icon_hyperlight",
                                            "drawable",
                                            "com.evmedor.HyperLight");
                                    if (id == 0) {
                                        return; // 资源还没加载好, 下次再来
                                    }
                                    ModuleEntryHook.entryIndex = id;
                                }
                                Drawable baseDrawable;
                                // Loads with the theme first; if that throws anything, it retries
                                // without a theme.
                                try {
                                    baseDrawable = moduleRes.getDrawable(id, theme2);
                                } catch (Throwable ignored) {
                                    baseDrawable = moduleRes.getDrawable(id, null);
                                }
                                if (baseDrawable != null) {
                                    Drawable.ConstantState constantState = baseDrawable.getConstantState();
                                    // newDrawable gives a separate instance built from the
                                    // constant state, so changes to the returned drawable do not
                                    // reach the loaded one; without a constant state the loaded
                                    // drawable itself is returned.
                                    drawable = constantState != null ? constantState.newDrawable() : baseDrawable;
                                }
                            } catch (Throwable throwable) {
                                HookLogger.e("AddModuleEntryInSettingsHook", "load module icon failed: " + throwable.getMessage());
                            } finally {
                                ModuleEntryHook.hookInstalled.set(false);
                            }
                        }
                        if (drawable != null) {
                            hookParam.setResult(drawable);
                        }
                    }
                    return;
                }
                return;
            }
            case 2: {
                // Runs only while tracing is on, and a first argument that is not a View is
                // ignored; a new runnable is created for each call and posted to that view's
                // queue.
                if (TraceConfig.tracingEnabled) {
                    Object v = hookParam.getArg(0);
                    View view = v instanceof View ? (View) v : null;
                    if (view != null) {
                        ViewLayoutRunnable runnable = new ViewLayoutRunnable(0);
                        runnable.view = view;
                        // Orders the store of runnable.view before the post, so the thread that
                        // runs the runnable sees the field set.
                        VarHandle.storeStoreFence();
                        view.post(runnable);
                    }
                    return;
                }
                return;
            }
            case 12: {
                // Runs when colors are both loaded and enabled, or when isEnabled() reports true;
                // failures reading the receiver's mIsZen, mState or mIcon fields are swallowed.
                if (ControlCenterColors.colorsLoaded && ControlCenterColors.colorsEnabled || ControlCenterColors.isEnabled()) {
                    try {
                        boolean isZen = XposedReflect.getBooleanField(hookParam.chain.getThisObject(), "mIsZen");
                        boolean enabled = XposedReflect.getBooleanField(hookParam.chain.getThisObject(), "mState");
                        ImageView iconView = (ImageView) XposedReflect.getField(hookParam.chain.getThisObject(), "mIcon");
                        if (iconView != null) {
                            int tintColor;
                            // When on, zen gives sliderTint and not zen gives sliderThumbTint.
                            // When off, zen uses iconTintLight and not zen iconTintDark, or -1
                            // (opaque white as an ARGB int) when colorsEnabled is false; for
                            // example, off, zen and colors disabled gives -1.
                            if (enabled) {
                                tintColor = isZen ? ControlCenterColors.sliderTint : ControlCenterColors.sliderThumbTint;
                            } else if (isZen) {
                                tintColor = ControlCenterColors.colorsEnabled ? ControlCenterColors.iconTintLight : -1;
                            } else {
                                tintColor = ControlCenterColors.colorsEnabled ? ControlCenterColors.iconTintDark : -1;
                            }
                            // SRC_IN keeps the icon's alpha shape and replaces its color with
                            // tintColor.
                            iconView.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
                        }
                    } catch (Throwable ignored) {}
                }
                return;
            }
            case 14: {
                try {
                    Object thiz = hookParam.chain.getThisObject();
                    if (!(thiz instanceof Resources)) return;
                    Object arg = hookParam.getArg(0);
                    if (!(arg instanceof Integer)) return;
                    final Resources res = (Resources) thiz;
                    final int id = (int) arg;
                    // colorCache maps a resource id to a slot, so the entry-name lookup and the
                    // string switch run once per id; slot 0 is cached too, so ids that need no
                    // override are not looked up again.
                    Integer slot = (Integer) ControlCenterColors.colorCache.get(id);
                    if (slot == null) {
                        final String name = ResourceHelper.getEntryName(res, id);
                        if (name != null) {
                            // Several names share a slot:
                            // control_center_detail_item_divider_text_color and
                            // qs_card_secondary_text_disabled_color both map to 2 and get the same
                            // color.
                            switch (name) {
                                case "control_center_detail_item_divider_text_color":
                                case "qs_card_secondary_text_disabled_color":
                                    slot = 2;
                                    break;
                                case "qs_icon_disabled_color":
                                case "qs_card_primary_text_disabled_color":
                                case "qs_customize_entry_button_text_color":
                                case "miui_volume_tint_light_alpha":
                                case "external_entry_primary_text_color":
                                case "control_center_detail_title_text_color":
                                    slot = 1;
                                    break;
                                case "qs_icon_enabled_color":
                                    slot = 3;
                                    break;
                                case "qs_miui_cellular_icon_enabled_color":
                                    slot = 4;
                                    break;
                                case "qs_power_safer_icon_enabled_color":
                                    slot = 5;
                                    break;
                                case "qs_auto_brightness_icon_enabled_color":
                                    slot = 6;
                                    break;
                                case "qs_paper_mode_icon_enabled_color":
                                    slot = 7;
                                    break;
                                case "qs_mute_icon_enabled_color":
                                    slot = 8;
                                    break;
                                default:
                                    slot = 0;
                                    break;
                            }
                        } else {
                            slot = 0;
                        }
                        ControlCenterColors.colorCache.put(id, slot);
                    }
                    // Example: an id named qs_icon_enabled_color resolves to slot 3 and
                    // getColorForSlot(3) supplies the result; if that returns null, no result is
                    // set.
                    if (slot != 0) {
                        Integer color = ControlCenterColors.getColorForSlot(slot);
                        if (color != null) {
                            hookParam.setResult(color);
                        }
                    }
                } catch (Throwable ignored) {}
                return;
            }
            case 15: {
                // Kinds 15 to 20 each do nothing unless isEnabled() is true, then hand the
                // receiver to one ControlCenterColors helper; kinds 15 and 16 both use
                // applyEmptyDeviceColor.
                if (!ControlCenterColors.isEnabled()) {
                    return;
                }
                ControlCenterColors.applyEmptyDeviceColor(hookParam.chain.getThisObject());
                return;
            }
            case 16: {
                if (!ControlCenterColors.isEnabled()) {
                    return;
                }
                ControlCenterColors.applyEmptyDeviceColor(hookParam.chain.getThisObject());
                return;
            }
            case 17: {
                if (!ControlCenterColors.isEnabled()) {
                    return;
                }
                ControlCenterColors.applyEditButtonColor(hookParam.chain.getThisObject());
                return;
            }
            case 18: {
                if (!ControlCenterColors.isEnabled()) {
                    return;
                }
                ControlCenterColors.applyMediaPlayerColors(hookParam.chain.getThisObject());
                return;
            }
            case 19: {
                if (!ControlCenterColors.isEnabled()) {
                    return;
                }
                ControlCenterColors.applyMediaButtonColors(hookParam.chain.getThisObject());
                return;
            }
            case 20: {
                if (!ControlCenterColors.isEnabled()) {
                    return;
                }
                ControlCenterColors.applyMiPlayDetailHeaderColors(hookParam.chain.getThisObject());
                return;
            }
            // Unlike kind 20, this kind also reverts: it clears the MiPlay header colors when the
            // feature is off, and any error is swallowed.
            case 21: {
                try {
                    boolean enabled = ControlCenterColors.isEnabled();
                    if (enabled) {
                        ControlCenterColors.applyMiPlayDetailHeaderColors(hookParam.chain.getThisObject());
                    } else {
                        ControlCenterColors.clearMiPlayDetailHeaderColors(hookParam.chain.getThisObject());
                    }
                } catch (Throwable ignored) {}
                return;
            }
            // Kinds 22 and 23 apply the same binding radius to the receiver.
            case 22: {
                CornerRadiusHelper.applyBindingRadius(hookParam.chain.getThisObject());
                return;
            }
            case 23: {
                CornerRadiusHelper.applyBindingRadius(hookParam.chain.getThisObject());
                return;
            }
            case 24: {
                try {
                    Object outline = hookParam.getArg(0);
                    Object v = hookParam.getArg(1);
                    // Expects a View as the first argument and an Outline as the second; any other
                    // pair is left alone.
                    if (!(outline instanceof View) || !(v instanceof Outline)) return;
                    Object thiz = hookParam.chain.getThisObject();
                    Object owner = null;
                    try {
                        // this$0 is the synthetic field through which a Java inner class reaches
                        // its enclosing instance; when it is found, the radius is looked up
                        // against that owner, otherwise against the view, and the outline becomes
                        // a rounded rectangle covering the view's full width and height.
                        Field outerField = thiz.getClass().getDeclaredField("this$0");
                        outerField.setAccessible(true);
                        owner = outerField.get(thiz);
                    } catch (Throwable ignored) {}
                    float radius = CornerRadiusHelper.getConfigRadius(owner != null ? owner : outline, "cc_slider_corner_radius");
                    ((Outline) v).setRoundRect(0, 0, ((View) outline).getWidth(), ((View) outline).getHeight(), radius);
                } catch (Throwable ignored) {}
                return;
            }
            case 25: {
                try {
                    Object outline = hookParam.chain.getThisObject();
                    float radius = CornerRadiusHelper.getConfigRadius(outline, "cc_media_corner_radius");
                    // Writes the radius into the receiver through the cached Field when one was
                    // found, then also calls the receiver's setCornerRadius reflectively.
                    if (CornerRadiusHelper.outlineProviderField != null && outline != null) {
                        CornerRadiusHelper.outlineProviderField.setFloat(outline, radius);
                    }
                    if (outline != null) {
                        XposedReflect.invokeMethod(outline, "setCornerRadius", radius);
                    }
                } catch (Throwable ignored) {}
                return;
            }
            case 26: {
                CornerRadiusHelper.applyViewOutline(hookParam.chain.getThisObject(), hookParam.getArg(0));
                return;
            }
            case 27: {
                CornerRadiusHelper.applyViewOutline(hookParam.chain.getThisObject(), hookParam.getArg(0));
                return;
            }
            // Kinds 26 and 27, and any kind not listed above, call applyViewOutline with the
            // receiver and the first argument.
            default: {
                CornerRadiusHelper.applyViewOutline(hookParam.chain.getThisObject(), hookParam.getArg(0));
                return;
            }
        }
    }

    /**
     * Kind 1 overrides three blur colors, kind 13 forces a resource refresh, and every other kind
     * reapplies a cached corner radius to the receiving view.
     */
    @Override
    public void before(HookParam param) {
        switch (this.kind) {
            case 1: {
                Object receiver = param.chain.getThisObject();
                if (!(receiver instanceof Resources)) return;
                Object arg0 = param.getArg(0);
                if (!(arg0 instanceof Integer)) return;
                final int packedRes = (int) arg0;
                final Resources res = (Resources) receiver;

                // TraceConfig.cache maps a resource id to 0 (no override) or to 1 to 3 by entry
                // name; as with colorCache, misses are cached as 0, so each id is looked up by
                // name only once.
                Integer kind = (Integer) TraceConfig.cache.get(packedRes);
                if (kind == null) {
                    String name = ResourceHelper.getEntryName(res, packedRes);
                    if (name == null) {
                        kind = 0;
                    } else if ("pa_widget_blur_color_lab".equals(name)) {
                        kind = 1;
                    } else if ("pa_widget_blur_color_linear_light".equals(name)) {
                        kind = 2;
                    } else if ("pa_widget_blur_color_src_over".equals(name)) {
                        kind = 3;
                    } else {
                        kind = 0;
                    }
                    TraceConfig.cache.put(packedRes, kind);
                }

                if (kind != 0) {
                    // uiMode & 0x30 isolates Configuration's night-mode bits, and 0x20 means night
                    // mode is on.
                    final boolean dark = (res.getConfiguration().uiMode & 0x30) == 0x20;
                    int overrideColor;
                    // Each kind picks a dark and a light TraceConfig field, narrowed to int: for
                    // example, pa_widget_blur_color_lab returns (int) maxMemory in dark mode and
                    // (int) threshold in light mode.
                    if (kind == 1) {
                        overrideColor = dark ? (int) TraceConfig.maxMemory : (int) TraceConfig.threshold;
                    } else if (kind == 2) {
                        overrideColor = dark ? (int) TraceConfig.minSize : (int) TraceConfig.pageSize;
                    } else {
                        overrideColor = dark ? (int) TraceConfig.maxSize : (int) TraceConfig.bufferSize;
                    }
                    param.setResult(overrideColor);
                }
                return;
            }
            case 13: {
                try {
                    // Calls the receiver's updateResources with true; a missing method or any
                    // other failure is ignored.
                    XposedReflect.invokeMethod(param.chain.getThisObject(), "updateResources", Boolean.TRUE);
                } catch (Throwable ignored) {}
                return;
            }
            default: {
                // The receiver must be a View, or the cast throws; views with no entry in
                // cornerRadiusByView are skipped.
                View view = (View) param.chain.getThisObject();
                if (view != null) {
                    float[] box = (float[]) CornerRadiusHelper.cornerRadiusByView.get(view);
                    if (box != null) {
                        // Only the first element of the stored array is used as the radius.
                        float radius = box[0];
                        Drawable bg = view.getBackground();
                        if (bg instanceof GradientDrawable) {
                            ((GradientDrawable) bg).setCornerRadius(radius);
                        }
                        // A GradientDrawable background gets the radius directly;
                        // invalidateOutline then makes the view rebuild its outline, whatever its
                        // background type.
                        view.invalidateOutline();
                    }
                }
                return;
            }
        }
    }

    /**
     * Shared instance of kind 4, which has no case of its own in any method and so takes each
     * method's default branch.
     */
    public static final HookDispatcher2 HOOK_4 = new HookDispatcher2(4);
}
