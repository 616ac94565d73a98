/*
 * Looks up hidden blur setters on android.view.View by reflection once, when the class loads, and
 * keeps each as a Method or null so callers can test availability before invoking. The static
 * block resolves the six handles through findViewMethod and then, when enough of them exist,
 * probes a system property reflectively; a failing probe is logged, not thrown, so class loading
 * still succeeds.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.view.View;

import java.lang.reflect.Method;

// Reflective handles to vendor blur methods on View; each is null when unavailable.
public abstract class BlurReflection {
    public static final Method passWindowBlurMethod;
    public static final Method backgroundBlurModeMethod;
    public static final Method backgroundBlurRadiusMethod;
    public static final Method backgroundBlurScaleRatioMethod;
    public static final Method viewBlurModeMethod;
    public static final Method backdropRenderEffectMethod;

    static {
        // Boolean.TYPE is the primitive boolean.class, so only a setter taking boolean, not
        // Boolean, matches.
        Class[] booleanArgs = new Class[1];
        Class booleanType = Boolean.TYPE;
        booleanArgs[0] = booleanType;
        passWindowBlurMethod = findViewMethod("setPassWindowBlurEnabled", booleanArgs);
        Class[] modeArgs = new Class[1];
        Class intType = Integer.TYPE;
        modeArgs[0] = intType;
        Class[] radiusArgs = new Class[1];
        radiusArgs[0] = intType;
        backgroundBlurModeMethod = findViewMethod("setMiBackgroundBlurMode", modeArgs);
        backgroundBlurRadiusMethod = findViewMethod("setMiBackgroundBlurRadius", radiusArgs);
        // A bare class argument is wrapped into a one-element varargs array, so this is the same
        // kind of lookup as the explicit arrays above.
        backgroundBlurScaleRatioMethod = findViewMethod("setMiBackgroundBlurScaleRatio", Float.TYPE);
        viewBlurModeMethod = findViewMethod("setMiViewBlurMode", new Class[]{intType});
        backdropRenderEffectMethod = findViewMethod("setBackdropRenderEffect", RenderEffect.class);
        // The probe needs the pass-window, background-mode, view-mode and backdrop handles;
        // missing radius or scale-ratio setters do not stop it.
        if (passWindowBlurMethod != null && backgroundBlurModeMethod != null && viewBlurModeMethod != null && backdropRenderEffectMethod != null) {
            try {
                Method getBoolean = Class.forName("android.os.SystemProperties").getDeclaredMethod("getBoolean", String.class, booleanType);
                getBoolean.setAccessible(true);
                Object supported = getBoolean.invoke(null, "persist.sys.background_blur_supported", Boolean.FALSE);
                ((Boolean) supported).booleanValue();
            } catch (Throwable th) {
                ErrorLogger.log(th, new StringBuilder("blur support probe failed: "), "NativeBackdrop");
            }
        }
    }

    /**
     * Uses getDeclaredMethod, so only methods declared on View itself are found, not inherited
     * ones; any Throwable, including NoSuchMethodException or a failing setAccessible, yields
     * null.
     */
    public static Method findViewMethod(String name, Class... args) {
        try {
            Method method = View.class.getDeclaredMethod(name, args);
            method.setAccessible(true);
            return method;
        } catch (Throwable th) {
            return null;
        }
    }

    /*
     * The same handles under the names the glass drawable uses (set after the static block above,
     * so they hold what it found).
     */
    public static final Method passWindowBlurEnabledMethod = passWindowBlurMethod;
    public static final Method miBackgroundBlurModeMethod = backgroundBlurModeMethod;
    public static final Method miBackgroundBlurRadiusMethod = backgroundBlurRadiusMethod;
    public static final Method miBackgroundBlurScaleRatioMethod = backgroundBlurScaleRatioMethod;
    public static final Method miViewBlurModeMethod = viewBlurModeMethod;
}
