// Stand-in for SystemUI (com.android.systemui): a scrim, written from its callers.
package com.android.systemui.scrim;

import android.content.Context;
import android.view.View;

/** A dimming layer behind or in front of the shade; its alpha is how dark it is. */
public class ScrimView extends View {
    public ScrimView(Context context) {
        super(context);
    }

    public void setViewAlpha(float alpha) {
        setAlpha(alpha);
    }
}
