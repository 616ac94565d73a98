// Stand-in for SystemUI (com.android.systemui): a layout whose depth and scale its vendor animations set, written from the module's callers.
package com.miui.systemui.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** The depth and scale SystemUI's own layout gives the view ("super"), beside its animations' layer. */
public class PropertiesFrameLayout extends FrameLayout {
    private float superTranslationZ;

    public PropertiesFrameLayout(Context context) {
        super(context);
    }

    public float getSuperTranslationZ() {
        return superTranslationZ;
    }

    public void setSuperTranslationZ(float translationZ) {
        superTranslationZ = translationZ;
        setTranslationZ(translationZ);
    }

    public void setSuperScaleX(float scaleX) {
        setScaleX(scaleX);
    }

    public void setSuperScaleY(float scaleY) {
        setScaleY(scaleY);
    }
}
