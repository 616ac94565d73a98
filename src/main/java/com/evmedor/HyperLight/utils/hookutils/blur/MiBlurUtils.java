/*
 * Looks up six blur-related methods on View once, by reflection, when the class loads, and keeps
 * each in a static field that stays null if its lookup fails. Each public wrapper checks its field
 * and invokes that method on the given view, so the same calling code runs on builds where some of
 * the methods are absent. clearAllBlur chains five of these wrappers to reset a view. The
 * remaining helpers use no reflection: two clip a view to an oval or rounded-rectangle outline,
 * and one returns a drawable that fills its bounds with a rounded rectangle.
 */
package com.evmedor.HyperLight.utils.hookutils.blur;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import java.lang.reflect.Method;

/**
 * Reflective wrappers for blur methods on View. A method that could not be found makes its wrapper
 * a no-op. Errors, including a null view, are logged, not thrown.
 */
public class MiBlurUtils {

    /**
     * Tag attached to every HookLogger error line from this class.
     */
    private static final String TAG = "MiBlurUtils";

    static {
        // Each lookup has its own try, so one that throws leaves only its own method null.
        try {
            // getDeclaredMethod searches only the methods declared on View itself, not those of
            // its superclasses or subclasses, and it must match the exact primitive parameter
            // types.
            sSetMiViewBlurMode = View.class.getDeclaredMethod("setMiViewBlurMode", int.class);
        } catch (Throwable t) {
            // Catching Throwable keeps a lookup error from failing the class's static
            // initialization.
            HookLogger.e(TAG, "Failed to initialize MiBlur methods: " + t.getMessage());
        }
        try {
            sSetMiBackgroundBlurMode = View.class.getDeclaredMethod("setMiBackgroundBlurMode", int.class);
        } catch (Throwable t) {
            HookLogger.e(TAG, "Failed to initialize MiBlur methods: " + t.getMessage());
        }
        try {
            sSetMiBackgroundBlurRadius = View.class.getDeclaredMethod("setMiBackgroundBlurRadius", int.class);
        } catch (Throwable t) {
            HookLogger.e(TAG, "Failed to initialize MiBlur methods: " + t.getMessage());
        }
        try {
            sAddMiBackgroundBlendColor = View.class.getDeclaredMethod("addMiBackgroundBlendColor", int.class, int.class);
        } catch (Throwable t) {
            HookLogger.e(TAG, "Failed to initialize MiBlur methods: " + t.getMessage());
        }
        try {
            sClearMiBackgroundBlendColor = View.class.getDeclaredMethod("clearMiBackgroundBlendColor");
        } catch (Throwable t) {
            HookLogger.e(TAG, "Failed to initialize MiBlur methods: " + t.getMessage());
        }
        try {
            sSetPassWindowBlurEnabled = View.class.getDeclaredMethod("setPassWindowBlurEnabled", boolean.class);
        } catch (Throwable t) {
            HookLogger.e(TAG, "Failed to initialize MiBlur methods: " + t.getMessage());
        }
    }

    /**
     * These fields must stay without initializers. They sit after the static block, so an
     * initializer would run later and overwrite the looked-up methods.
     */
    private static Method sAddMiBackgroundBlendColor;
    private static Method sClearMiBackgroundBlendColor;
    private static Method sSetMiBackgroundBlurMode;
    private static Method sSetMiBackgroundBlurRadius;
    private static Method sSetMiViewBlurMode;
    private static Method sSetPassWindowBlurEnabled;

    public static void addMiBackgroundBlendColor(View view, int color, int mode) {
        try {
            if (sAddMiBackgroundBlendColor != null) {
                // The ints are boxed for invoke. If the method was found but the view is null,
                // invoke throws, and the catch below logs it.
                sAddMiBackgroundBlendColor.invoke(view, color, mode);
            }
        } catch (Throwable t) {
            HookLogger.e(TAG, "addMiBackgroundBlendColor error: " + t.getMessage());
        }
    }

    /**
     * Each step is independent, so a missing method skips only that step.
     */
    public static void clearAllBlur(View view) {
        // Each wrapper catches its own errors, so a step that throws does not stop the steps after
        // it. The reset values are zero for both modes and the radius, and false for pass-through.
        clearMiBackgroundBlendColor(view);
        setMiBackgroundBlurMode(view, 0);
        setMiViewBlurMode(view, 0);
        setMiBackgroundBlurRadius(view, 0);
        setPassWindowBlurEnabled(view, false);
    }

