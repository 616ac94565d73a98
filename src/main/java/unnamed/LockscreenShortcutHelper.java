/*
 * Handles a long press on the lockscreen shortcut when the config flag allows it. The static
 * reflected service instance and methods must be filled in elsewhere. Until the instance,
 * setActive and launch are all present, a press only gives haptic feedback and schedules the
 * deferred task.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LockscreenShortcutHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static volatile Method setActiveMethod;
    public static volatile Method launchMethod;
    public static volatile Method finishMethod;
    public static final AtomicBoolean pending = new AtomicBoolean(false);
    public static volatile Object serviceInstance;

    public static void performLongPressHaptic(View view, boolean active) {
        ConcurrentHashMap.KeySetView registeredKeys = ConfigKeys.keys;
        // compareAndSet lets only one press through while pending is true; this method resets it
        // only when something throws.
        if (ConfigCache.getBoolean("lockscreen_shortcut_long_press_enabled", false) && pending.compareAndSet(false, true)) {
            try {
                view.performHapticFeedback(0);
                Object instance = serviceInstance;
                Method setActive = setActiveMethod;
                Method launch = launchMethod;
                if (instance != null && setActive != null && launch != null) {
                    try {
                        // Failures of setActive or launch are swallowed, and finish is still
                        // attempted afterwards.
                        setActive.invoke(instance, active);
                        launch.invoke(instance, (Object[]) null);
                    } catch (Throwable ignored) {
                        // reflective call failures are ignored
                    }
                    Method finish = finishMethod;
                    if (finish != null) {
                        try {
                            finish.invoke(instance, (Object[]) null);
                        } catch (Throwable ignored) {
                            // reflective call failures are ignored
                        }
                    }
                }
                // On the normal path pending stays true here, and DeferredTask(23) is posted to
                // the main looper 800 ms later.
                mainHandler.postDelayed(new DeferredTask(23), 800L);
            } catch (Throwable e) {
                pending.set(false);
            }
        }
    }
}
