package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

/**
 * Finds the Security Center game toolbox (TurboLayout) for the side-toolbox glass hooks: the
 * class is registered when it is found loaded, or when a watched class load returns it, and a view
 * counts as part of the toolbox when it or one of its parents is an instance of TurboLayout.
 */
public final class GameBoosterDetector {
    /** Set once TurboLayout has been found, so the class-load watchers stop looking. */
    public static volatile boolean detected;
    public static volatile Class<?> turboLayoutClass;

    private GameBoosterDetector() {
    }

    public static void register(Class<?> layoutClass) {
        turboLayoutClass = layoutClass;
        HookLogger.i("SideToolboxBlurOptHook", "Game toolbox found: " + layoutClass.getName());
    }

    /** A watched class load returned TurboLayout. */
    public static void hookTurboLayout(Class<?> layoutClass) {
        register(layoutClass);
    }

    public static boolean isGameBoosterView(View view) {
        Class<?> layoutClass = turboLayoutClass;
        if (layoutClass == null) {
            return false;
        }
        if (layoutClass.isInstance(view)) {
            return true;
        }
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (layoutClass.isInstance(parent)) {
                return true;
            }
        }
        return false;
    }
}
