/*
 * Routes hook callbacks to corner-radius and background-scale changes, picking the branch by the
 * fixed mode number. before either replaces the hooked call's result or rewrites its first
 * argument with a radius. That radius is a stored CornerRadiusHelper radius times the target's
 * density, or a config value read by key. applyTo pushes radii onto the hooked object afterwards:
 * binding or outline helpers, a glass SDF size, a large-tile field plus setter, or clipping of a
 * child view. Both methods share CornerRadiusHelper's static state, including one sliderOutline
 * instance.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;

public final class CornerRadiusCallbackFactory implements BundleConsumer, BeforeHook {

    /**
     * Set once in the constructor and read by both switches. A value matched by neither switch
     * falls to both defaults: mode 16 rescales the background argument in before and applies the
     * outline radius in applyTo.
     */
    public final int mode;

    public CornerRadiusCallbackFactory(int mode) {
        this.mode = mode;
    }

    public static void throwUnexpectedState() {
        throw new IllegalStateException();
    }

    /**
     * Appends the value after the message, so message "bad index " with value 3 throws "bad index
     * 3". It never returns.
     */
    public static void throwIllegalStateWithValue(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Writes into the caller's builder, which stays changed, then throws Gson's
     * JsonSyntaxException carrying that text and the given cause.
     */
    public static void throwWrapped(StringBuilder builder, Object value, Throwable cause) {
        builder.append(value);
        String message = builder.toString();
        throw new com.google.gson.JsonSyntaxException(message, cause);
    }

    @Override
    public void before(HookParam param) {
        // Modes 7, 10 and 14 replace the result with a stored radius times density, and 8, 11 and
        // 15 put that product into argument 0. Modes 13 and 17 to 23 use getConfigRadius instead.
        switch (mode) {
            case 7:
                // With sliderRadius 12 and a density of 3, the hooked call yields 36.
                param.setResult(CornerRadiusHelper.sliderRadius * CornerRadiusHelper.getDensity(param.hook.getThisObject()));
                break;
            case 8:
                param.setArg(0, CornerRadiusHelper.sliderRadius * CornerRadiusHelper.getDensity(param.hook.getThisObject()));
                break;
            case 13:
                // Modes 13, 17 and 18 read the media key, 19 to 22 the large tile key, and 23 the
                // slider key.
                param.setArg(0, CornerRadiusHelper.getConfigRadius(param.hook.getThisObject(), "cc_media_corner_radius"));
                break;
            case 14:
                param.setResult(CornerRadiusHelper.outlineRadius * CornerRadiusHelper.getDensity(param.hook.getThisObject()));
                break;
            case 15:
                param.setArg(0, CornerRadiusHelper.outlineRadius * CornerRadiusHelper.getDensity(param.hook.getThisObject()));
                break;
            case 17:
                param.setResult(CornerRadiusHelper.getConfigRadius(param.hook.getThisObject(), "cc_media_corner_radius"));
                break;
            case 18:
                param.setArg(0, CornerRadiusHelper.getConfigRadius(param.hook.getThisObject(), "cc_media_corner_radius"));
                break;
            case 19:
                param.setArg(0, CornerRadiusHelper.getConfigRadius(param.hook.getThisObject(), "cc_large_tile_corner_radius"));
                break;
            case 20:
                param.setResult(CornerRadiusHelper.getConfigRadius(param.hook.getThisObject(), "cc_large_tile_corner_radius"));
                break;
            case 21:
                param.setResult(CornerRadiusHelper.getConfigRadius(param.hook.getThisObject(), "cc_large_tile_corner_radius"));
                break;
            case 22:
                param.setArg(0, CornerRadiusHelper.getConfigRadius(param.hook.getThisObject(), "cc_large_tile_corner_radius"));
                break;
            case 23:
                param.setResult(CornerRadiusHelper.getConfigRadius(param.hook.getThisObject(), "cc_slider_corner_radius"));
                break;
            case 24:
                // 触摸视图带有按压反馈时跳过原方法
                Object thisObject = param.hook.getThisObject();
                // A null target leaves the call untouched.
                if (thisObject == null) break;
                try {
                    // The field is looked up once and reused for every later target.
                    // getDeclaredField sees only fields declared on the target's own class, not
                    // inherited ones.
                    Field touchField = CollectionUtils.cachedTouchField;  // 同样尝试缓存
                    if (touchField == null) {
                        touchField = thisObject.getClass().getDeclaredField("touchView");
                        touchField.setAccessible(true);
                        CollectionUtils.cachedTouchField = touchField;
                    }
                    Object touchObj = touchField.get(thisObject);
                    if (!(touchObj instanceof View)) break;
                    View pressView = (View) touchObj;
                    // The null result is set only when touchView holds a View that has press
                    // feedback.
                    if (PressFeedback.getFeedback(pressView) == null) break;
                } catch (Throwable t) {
                    // Any reflection failure leaves the call as it was.
                    break;
                }
                param.setResult(null);
                break;
            case 11:
                param.setArg(0, CornerRadiusHelper.sliderRadius * CornerRadiusHelper.getDensity(param.hook.getThisObject()));
                break;
            case 10:
                param.setResult(CornerRadiusHelper.sliderRadius * CornerRadiusHelper.getDensity(param.hook.getThisObject()));
                break;
            default:
                ConcurrentHashMap.KeySetView capUseunusedCapsuleCache = CapsuleCache.keySet;
                // When the switch is on, the result is set to null. Otherwise argument 0 is scaled
                // only if the ratio differs from 1.
                if (ConfigCache.getBoolean("disable_background_scale", false)) {
                    param.setResult(null);
                } else {
                    float ratio = ConfigCache.getFloat("shade_background_scale_ratio", 1.0f);
                    if (ratio != 1.0f) {
                        // Argument 0 must be a non-null Float. For example, 0.9 with ratio 0.5
                        // becomes 0.45.
                        float val = (Float) param.getArg(0);
                        param.setArg(0, val * ratio);
                    }
                }
                break;

        }
    }


    @Override
    public void applyTo(HookParam param) {
        // Modes 1, 3 and 4 apply the binding radius. Modes 5, 6 and any unmatched mode apply the
        // outline radius.
        switch (mode) {
            case 0:
                Object goss = param.hook.getThisObject();
                // The cast needs the target to be a View. Only views already registered in
                // cornerRadiusByView get the SDF size.
                View views = (View) goss;
                if (views != null && CornerRadiusHelper.cornerRadiusByView.containsKey(views)) {
                    CornerRadiusHelper.applyGlassSdfSize(views);
                }
                break;
            case 6:
                CornerRadiusHelper.applyOutlineRadius(param.hook.getThisObject());
                break;
            case 5:
                CornerRadiusHelper.applyOutlineRadius(param.hook.getThisObject());
                break;
            case 4:
                CornerRadiusHelper.applyBindingRadius(param.hook.getThisObject());
                break;
            case 3:
                CornerRadiusHelper.applyBindingRadius(param.hook.getThisObject());
                break;
            case 2:
                Object thisObject = param.hook.getThisObject();
                try {
                    float radius = CornerRadiusHelper.getConfigRadius(thisObject, "cc_large_tile_corner_radius");
                    // 设置 float 字段
                    java.lang.reflect.Field radiusField = CornerRadiusHelper.cornerRadiusField;
                    // The field is written only once cornerRadiusField has been resolved. The
                    // setter is still invoked either way, and any failure in this case is
                    // swallowed.
                    if (radiusField != null && thisObject != null) {
                        radiusField.setFloat(thisObject, radius);
                    }
                    // 调用 void setCornerRadius(float radius)
                    if (thisObject != null) {
                        XposedReflect.invokeMethod(thisObject, "setCornerRadius", radius);
                    }
                } catch (Throwable t) {
                }
                break;
            case 1:
                CornerRadiusHelper.applyBindingRadius(param.hook.getThisObject());
                break;
            case 9:
                // 获取被 hook 的对象实例（secondary panel）
                Object secondaryPanel = param.hook.getThisObject();
                if (secondaryPanel == null) break;  // 空值安全
                try {
                    // Only a View container is changed. A GradientDrawable background gets the
                    // radius directly, and the view is also clipped to the outline.
                    Object container = XposedReflect.invokeMethod(secondaryPanel, "getSecondaryPanelContainer");
                    if (container instanceof View) {
                        View containerView = (View) container;
                        // 计算动态圆角
                        float cr = CornerRadiusHelper.sliderRadius * CornerRadiusHelper.getDensity(containerView);
                        // 直接操作原生 GradientDrawable（如果背景是 GradientDrawable）
                        Drawable bg = containerView.getBackground();
                        if (bg instanceof GradientDrawable) {
                            ((GradientDrawable) bg).setCornerRadius(cr);
                        }
                        // 设置 OutlineProvider（共用同一个实例）
                        CornerRadiusHelper.sliderOutline.radius = cr;
                        // sliderOutline is shared by modes 9 and 12, so it holds whichever radius
                        // was written last.
                        containerView.setOutlineProvider(CornerRadiusHelper.sliderOutline);
                        containerView.setClipToOutline(true);
                        // Without this call the clip keeps the outline computed before the radius
                        // changed.
                        containerView.invalidateOutline();  // 触发裁剪更新
                        // 使用统一工具方法设置圆角
                        CornerRadiusHelper.applyCornerRadius(containerView, cr);
                    }
                } catch (Throwable t01) {
                }
                break;
            case 12:
                Object thisObject2 = param.hook.getThisObject();
                if (thisObject2 != null) {  // 空值安全
                    try {
                        // Does the same as mode 9, but on the view returned by getContentBg.
                        Object contentBg = XposedReflect.invokeMethod(thisObject2, "getContentBg");  // getContentBg() 返回目标 View
                        if (contentBg instanceof View) {
                            View contentView = (View) contentBg;
                            // 计算动态圆角
                            float cr = CornerRadiusHelper.sliderRadius * CornerRadiusHelper.getDensity(contentView);
                            Drawable bg = contentView.getBackground();
                            if (bg instanceof GradientDrawable) {
                                ((GradientDrawable) bg).setCornerRadius(cr);
                            }
                            // 设置 OutlineProvider（剪裁）
                            CornerRadiusHelper.sliderOutline.radius = cr;
                            contentView.setOutlineProvider(CornerRadiusHelper.sliderOutline);
                            contentView.setClipToOutline(true);
                            contentView.invalidateOutline();
                            // 使用统一工具方法设置圆角
                            CornerRadiusHelper.applyCornerRadius(contentView, cr);
                        }
                    } catch (Throwable t02) {
                    }
                }
                break;
            default:
                // Returns rather than breaks, with the same effect, since nothing follows the
                // switch.
                CornerRadiusHelper.applyOutlineRadius(param.hook.getThisObject());
                return;

        }
    }

    /** Fails the current step with the message given, as a state machine resumed out of order does. */
    public static void throwMessage(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Marks code after a call that always throws (Kotlin's Nothing): reaching it means that call
     * returned, which it never does.
     */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
