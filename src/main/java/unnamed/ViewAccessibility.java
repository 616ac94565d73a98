package unnamed;

import android.view.View;

import com.evmedor.HyperLight.utils.hookutils.blur.MiBlurUtils;

/**
 * The MIUI view-blur switches under the names the glass and blur hooks call them, each handing on
 * to the framework method that {@link MiBlurUtils} reaches by reflection. Every caller runs the
 * same sequence as MiBlurUtils' own users: window blur through, view blur mode, background blur
 * mode, then the blend colours and the blur radius.
 */
public final class ViewAccessibility {
    private ViewAccessibility() {
    }

    /** Lets the window behind show through the view's blur (setPassWindowBlurEnabled). */
    public static void setBlurEnabled(View view, boolean enabled) {
        MiBlurUtils.setPassWindowBlurEnabled(view, enabled);
    }

    public static void enableBlur(View view, boolean enabled) {
        setBlurEnabled(view, enabled);
    }

    public static void setViewFlag(View view, boolean enabled) {
        setBlurEnabled(view, enabled);
    }

    /** The view's own blur mode (setMiViewBlurMode): 1 blurs, 0 turns it off. */
    public static void setBlurMode(View view, int mode) {
        MiBlurUtils.setMiViewBlurMode(view, mode);
    }

    public static void setFlatMaterialType(View view, int type) {
        setBlurMode(view, type);
    }

    public static void setLayerTypeCompat(View view, int type) {
        setBlurMode(view, type);
    }

    /** The background blur mode (setMiBackgroundBlurMode): 1 blurs what is behind, 0 stops. */
    public static void setColorMode(View view, int mode) {
        MiBlurUtils.setMiBackgroundBlurMode(view, mode);
    }

    public static void setSystemGlassType(View view, int type) {
        setColorMode(view, type);
    }

    public static void setInvalidationMode(View view, int mode) {
        setColorMode(view, mode);
    }

    /** Mode 0 takes the background blur off before the view switches to glass. */
    public static void setRenderMode(View view, int mode) {
        setColorMode(view, mode);
    }

    /** The background blur radius (setMiBackgroundBlurRadius). */
    public static void setBlurCurveRadius(View view, int radius) {
        MiBlurUtils.setMiBackgroundBlurRadius(view, radius);
    }

    public static void setLayerPaintMode(View view, int radius) {
        setBlurCurveRadius(view, radius);
    }

    /** Adds one blend colour with its blend mode over the blurred background. */
    public static void addBlendMode(View view, int color, int mode) {
        MiBlurUtils.addMiBackgroundBlendColor(view, color, mode);
    }

    public static void clearBlendModes(View view) {
        MiBlurUtils.clearMiBackgroundBlendColor(view);
    }
}
