/*
 * Rescales hooked gesture-line views to the width and height percentages in ConfigCache, working
 * from each view's recorded original size so repeated calls do not compound. A call does nothing
 * unless the config version changed since the last full pass, which is recorded only after every
 * view is updated.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GestureLineUpdater {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Map radiusViews = MapFactory.create();
    public static final Map widthViews = MapFactory.create();
    /**
     * Starts at 0, so a call that sees version 0 returns without applying anything.
     */
    public static volatile long lastConfigVersion = 0;

    public static void applyConfig() {
        ArrayList views;
        float widthScale;
        float heightScale;
        long currentVersion = ConfigCache.version();
        if (lastConfigVersion == currentVersion) {
            return;
        }
        ConcurrentHashMap.KeySetView hooked = CapsuleCache.entries;
        int widthPct = ConfigCache.getInt("gesture_line_width_percent", 100);
        int widthPct2 = widthPct;
        // Percentages are clamped to 20 to 200, so 10 gives 0.2, 150 gives 1.5 and 300 gives 2.0.
        if (widthPct2 < 20) {
            widthScale = 0.200000f;
        } else if (widthPct2 > 200) {
            widthScale = 2.000000f;
        } else {
            widthScale = widthPct2 / 100.000000f;
        }
        int heightPct = ConfigCache.getInt("gesture_line_height_percent", 100);
        int heightPct2 = heightPct;
        if (heightPct2 < 20) {
            heightScale = 0.200000f;
        } else if (heightPct2 > 200) {
            heightScale = 2.000000f;
        } else {
            heightScale = heightPct2 / 100.000000f;
        }
        Map map = radiusViews;
        // Copies the keys under the map's lock so iteration does not run over a map being changed.
        synchronized (map) {
            views = new ArrayList(map.keySet());
        }
        for (int i = 0; i < views.size(); i++) {
            View view = (View) views.get(i);
            if (view != null) {
                Float origRadius = (Float) radiusViews.get(view);
                if (origRadius != null) {
                    // The stored radius is scaled by height; a view with no stored original keeps
                    // its current value.
                    XposedReflect.setFloatField(view, "mRadius", origRadius * heightScale);
                }
                Integer origWidth = (Integer) widthViews.get(view);
                if (origWidth != null) {
                    // For example an original width of 100 at 150 percent becomes 150, rounded to
                    // the nearest int.
                    XposedReflect.setIntField(Math.round(origWidth.intValue() * widthScale), view, "mWidth");
                }
                XposedReflect.setFloatField(view, "mHandleWidth", 0.000000f);
                view.postInvalidate();
            }
        }
        lastConfigVersion = currentVersion;
    }
}
