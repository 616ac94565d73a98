// Stand-in for SystemUI (com.android.systemui): the vendor part of a stack view that applies its animated properties, written from the module's callers.
package com.miui.systemui.notification.row;

import android.view.View;

/**
 * Holds the add/remove animation's scale and alpha of {@link #view} as its animated properties set
 * them; {@link #scheduleUpdateProperties} applies them to the view.
 */
public class ExpandableViewInjectorBase {
    protected final View view;
    /** Scale x, scale y and alpha, as last set. */
    public final float[] properties = {1f, 1f, 1f};

    public ExpandableViewInjectorBase(View view) {
        this.view = view;
    }

    public void scheduleUpdateProperties() {
        view.setScaleX(properties[0]);
        view.setScaleY(properties[1]);
        view.setAlpha(properties[2]);
    }
}
