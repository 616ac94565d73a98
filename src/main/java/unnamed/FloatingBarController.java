/*
 * Shows or hides a set of tracked bar views by setting their alpha. showBars cancels any queued
 * hide, sets barsShown and calls updateBars. updateBars runs applyBarAlphas directly when already
 * on the main looper, and otherwise posts work to the shared main-thread handler. All state lives
 * in static volatile flags that are read across threads.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Map;

public abstract class FloatingBarController {
    public static final Handler mainHandler;
    /**
     * Views are the keys, and access is synchronized on the map itself.
     */
    public static final Map trackedViews;
    public static volatile boolean barAlphaHidden;
    public static volatile boolean barsShown;
    /** The {@code hide_navigation_bar_enabled} switch: the bars stay hidden for good, not only after a timeout. */
    public static volatile boolean forceHide;
    public static volatile boolean hideRequested;
    public static volatile boolean pendingHide;
    public static final Action alphaRunnable;
    public static final TaskRunnable hideRunnable;

    public static void applyBarAlphas() {
        Map map = trackedViews;
        ArrayList arrayList;
        synchronized (map) {
            // Keys are copied under the lock, so the loop touches views without holding the lock
            // and is not affected by concurrent adds or removals.
            arrayList = new ArrayList(map.keySet());
        }
        // If either flag is set, every tracked view is made fully transparent; views are restored
        // only when both flags are clear.
        boolean shouldHide = FloatingBarController.barAlphaHidden || barsShown;
        for (int i = 0; i < arrayList.size(); i++) {
            View barView = (View) arrayList.get(i);
            if (barView != null) {
                if (shouldHide) {
                    try {
                        barView.setAlpha(0f);
                    } catch (Throwable ignored) {
                    }
                } else {
                    // Restoring cancels any running animation and calls the view's cancelBarAlpha
                    // method by reflection, then makes the view visible and opaque; each step has
                    // its own catch, so one failure does not stop the rest or the other views.
                    try {
                        barView.animate().cancel();
                    } catch (Throwable ignored) {
                    }
                    try {
                        XposedReflect.invokeMethod(barView, "cancelBarAlpha");
                    } catch (Throwable ignored) {
                    }
                    try {
                        barView.setVisibility(View.VISIBLE);
                    } catch (Throwable ignored) {
                    }
                    try {
                        barView.setAlpha(1f);
                    } catch (Throwable ignored) {
                    }
                }
                try {
                    barView.invalidate();
                } catch (Throwable ignored) {
                }
            }
        }
    }

    public static void showBars() {
        pendingHide = false;
        mainHandler.removeCallbacks(hideRunnable);
        // A second call while the bars are already shown only cancels the pending hide and does
        // not refresh the views.
        if (barsShown) return;
        barsShown = true;
        updateBars();
    }

    public static void updateBars() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            applyBarAlphas();
        } else {
            mainHandler.post(new Action(6));
        }
    }

    static {
        Handler handlerInit = new Handler(Looper.getMainLooper());
        mainHandler = handlerInit;
        trackedViews = MapFactory.createMap();
        hideRequested = false;
        barAlphaHidden = false;
        barsShown = false;
        pendingHide = false;
        alphaRunnable = new Action(5);
        hideRunnable = new TaskRunnable(2);
    }
}
