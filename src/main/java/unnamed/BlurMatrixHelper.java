package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * The lock screen's own glass, captured from the keyguard views' glass calls (the keyguard panel
 * hooks' capture modes 8 to 13) so that the capsules and the lock-screen notification centre can
 * draw the same glass: the glass parameter matrix (42 or more floats), the four int values of the
 * host's glass calls (stored as the material type, flat material type, blur curve radius and blur
 * radius that the system glass applicator applies), and the blur size. A value of 0 (or null) means
 * nothing was captured yet and the caller's default applies.
 */
public final class BlurMatrixHelper {

    public static volatile float[] primaryMatrix;
    /** The matrix captured while BlurSettings asks for the alternate one. */
    public static volatile float[] alternateMatrix;
    public static volatile int materialTypeOverride;
    public static volatile int flatMaterialTypeOverride;
    public static volatile int blurCurveRadiusOverride;
    public static volatile int blurRadiusOverride;
    /** Width and height of the captured glass blur. */
    public static volatile int[] blurSize;
    /** Result of the last computeBlurCurveRadius. */
    public static volatile int computedBlurCurveRadius;

    private static volatile Class<?> keyguardRootClass;

    private BlurMatrixHelper() {
    }

    /** Resolves the keyguard root view class and drops values captured in an earlier process state. */
    public static void apply(ClassLoader loader) {
        keyguardRootClass = ReflectUtil.findClassOrNull(loader, "com.android.systemui.keyguard.ui.view.KeyguardRootView");
        primaryMatrix = null;
        alternateMatrix = null;
        blurSize = null;
    }

    /** A view of the keyguard whose glass is captured: it sits under the keyguard root view. */
    public static boolean isTargetView(View view) {
        Class<?> root = keyguardRootClass;
        for (Object v = view; v != null; v = ((v instanceof View) ? ((View) v).getParent() : ((ViewParent) v).getParent())) {
            if (root != null ? root.isInstance(v) : v.getClass().getSimpleName().startsWith("Keyguard")) return true;
            if (!(v instanceof View) && !(v instanceof ViewParent)) break;
        }
        return false;
    }

    /** The captured glass matrix (the alternate one when suppressed and present), copied; null before a capture. */
    public static float[] buildMatrix(View view, boolean suppressed) {
        float[] matrix = suppressed && alternateMatrix != null ? alternateMatrix : primaryMatrix;
        return matrix != null ? matrix.clone() : null;
    }

    /** Glass parameters for a view: the captured matrix, or the alternate one while the effect page is off. */
    public static float[] buildGlassParams(View view, boolean effectPageEnabled) {
        return buildMatrix(view, !effectPageEnabled);
    }

    /** The captured blur size as {width, height}; {0, 0} before a capture. */
    public static int[] getBlurSize(View view) {
        int[] size = blurSize;
        if (size == null || size.length == 0) return new int[]{0, 0};
        return size.length == 1 ? new int[]{size[0], size[0]} : new int[]{size[0], size[1]};
    }

    /** Blend colour/mode pairs for the view; the keyguard glass is captured without blend layers, so there are none. */
    public static int[] getBlendColors(View view) {
        return new int[0];
    }

    /** The blur curve radius that rounds the view fully: half its shorter side. */
    public static void computeBlurCurveRadius(View view) {
        computedBlurCurveRadius = view == null ? 0 : Math.round(Math.min(view.getWidth(), view.getHeight()) * 0.5F);
    }
}