    public static void clearMiBackgroundBlendColor(View view) {
        try {
            if (sClearMiBackgroundBlendColor != null) {
                sClearMiBackgroundBlendColor.invoke(view);
            }
        } catch (Throwable t) {
            HookLogger.e(TAG, "clearMiBackgroundBlendColor error: " + t.getMessage());
        }
    }

    /**
     * 创建一个简单的Drawable
     * 以指定颜色绘制圆角矩形背景
     */
    public static Drawable createBlurDrawable(View view, int cornerRadius, int alpha, int color) {

        return new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                // A new Paint is built on every draw, and it always uses the color captured at
                // creation. Example: bounds of 300×120 with cornerRadius 16 fill (0,0)-(300,120)
                // with 16-pixel corners on both axes.
                Paint paint = new Paint();
                paint.setColor(color);
                paint.setAntiAlias(true);

                // 绘制圆角矩形背景
                canvas.drawRoundRect(0, 0, getBounds().width(), getBounds().height(),
                        cornerRadius, cornerRadius, paint);
            }

            @Override
            public void setAlpha(int a) {
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
            }

            @Override
            public int getOpacity() {
                // Always reported as translucent, whatever the color.
                return android.graphics.PixelFormat.TRANSLUCENT;
            }
        };
    }

    /**
     * A circle of the given radius centered in the view. Example: a 200×100 view with radius 40
     * gives (60,10)-(140,90). A radius over half the size extends past the bounds.
     */
    public static void setBlurOval(View view, int radius) {
        // Unlike the reflective wrappers, this calls the view directly and outside any try, so a
        // null view throws here.
        view.setClipToOutline(true);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Integer division rounds odd sizes down, so a 201-wide view centers at x 100. The
                // center is read from the view's current size each time getOutline runs.
                int centerX = view.getWidth() / 2;
                int centerY = view.getHeight() / 2;
                outline.setOval(
                        centerX - radius,
                        centerY - radius,
                        centerX + radius,
                        centerY + radius
                );
            }
        });
    }

    public static void setBlurRoundRect(View view, int radius) {
        // Clipping must be on for the outline to cut the drawn content; otherwise the outline only
        // shapes the shadow.
        view.setClipToOutline(true);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // The corners use one radius on both axes, and the rectangle spans the view's full
                // current size. Example: a 300×120 view with radius 24 gives (0,0)-(300,120) with
                // 24-pixel corners.
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
    }

    public static void setMiBackgroundBlurMode(View view, int mode) {
        try {
            if (sSetMiBackgroundBlurMode != null) {
                // mode is boxed to Integer, and invoke unboxes it to match the int parameter.
                sSetMiBackgroundBlurMode.invoke(view, mode);
            }
        } catch (Throwable t) {
            HookLogger.e(TAG, "setMiBackgroundBlurMode error: " + t.getMessage());
        }
    }

    public static void setMiBackgroundBlurRadius(View view, int radius) {
        try {
            if (sSetMiBackgroundBlurRadius != null) {
                // clearAllBlur passes zero here to reset the radius.
                sSetMiBackgroundBlurRadius.invoke(view, radius);
            }
        } catch (Throwable t) {
            HookLogger.e(TAG, "setMiBackgroundBlurRadius error: " + t.getMessage());
        }
    }

    public static void setMiViewBlurMode(View view, int type) {
        try {
            if (sSetMiViewBlurMode != null) {
                sSetMiViewBlurMode.invoke(view, type);
            }
        } catch (Throwable t) {
            HookLogger.e(TAG, "setMiViewBlurMode error: " + t.getMessage());
        }
    }

    public static void setPassWindowBlurEnabled(View view, boolean enable) {
        try {
            if (sSetPassWindowBlurEnabled != null) {
                // enable is boxed to Boolean and unboxed by invoke for the boolean parameter.
                // clearAllBlur passes false here.
                sSetPassWindowBlurEnabled.invoke(view, enable);
            }
        } catch (Throwable t) {
            HookLogger.e(TAG, "setPassWindowBlurEnabled error: " + t.getMessage());
        }
    }
}
