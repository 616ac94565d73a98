/*
 * Rounds the corners of views reached from an object by calling its methods and reading its fields
 * by name through XposedReflect. Radii are held in dp and turned into pixels with getDensity. They
 * are then set on GradientDrawable backgrounds or on shared OutlineProvider2 instances, outlines
 * are invalidated, and each view's size is passed to setMiGlassSdfMaxSize through
 * applyGlassSdfSize. All state is static and shared: three providers, the per-view radius map and
 * the cached Method. Reflection failures are caught and ignored, so a failing call just skips the
 * remaining work.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public abstract class CornerRadiusHelper {
    /**
     * A single instance whose radius field applyViewOutline overwrites on each call, so every view
     * given this provider shares that one field.
     */
    public static final OutlineProvider2 cornerOutline = new OutlineProvider2();
    public static Field cornerRadiusField;
    public static final OutlineProvider2 sliderOutline = new OutlineProvider2();
    public static Field outlineProviderField;
    /**
     * Holds the last pixel radius applyCornerRadius set per view, in a one-element float array.
     * Its weak keys do not keep views alive.
     */
    public static final WeakHashMap cornerRadiusByView = new WeakHashMap<>();
    public static final OutlineProvider2 toggleOutline = new OutlineProvider2();
    /**
     * Radius in dp that applyViewOutline multiplies by density. Like the other radii, it is
     * volatile so a write from one thread is seen by later reads on another.
     */
    public static volatile float defaultRadius = 24.0f;
    /**
     * Radius in dp that applyOutlineRadius scales by density for the outline, the progress
     * background and the inner toggle.
     */
    public static volatile float outlineRadius = 24.0f;
    public static volatile float sliderRadius = 24.0f;
    /**
     * Lazily looked-up View.setMiGlassSdfMaxSize. Two racing threads may both look it up, which
     * only repeats the work.
     */
    public static volatile Method setSdfMaxSizeMethod;
    /**
     * applyViewOutline acts only when its first argument is this exact instance, compared by
     * identity.
     */
    public static volatile Object cachedTarget;

    /**
     * Converts outlineRadius to pixels for obj (24 dp at density 3.0 gives 72 px) and passes it to
     * obj's setOutlineRadius. It then applies the radius to the progress background and the inner
     * toggle when their getters return Views, and sizes the glass SDF of both toggle views. The
     * first throw ends the remaining steps without an error.
     */
    public static void applyOutlineRadius(Object obj) {
        if (obj == null) {
            return;
        }
        try {
            float f = outlineRadius * getDensity(obj);
            XposedReflect.invokeMethod(obj, "setOutlineRadius", Float.valueOf(f));
            Object objInvokeMethod = XposedReflect.invokeMethod(obj, "getVProgressBg");
            if (objInvokeMethod instanceof View) {
                applyCornerRadius((View)objInvokeMethod, f);
            }
            Object objInvokeMethod2 = XposedReflect.invokeMethod(obj, "getVToggleSliderInner");
            if (objInvokeMethod2 instanceof View) {
                View view = (View)objInvokeMethod2;
                // The shared provider takes the new radius before it is attached, and
                // invalidateOutline makes the view query it again.
                toggleOutline.radius = f;
                view.setOutlineProvider(toggleOutline);
                view.invalidateOutline();
                applyGlassSdfSize(view);
            }
            Object objInvokeMethod3 = XposedReflect.invokeMethod(obj, "getVToggleSlider");
            if (objInvokeMethod3 instanceof View) {
                // The outer toggle only has its glass size refreshed; its radius is left
                // unchanged.
                applyGlassSdfSize((View)objInvokeMethod3);
            }
        } catch (Throwable th) {
        }
    }

    public static void applyViewOutline(Object obj, Object obj2) {
        // Returns early unless obj is the cachedTarget instance and obj2 is a View. A null obj2
        // also returns here.
        if (obj != cachedTarget || !(obj2 instanceof View)) {
            return;
        }
        View view = (View)obj2;
        // For example, 24 dp at density 2.75 gives 66 px.
        float radius = defaultRadius * getDensity(view);
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setCornerRadius(radius);
        }
        OutlineProvider2 outlineProvider2 = cornerOutline;
        outlineProvider2.radius = radius;
        view.setOutlineProvider(outlineProvider2);
        // Clipping makes the rounded outline also cut the view's own drawing, not just its shadow.
        view.setClipToOutline(true);
        view.invalidateOutline();
    }

    /**
     * Reads cc_slider_corner_radius, scaled to pixels, and applies it to the binding's progressBg.
     * toggleSliderInner only has its outline invalidated and glass size refreshed; no radius is
     * set on it here. The method returns without effect when getBinding yields null or any step
     * throws.
     */
    public static void applyBindingRadius(Object obj) {
        if (obj == null) {
            return;
        }
        try {
            float configRadius = getConfigRadius(obj, "cc_slider_corner_radius");
            Object objInvokeMethod = XposedReflect.invokeMethod(obj, "getBinding");
            if (objInvokeMethod == null) {
                return;
            }
            Object field = XposedReflect.getField(objInvokeMethod, "progressBg");
            if (field instanceof View) {
                applyCornerRadius((View)field, configRadius);
            }
            Object field2 = XposedReflect.getField(objInvokeMethod, "toggleSliderInner");
            if (field2 instanceof View) {
                View view = (View)field2;
                view.invalidateOutline();
                applyGlassSdfSize(view);
            }
        } catch (Throwable th) {
        }
    }

    /**
     * Hands the view's pixel width and height to setMiGlassSdfMaxSize. The call is skipped before
     * layout, while either size is 0. Where View has no such method, getMethod throws and the
     * cache stays null, so the lookup is tried again on every call.
     */
    public static void applyGlassSdfSize(View view) {
        try {
            int width = view.getWidth();
            int i = view.getHeight();
            if (width <= 0 || i <= 0) {
                return;
            }
            Method method = setSdfMaxSizeMethod;
            if (method == null) {
                method = View.class.getMethod("setMiGlassSdfMaxSize", Float.TYPE, Float.TYPE);
                setSdfMaxSizeMethod = method;
            }
            method.invoke(view, Float.valueOf((float) width), Float.valueOf((float) i));
        } catch (Throwable th) {
        }
    }

    /**
     * Looks up density through three fallbacks, each one tried when the previous fails or throws.
     * First the View's own resources, then the Resources of a Context from getContext(), then a
     * Resources returned by getResources(). It returns 3.0 when none of them gives a density.
     */
    public static float getDensity(Object obj) {
        if (obj instanceof View) {
            try {
                Resources resources = ((View)obj).getResources();
                if (resources != null) {
                    return resources.getDisplayMetrics().density;
                }
            } catch (Throwable th) {
            }
        }
        try {
            Object objInvokeMethod = XposedReflect.invokeMethod(obj, "getContext");
            if (objInvokeMethod instanceof Context) {
                Resources resources2 = ((Context) objInvokeMethod).getResources();
                if (resources2 != null) {
                    return resources2.getDisplayMetrics().density;
                }
            }
        } catch (Throwable th2) {
        }
        try {
            Object objInvokeMethod2 = XposedReflect.invokeMethod(obj, "getResources");
            if (objInvokeMethod2 instanceof Resources) {
                return ((Resources) objInvokeMethod2).getDisplayMetrics().density;
            }
        } catch (Throwable th3) {
        }
        return 3.0f;
    }

    public static float getConfigRadius(Object obj, String str) {
        float density = getDensity(obj);
        ConcurrentHashMap.KeySetView keySetView = CapsuleCache.trackedKeys;
        // The value ConfigCache returns for the key, with 24 passed as the default, times density.
        // For example, 20 at density 3 gives 60 px.
        return ConfigCache.getFloat(str, 24.0f) * density;
    }

    /**
     * f is already in pixels. Only a GradientDrawable background takes the radius; other
     * backgrounds are left as they are, though the view's outline and glass size are still
     * refreshed.
     */
    public static void applyCornerRadius(View view, float f) {
        cornerRadiusByView.put(view, new float[]{f});
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setCornerRadius(f);
        }
        view.invalidateOutline();
        applyGlassSdfSize(view);
    }
}
