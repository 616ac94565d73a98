// Stand-in for SystemUI (com.android.systemui): the shade's combined header controller, written from the module's callers.
package com.android.systemui.controlcenter.shade;

import android.view.View;
import android.widget.TextView;

/**
 * Holds the notification shade's header, shared by the notification centre and the control
 * centre: {@link #notificationHeaderView} with its big clock {@link #notificationBigTime}, and
 * {@link #switching} while the shade switches between the two. The header's expansion controller
 * reaches it lazily, as the module reads it.
 */
public class CombinedHeaderController {
    public final View notificationHeaderView;
    public final TextView notificationBigTime;
    /** The shade is switching between the notification centre and the control centre. */
    public boolean switching;
    /** The carrier views' container, which moves as the shade switches. */
    public View notificationCarrierViewContainer;
    /** How far the shade has switched from the notification centre to the control centre, 0 to 1. */
    public float switchProgress;

    public CombinedHeaderController(View notificationHeaderView, TextView notificationBigTime) {
        this.notificationHeaderView = notificationHeaderView;
        this.notificationBigTime = notificationBigTime;
    }

    public void onSwitchProgressChanged(float progress) {
        switchProgress = progress;
    }
}
