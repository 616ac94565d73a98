// Stand-in for SystemUI (com.android.systemui): its glass helper, written from its callers.
package com.miui.systemui.util;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Gives a view its glass: the parameter matrix and the material type. The device draws the glass
 * from the view's vendor glass state, which this platform has not; the values are kept per view.
 */
public final class MiGlassCompat {
    public static final Map<View, float[]> glassParams = new WeakHashMap<>();
    public static final Map<View, Integer> materialTypes = new WeakHashMap<>();

    private MiGlassCompat() {
    }

    public static void setMiGlassCompat(View view, float[] params) {
        glassParams.put(view, params);
    }

    public static void setMiViewMaterialTypeCompat(int type, View view) {
        materialTypes.put(view, type);
    }
}
