// Stand-in for SystemUI (com.android.systemui): the vendor base of the stack's views, written from the module's callers.
package com.miui.systemui.notification.row;

import android.content.Context;

import com.miui.systemui.widget.PropertiesFrameLayout;

/**
 * The vendor base class every view of the notification stack extends; the stacking calculation
 * takes it. Its "ext" depth and scale are the vendor animations' layer, kept apart from the view's.
 */
public class ExpandableViewBase extends PropertiesFrameLayout {
    private float extTranslationZ;
    private float extScaleX = 1f;
    private float extScaleY = 1f;

    public ExpandableViewBase(Context context) {
        super(context);
    }

    public float getExtTranslationZ() {
        return extTranslationZ;
    }

    public void setExtTranslationZ(float translationZ) {
        extTranslationZ = translationZ;
    }

    public float getExtScaleX() {
        return extScaleX;
    }

    public void setExtScaleX(float scaleX) {
        extScaleX = scaleX;
    }

    public float getExtScaleY() {
        return extScaleY;
    }

    public void setExtScaleY(float scaleY) {
        extScaleY = scaleY;
    }
}
