// Stand-in for SystemUI (com.android.systemui): the notification shade's clear-all button, written from the module's callers.
package com.miui.systemui.widget;

import android.content.Context;
import android.view.View;

/** The round clear-all button under the notifications; the module's drag rebound hook lets it follow a drag. */
public class CircleAndTickAnimView extends View {
    public CircleAndTickAnimView(Context context) {
        super(context);
        setClickable(true);
    }
}
