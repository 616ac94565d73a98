/*
 * Pushes a float to any object through a reflected public method taking (String, float), which it
 * calls with "gesture". It also schedules a main-thread ticker that starts from half of
 * targetScale. Lookups are cached per class, and a sentinel Method records classes that have no
 * such method.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GestureScaleHelper {

    public static final ConcurrentHashMap methodCache = new ConcurrentHashMap();
    /**
     * Built by calling b() during class initialization, so a failed lookup surfaces as
     * ExceptionInInitializerError.
     */
    public static final Method fallbackMethod = b();
    public static volatile float lastValue = -1.0f;
    public static volatile String gestureTag = "";
    public static volatile boolean reflectionReady;
    public static float minScale;
    public static float maxScale;
    public static boolean scaleEnabled;
    public static float targetScale = -1.0f;
    public static boolean scaleAnimating;
    public static Handler scaleHandler;
    public static AnimationTicker scaleRunnable;
    public static boolean scaleLocked;

    public static void scheduleScale(Object view) {
        if (scaleHandler != null && scaleRunnable != null) {
            // A ticker still queued from an earlier call is dropped before the new one is posted.
            scaleHandler.removeCallbacks(scaleRunnable);
            scaleRunnable = null;
        }

        float halfTarget = targetScale * 0.5f;
        if (halfTarget <= 0.0f) {
            // A zero or negative target, including the initial -1, is applied at once as 0.
            invokeGestureMethod(view, 0.0f);
            targetScale = 0.0f;
            return;
        }

        if (scaleHandler == null) {
            scaleHandler = new Handler(Looper.getMainLooper());
        }

        float positiveValue = Math.max(0.0f, halfTarget);
        // For example, a targetScale of 1.0 gives a start of 0.5 and 9 ticks of about 0.056 each.
        // A targetScale of 0.2 gives 0.1, and 18 × 0.1 truncates to 1, so the floor of 6 ticks
        // applies.
        int totalTicks = Math.max(6, (int) (18.0f * positiveValue));

        AnimationTicker ticker = new AnimationTicker();
        ticker.decrement = positiveValue / totalTicks;
        ticker.maxTicks = totalTicks;
        ticker.target = view;
        ticker.remaining = positiveValue;
        ticker.tick = 0;
        VarHandle.storeStoreFence();
        scaleRunnable = ticker;
        scaleHandler.post(ticker);
    }

    // This method itself marks classes without a matching method in the cache
    public static Method b() {
        try {
            return GestureScaleHelper.class.getDeclaredMethod("b");
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static Method lookupGestureMethod(Class targetClass) {
        Method cached = (Method) methodCache.get(targetClass);
        if (cached != null) {
            return cached == fallbackMethod ? null : cached;
        }

        Method found = null;
        for (Method method : targetClass.getMethods()) {
            Class[] params = method.getParameterTypes();
            // Takes the first match in getMethods order, which the JDK does not specify.
            if (params.length == 2 && params[0] == String.class && params[1] == Float.TYPE) {
                method.setAccessible(true);
                found = method;
                break;
            }
        }

        // ConcurrentHashMap rejects null values, so the sentinel stands for a miss, and later
        // calls return null without scanning again.
        methodCache.put(targetClass, found != null ? found : fallbackMethod);
        return found;
    }

    public static void invokeGestureMethod(Object view, float value) {
        try {
            Method method = lookupGestureMethod(view.getClass());
            if (method != null) {
                // Every failure, from the lookup or from the call, is swallowed.
                method.invoke(view, "gesture", value);
            }
        } catch (Throwable ignored) {
        }
    }
}
